package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the analytics service's event hit builder (an outside service): it builds the
 * parameter map of one event hit. No network.
 */
public class EventBuilder {
    private final Map<String, String> params = new HashMap<String, String>();

    public EventBuilder() {
        params.put("&t", "event");
    }

    public EventBuilder setCategory(String category) {
        return set("&ec", category);
    }

    public EventBuilder setAction(String action) {
        return set("&ea", action);
    }

    public EventBuilder setLabel(String label) {
        return set("&el", label);
    }

    public EventBuilder set(String name, String value) {
        params.put(name, value);
        return this;
    }

    public Map<String, String> build() {
        return new HashMap<String, String>(params);
    }
}

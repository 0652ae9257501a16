package unnamed;

/**
 * Stand-in for the analytics service's event hit builder (an outside service): it builds the
 * parameter map of one event hit. No network.
 */
public class EventBuilder extends HitBuilder {

    public EventBuilder() {
        params.put("&t", "event");
    }

    public EventBuilder setCategory(String category) {
        set("&ec", category);
        return this;
    }

    public EventBuilder setAction(String action) {
        set("&ea", action);
        return this;
    }

    public EventBuilder setLabel(String label) {
        set("&el", label);
        return this;
    }
}

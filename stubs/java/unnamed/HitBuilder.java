package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the analytics service's hit builder base (an outside service): `set` sets a
 * parameter, `build` builds the hit's parameter map.
 */
public class HitBuilder {
    final Map<String, String> params = new HashMap<String, String>();

    public HitBuilder set(String name, String value) {
        params.put(name, value);
        return this;
    }

    public Map<String, String> build() {
        return new HashMap<String, String>(params);
    }
}

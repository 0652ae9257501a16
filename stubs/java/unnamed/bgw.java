package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the analytics service's hit builder base (an outside service): `j` sets a
 * parameter, `my` builds the hit's parameter map.
 */
public class bgw {
    final Map<String, String> params = new HashMap<String, String>();

    public bgw j(String name, String value) {
        params.put(name, value);
        return this;
    }

    public Map<String, String> my() {
        return new HashMap<String, String>(params);
    }
}

package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the analytics service's tracker (an outside service): it keeps the parameters set
 * on it, and each hit sent, merged with them, is kept in `hits` and logged. No network.
 */
public final class bha {
    private static final String TAG = "Analytics";
    public final AnalyticsContext arq;
    public final bhc aqw;
    public bgp aqx;
    public boolean aqs;
    private final Map<String, String> params = new HashMap<String, String>();
    public final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

    bha(AnalyticsContext context, String trackingId) {
        arq = context;
        aqw = new bhc(this, context);
        params.put("&tid", trackingId);
    }

    public synchronized void set(String name, String value) {
        params.put(name, value);
    }

    public synchronized void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<String, String>(params);
        sent.putAll(hit);
        hits.add(sent);
        Log.i(TAG, "hit " + sent);
    }

    public void aK(String message) {
        Log.i(TAG, message);
    }
}

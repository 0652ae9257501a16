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
public final class Tracker {
    private static final String TAG = "Analytics";
    public final AnalyticsContext analyticsContext;
    public final ActivityTracker activityTracker;
    public ExceptionReporter exceptionReporter;
    public boolean advertisingIdCollection;
    private final Map<String, String> params = new HashMap<String, String>();
    public final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

    Tracker(AnalyticsContext context, String trackingId) {
        analyticsContext = context;
        activityTracker = new ActivityTracker(this, context);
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

    public void logInfo(String message) {
        Log.i(TAG, message);
    }
}

package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the analytics service's entry point (an outside service): one instance per
 * application context; `newTracker` makes a new tracker, `activityTrackers` holds the trackers
 * that follow activity starts, `callbacksRegistered` tells whether the lifecycle callbacks are
 * registered.
 */
public final class GoogleAnalytics {
    private static final Map<Context, GoogleAnalytics> instances = new HashMap<Context, GoogleAnalytics>();
    public final AnalyticsContext analyticsContext;
    public final Set<ActivityTracker> activityTrackers = new HashSet<ActivityTracker>();
    public boolean callbacksRegistered;

    private GoogleAnalytics(Context context) {
        analyticsContext = new AnalyticsContext(context, this);
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext();
        GoogleAnalytics analytics = instances.get(app);
        if (analytics == null) {
            analytics = new GoogleAnalytics(app);
            instances.put(app, analytics);
        }
        return analytics;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(analyticsContext, trackingId);
    }
}

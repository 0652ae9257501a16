package unnamed;

import android.app.Activity;

/**
 * Stand-in for the analytics service's activity tracker (an outside service): with activity
 * tracking on (`autoActivityTracking`), each activity start sends a screen view through its
 * `tracker`.
 */
public final class ActivityTracker {
    public final Tracker tracker;
    public final AnalyticsContext analyticsContext;
    public boolean autoActivityTracking;
    public long sessionTimeout = -1L;

    ActivityTracker(Tracker tracker, AnalyticsContext context) {
        this.tracker = tracker;
        analyticsContext = context;
    }

    void onActivityStarted(Activity activity) {
        if (autoActivityTracking) {
            tracker.send(new ScreenViewBuilder().set("&cd", activity.getClass().getName()).build());
        }
    }
}

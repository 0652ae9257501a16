/*
 * Passes only activity starts on, over a copy of the tracker list so it may change mid-loop; other
 * callbacks are empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stand-in for the analytics service's activity lifecycle callbacks (an outside service): each
 * activity start is handed to the analytics instance's activity trackers.
 */
public final class AnalyticsLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final GoogleAnalytics analytics;

    public AnalyticsLifecycleCallbacks(GoogleAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (ActivityTracker tracker : new ArrayList<ActivityTracker>(analytics.activityTrackers)) {
            tracker.onActivityStarted(activity);
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}

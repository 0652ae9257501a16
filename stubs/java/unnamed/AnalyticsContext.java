package unnamed;

import android.content.Context;

/**
 * Stand-in for the analytics service's context holder (an outside service): the application
 * context and the analytics instance it belongs to.
 */
public final class AnalyticsContext {
    public final Context mContext;
    private final GoogleAnalytics analytics;

    AnalyticsContext(Context context, GoogleAnalytics analytics) {
        this.mContext = context;
        this.analytics = analytics;
    }

    public GoogleAnalytics getAnalytics() {
        return analytics;
    }
}

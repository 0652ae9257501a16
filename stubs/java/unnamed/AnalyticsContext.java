package unnamed;

import android.content.Context;

/**
 * Stand-in for the analytics service's context holder (an outside service): the application
 * context and the store it belongs to.
 */
public final class AnalyticsContext {
    public final Context mContext;
    private final GoogleAnalytics store;

    AnalyticsContext(Context context, GoogleAnalytics store) {
        this.mContext = context;
        this.store = store;
    }

    public GoogleAnalytics getAnalytics() {
        return store;
    }
}

package unnamed;

/**
 * The two analytics objects the app sends its hits through, set up by AnalyticsInitThread.
 */
public final class StoreHolder {
    public static GoogleAnalytics analytics;
    public static Tracker tracker;
}

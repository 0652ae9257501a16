package unnamed;

/**
 * Reports the device id to crash reporting, so its reports carry it.
 */
public final class DeviceIdReporter {
    public static void report(String id) {
        Crashlytics.setUserIdentifier(id);
    }
}

package unnamed;

import android.util.Log;

/**
 * Stand-in for the crash-reporting kit (an outside service): it keeps the user identifier that
 * crash reports would carry. No network.
 */
public final class Crashlytics {
    static Crashlytics started;
    public String userIdentifier;

    public static void setUserIdentifier(String id) {
        if (started != null) {
            started.userIdentifier = id;
            Log.i("CrashReporting", "user " + id);
        }
    }
}

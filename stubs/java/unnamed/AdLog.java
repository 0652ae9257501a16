package unnamed;

import android.util.Log;

/** Stand-in for the ads SDK's logger. */
final class AdLog {

    private static final String TAG = "Ads";

    private AdLog() {
    }

    static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}

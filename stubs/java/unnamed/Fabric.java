package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the crash-reporting start (an outside service): `with` starts the given kit for the
 * application.
 */
public final class Fabric {
    public static void with(Context context, Crashlytics kit) {
        Crashlytics.started = kit;
        Log.i("CrashReporting", "started for " + context.getPackageName());
    }
}

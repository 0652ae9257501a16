package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the crash-reporting start (an outside service): `a` starts the given kit for the
 * application.
 */
public final class dgx {
    public static void a(Context context, aci kit) {
        aci.started = kit;
        Log.i("CrashReporting", "started for " + context.getPackageName());
    }
}

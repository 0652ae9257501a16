package unnamed;

import android.app.Activity;

/**
 * Stand-in for the analytics service's session tracker (an outside service): with activity
 * tracking on (`aqH`), each activity start sends a screen view through its tracker `aqG`.
 * `aqJ` is the session timeout.
 */
public final class bhc {
    public final bha aqG;
    public final AnalyticsContext arq;
    public boolean aqH;
    public long aqJ = -1L;

    bhc(bha tracker, AnalyticsContext context) {
        aqG = tracker;
        arq = context;
    }

    void onActivityStarted(Activity activity) {
        if (aqH) {
            aqG.send(new bgx().j("&cd", activity.getClass().getName()).my());
        }
    }
}

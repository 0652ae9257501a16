package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the analytics service's entry point (an outside service): one instance per
 * application context; `aw` makes a new tracker, `aqh` holds the session trackers that follow
 * activity starts, `aqi` tells whether the lifecycle callbacks are registered.
 */
public final class bgq {
    private static final Map<Context, bgq> instances = new HashMap<Context, bgq>();
    public final AnalyticsContext ati;
    public final Set<bhc> aqh = new HashSet<bhc>();
    public boolean aqi;

    private bgq(Context context) {
        ati = new AnalyticsContext(context, this);
    }

    public static synchronized bgq z(Context context) {
        Context app = context.getApplicationContext();
        bgq store = instances.get(app);
        if (store == null) {
            store = new bgq(app);
            instances.put(app, store);
        }
        return store;
    }

    public bha aw(String trackingId) {
        return new bha(ati, trackingId);
    }
}

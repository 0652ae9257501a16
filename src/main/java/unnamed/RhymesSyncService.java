/*
 * Hands the system the binder of one RhymesSyncAdapter shared by the whole process. onCreate
 * builds it only while the static field is null, under a class lock, so a later service instance
 * reuses it, and onBind returns its binder.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The bound service through which the system runs RhymesSyncAdapter.
 */
public class RhymesSyncService extends Service {
    private static RhymesSyncAdapter syncAdapter;

    @Override
    public void onCreate() {
        synchronized (RhymesSyncService.class) {
            if (syncAdapter == null) {
                syncAdapter = new RhymesSyncAdapter(getApplicationContext());
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }
}

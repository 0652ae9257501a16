package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.belmelor.kidsenglishrhymes.MainActivity;
import com.belmelor.kidsenglishrhymes.SplashActivity;

/**
 * Background startup work for SplashActivity. The finally block starts MainActivity whether setup
 * succeeds or throws.
 */
public final class AnalyticsInitThread extends Thread
{
    final SplashActivity activity;

    public AnalyticsInitThread(SplashActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        //Initiate Analytics Tracker here
        try
        {
            StoreHolder.primaryStore = bgq.z(activity);
            bha secondaryStore = StoreHolder.secondaryStore = StoreHolder.primaryStore.aw("UA-00000000-0");
            // Locked, and installs the handler only when aqx is still null, so repeated runs do
            // not stack handlers.
            synchronized (secondaryStore)
            {
                boolean mContext = false;
                if (secondaryStore.aqx != null)
                {
                    mContext = true;
                }
                if (!mContext)
                {
                    Context context = secondaryStore.arq.mContext;
                    // The current default handler is passed to bgp before it is replaced.
                    Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
                    secondaryStore.aqx = new bgp(secondaryStore, oldHandler, context);
                    Thread.setDefaultUncaughtExceptionHandler(secondaryStore.aqx);
                    secondaryStore.aK("Uncaught exceptions will be reported to Google Analytics");
                }
            }
            StoreHolder.secondaryStore.aqs = true;
            final bhc sessionTracker = StoreHolder.secondaryStore.aqw;
            sessionTracker.aqH = true;
            if ((sessionTracker.aqJ < 0L) && (!sessionTracker.aqH)) {
                bgq store = sessionTracker.arq.nt();
                bhc tracker = sessionTracker.aqG.aqw;
                store.aqh.remove(tracker);
            } else {
                bgq store = sessionTracker.arq.nt();
                bhc tracker = sessionTracker.aqG.aqw;
                store.aqh.add(tracker);
                Context context = store.ati.mContext;
                if (context instanceof Application) {
                    Application application = (Application) context;
                    // Registered at most once per store, and only on API 14 and above, where
                    // registerActivityLifecycleCallbacks exists.
                    if ((Build.VERSION.SDK_INT >= 14) && (!store.aqi)) {
                        application.registerActivityLifecycleCallbacks(new bgs(store));
                        store.aqi = true;
                    }
                }
            }
            // The device ANDROID_ID is set as "&cid" on the tracker, so later hits sent through it
            // carry this value.
            String id = Settings.Secure.getString(activity.getContentResolver(), "android_id");
            bha secondaryStore2 = StoreHolder.secondaryStore;
            secondaryStore2.set("&cid", id);

            bha secondaryStore3 = StoreHolder.secondaryStore;
            bgw localAnyBuilder2 = new bgx();
            localAnyBuilder2.j(bka.b("&cd", 1), null);
            secondaryStore3.send(((bgx) localAnyBuilder2).my());

            dgx.a(activity, new aci());

            SplashActivity.sendAndroidId(activity);
            RhymesSyncAdapter.scheduleSync(activity);
        } catch (Exception ex) {
            Log.e(SplashActivity.getClassName() , ex.getMessage(), ex);
        } finally {
            // Started from this background thread with the splash activity as context.
            Intent localIntent = new Intent(activity, MainActivity.class);
            activity.startActivity(localIntent);
        }
    }
}

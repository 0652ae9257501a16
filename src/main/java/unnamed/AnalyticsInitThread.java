/*
 * Runs as a Thread to set up analytics, crash reporting and sync, then opens the main screen.
 * run() creates the analytics instance and tracker in StoreHolder's static fields and installs the
 * tracker's exception reporter as the process-wide default handler. It then enables activity
 * tracking, tags hits with the device's Android ID, sends a first screen view, starts Crashlytics,
 * and hands the activity to the Android ID upload and sync scheduling. An exception skips the
 * remaining steps and is only logged, and the finally block starts MainActivity either way.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.belmelor.kidsenglishrhymes.MainActivity;
import com.belmelor.kidsenglishrhymes.SplashActivity;

public final class AnalyticsInitThread extends Thread
{
    /**
     * Serves as the Context for analytics, Crashlytics, the content resolver and sync scheduling,
     * and it launches MainActivity at the end.
     */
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
            // The click listeners in this document send events through StoreHolder.tracker, so
            // what they send depends on this assignment and the next one.
            StoreHolder.analytics = GoogleAnalytics.getInstance(activity);
            // One expression stores the new tracker in StoreHolder and in a local that the
            // synchronized block below locks on.
            Tracker tracker = StoreHolder.tracker = StoreHolder.analytics.newTracker("UA-00000000-0");
            // Locked, and installs the handler only when exceptionReporter is still null, so repeated
            // runs do not stack handlers.
            synchronized (tracker)
            {
                if (tracker.exceptionReporter == null)
                {
                    // The reporter gets the context held by the tracker's analytics context, not
                    // the splash activity.
                    Context context = tracker.analyticsContext.mContext;
                    // The current default handler is passed to the reporter before it is replaced.
                    Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
                    tracker.exceptionReporter = new ExceptionReporter(tracker, oldHandler, context);
                    Thread.setDefaultUncaughtExceptionHandler(tracker.exceptionReporter);
                    tracker.logInfo("Uncaught exceptions will be reported to Google Analytics");
                }
            }
            // Turns on collection of the advertising ID for hits sent by this tracker.
            StoreHolder.tracker.advertisingIdCollection = true;
            final ActivityTracker sessionTracker = StoreHolder.tracker.activityTracker;
            sessionTracker.autoActivityTracking = true;
            // autoActivityTracking was set to true on the line above, so this condition is false
            // and the add branch always runs.
            if ((sessionTracker.sessionTimeout < 0L) && (!sessionTracker.autoActivityTracking)) {
                GoogleAnalytics analytics = sessionTracker.analyticsContext.getAnalytics();
                ActivityTracker activityTracker = sessionTracker.tracker.activityTracker;
                analytics.activityTrackers.remove(activityTracker);
            } else {
                GoogleAnalytics analytics = sessionTracker.analyticsContext.getAnalytics();
                ActivityTracker activityTracker = sessionTracker.tracker.activityTracker;
                analytics.activityTrackers.add(activityTracker);
                Context context = analytics.analyticsContext.mContext;
                // Lifecycle callbacks are only registered when the analytics context is an
                // Application; any other context is only added to activityTrackers.
                if (context instanceof Application) {
                    Application application = (Application) context;
                    // Registered at most once per analytics instance, and only on API 14 and above, where
                    // registerActivityLifecycleCallbacks exists.
                    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) && (!analytics.callbacksRegistered)) {
                        application.registerActivityLifecycleCallbacks(new AnalyticsLifecycleCallbacks(analytics));
                        analytics.callbacksRegistered = true;
                    }
                }
            }
            // The Android ID is set as the &cid client ID parameter, so every later hit from this
            // tracker carries it.
            String id = Settings.Secure.getString(activity.getContentResolver(), "android_id");
            StoreHolder.tracker.set("&cid", id);

            // Sends a screen-view hit with the custom dimension at index 1 set to null.
            StoreHolder.tracker.send(new ScreenViewBuilder().set(HitParams.indexedName("&cd", 1), null).build());

            Fabric.with(activity, new Crashlytics());

            SplashActivity.sendAndroidId(activity);
            RhymesSyncAdapter.scheduleSync(activity);
        } catch (Exception ex) {
            // Failures are logged under SplashActivity's class name and are not rethrown, so the
            // finally block still runs.
            Log.e(SplashActivity.getClassName() , ex.getMessage(), ex);
        } finally {
            // Runs on both success and failure, so the app always moves past the splash screen.
            Intent localIntent = new Intent(activity, MainActivity.class);
            activity.startActivity(localIntent);
        }
    }
}

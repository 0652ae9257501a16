package com.belmelor.kidsenglishrhymes;

import android.os.Bundle;
import android.provider.Settings;

import android.app.Activity;
import unnamed.AnalyticsInitThread;
import unnamed.DeviceIdReporter;

/**
 * Shows the splash layout while a background thread initializes analytics.
 */
public class SplashActivity extends Activity {

    private static final String className = SplashActivity.class.getName();

    public static void sendAndroidId(SplashActivity splashActivity){
        // Reports the Settings.Secure.ANDROID_ID value through DeviceIdReporter.
        DeviceIdReporter.report(Settings.Secure.getString(
                splashActivity.getContentResolver(),
                Settings.Secure.ANDROID_ID));
    }

    public static String getClassName() {
        return className;
    }

    /**
     * Called when the activity is starting; shows the splash layout and
     * starts the initialization thread.
     *
     * @param savedInstanceState the previously saved state, or null
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new AnalyticsInitThread(this).start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause keeps the splash out of the back stack.
        finish();
    }
}

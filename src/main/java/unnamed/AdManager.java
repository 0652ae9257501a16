/*
 * Keeps one process-wide AdManager that holds the application context, and one static
 * interstitial. The interstitial is created on the first load and reloaded on each later call. The
 * schedule reads the public adCounter, which callers advance.
 */
package unnamed;

import android.content.Context;

/**
 * Holds the app's one interstitial ad and its schedule: every AD_INTERVAL-th counted action shows
 * an ad when one is loaded.
 */
public final class AdManager {
    private static final int AD_INTERVAL = 3;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static AdManager instance;
    private static InterstitialAd interstitialAd;
    public static boolean adsEnabled;
    public static int adCounter;
    private final Context context;

    private AdManager(Context context) {
        this.context = context;
    }

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Reads instance.context, so getInstance must have run first. The ad object is built once, and
     * each later call only starts another load.
     */
    public static void loadInterstitialAd() {
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(instance.context, AD_UNIT_ID);
        }
        interstitialAd.loadAd();
    }

    public static InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * True when adCounter is a multiple of 3. For example, counts 0, 3 and 6 give true, and 4
     * gives false.
     */
    public static boolean shouldShowAd() {
        return adCounter % AD_INTERVAL == 0;
    }
}

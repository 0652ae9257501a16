package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad service's interstitial ad (an outside service, not rebuilt): loading makes
 * it loaded; `show()` closes it at once and calls the listener's `onClose()`.
 */
public final class InterstitialAd {
    private boolean loaded;
    private final String adUnitId;
    private CloseListener listener;

    public InterstitialAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdListener(CloseListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Log.i("Ads", "interstitial " + adUnitId + " shown and closed");
            if (listener != null) {
                listener.onClose();
            }
        }
    }
}

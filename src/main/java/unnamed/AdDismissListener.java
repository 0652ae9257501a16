package unnamed;

import com.belmelor.kidsenglishrhymes.PlayerActivity;

/**
 * Closes the player after the interstitial shown on its close control is dismissed.
 */
public final class AdDismissListener extends CloseListener {
    final PlayerActivity activity;

    public AdDismissListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClose() {
        // The next interstitial starts loading before the player closes.
        AdManager.loadInterstitialAd();
        activity.finish();
    }
}

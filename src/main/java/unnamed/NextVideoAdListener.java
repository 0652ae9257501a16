package unnamed;

import com.belmelor.kidsenglishrhymes.PlayerActivity;

/**
 * Plays the next video of the list after the interstitial shown between two videos is dismissed.
 */
public final class NextVideoAdListener extends CloseListener {
    final PlayerActivity activity;

    public NextVideoAdListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClose() {
        AdManager.loadInterstitialAd();
        PlayerActivity.playNextVideo(activity);
    }
}

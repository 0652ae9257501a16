/*
 * When the close callback fires, asks AdManager to load an interstitial ad and then finishes the
 * held YoutubeActivity.
 */
package unnamed;

import com.belmelor.kidsenglishrhymes.YoutubeActivity;

public final class ActivityCloseListener extends CloseListener {
    final YoutubeActivity activity;
    
    public ActivityCloseListener(YoutubeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClose() {
        AdManager.loadInterstitialAd();
        activity.finish();
    }
}

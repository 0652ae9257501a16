package unnamed;

import com.belmelor.kidsenglishrhymes.DetailActivity;

/**
 * Leaves the app after the interstitial shown on exit from a playlist screen closes.
 */
public final class DetailExitAdListener extends CloseListener {
    final DetailActivity activity;

    public DetailExitAdListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClose() {
        // The process ends, as it does when no interstitial is loaded.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }
}

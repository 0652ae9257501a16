package unnamed;

import com.belmelor.kidsenglishrhymes.MainActivity;

/**
 * Leaves the app after the interstitial shown on exit from the home screen closes.
 */
public final class MainExitAdListener extends CloseListener {
    final MainActivity activity;

    public MainExitAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClose() {
        // The process ends, as it does when no interstitial is loaded.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }
}

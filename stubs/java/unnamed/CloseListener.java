package unnamed;

/**
 * Stand-in for the ad service's ad listener (an outside service, not rebuilt): `onClose` is
 * called when a shown interstitial is closed.
 */
public abstract class CloseListener {
    public void onClose() {
    }
}

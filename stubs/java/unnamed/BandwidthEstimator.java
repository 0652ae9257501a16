package unnamed;

import android.os.Handler;

/**
 * Stand-in for ExoPlayer 1.x's default bandwidth meter (a renderer library, not rebuilt): holds its
 * event handler and listener; no segments load, so it takes no samples.
 */
public final class BandwidthEstimator implements BandwidthReporter {
    final Handler eventHandler;
    final BandwidthSampleListener eventListener;

    public BandwidthEstimator(Handler eventHandler, BandwidthSampleListener eventListener) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }
}

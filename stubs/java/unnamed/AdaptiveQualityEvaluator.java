package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's adaptive format evaluator (a renderer library, not rebuilt): holds
 * the bandwidth meter it would choose formats by.
 */
public final class AdaptiveQualityEvaluator {
    final BandwidthEstimator bandwidthMeter;

    public AdaptiveQualityEvaluator(BandwidthEstimator bandwidthMeter) {
        this.bandwidthMeter = bandwidthMeter;
    }
}

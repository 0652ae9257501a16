package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's bandwidth meter listener (a renderer library, not rebuilt).
 */
public interface BandwidthSampleListener {
    void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate);
}

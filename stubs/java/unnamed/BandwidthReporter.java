package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's bandwidth meter type (a renderer library, not rebuilt); VideoPlayer
 * only holds it.
 */
public interface BandwidthReporter {
}

package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's DASH chunk source listener (a renderer library, not rebuilt); no
 * segments load here, so it is told nothing.
 */
public interface SegmentSourceListener {
}

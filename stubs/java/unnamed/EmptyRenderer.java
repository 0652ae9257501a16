package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's dummy renderer (a renderer library, not rebuilt): fills an unused
 * renderer slot.
 */
public final class EmptyRenderer extends MediaRenderer {
}

package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's decoder counters (a renderer library, not rebuilt): nothing decodes here, so it
 * carries no values; the player only hands it on.
 */
public final class CodecStats {
}

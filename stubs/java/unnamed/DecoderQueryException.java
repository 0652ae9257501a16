package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's decoder query exception (a renderer library, not rebuilt): the
 * system's codec list could not be read.
 */
public final class DecoderQueryException extends Exception {
}

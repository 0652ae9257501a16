package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's codec selector (a renderer library, not rebuilt); nothing decodes,
 * so no codec is ever selected.
 */
public final class CodecSelector {
    public static final CodecSelector DEFAULT = new CodecSelector();
}

package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's playback exception (a renderer library, not rebuilt): an error of
 * the engine, its cause the renderer's exception.
 */
public final class PlaybackException extends Exception {
    public PlaybackException(Throwable cause) {
        super(cause);
    }
}

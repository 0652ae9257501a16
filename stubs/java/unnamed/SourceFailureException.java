package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's unsupported-DRM exception (a renderer library, not rebuilt): the
 * protected content can't be played here; reason 1 is an unsupported scheme, 2 a DRM that failed
 * to start, 0 none given.
 */
public final class SourceFailureException extends Exception {
    public static final int REASON_UNSUPPORTED_SCHEME = 1;
    public static final int REASON_INSTANTIATION_ERROR = 2;

    public final int reason;

    public SourceFailureException() {
        this(0, null);
    }

    public SourceFailureException(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }
}

package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's UTCTiming element (a renderer library, not rebuilt): its scheme and
 * value, a time or a URL to fetch one from.
 */
public final class UtcTiming {
    final String scheme;
    final String value;

    UtcTiming(String scheme, String value) {
        this.scheme = scheme;
        this.value = value;
    }

    @Override
    public String toString() {
        return scheme + ", " + value;
    }
}

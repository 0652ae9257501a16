package unnamed;

import java.io.IOException;
import java.text.ParseException;

/**
 * Stand-in for ExoPlayer 1.x's parser exception (a renderer library, not rebuilt): a server time
 * that could not be parsed.
 */
public final class TimingParseException extends IOException {
    public TimingParseException(ParseException cause) {
        super(cause);
    }
}

package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for ExoPlayer 1.x's loadable parser (a renderer library, not rebuilt): turns a loaded
 * stream into its value; a malformed stream is an IOException.
 */
public interface ResponseParser {
    Object parse(String url, InputStream in) throws IOException;
}

package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for ExoPlayer 1.x's data source (a renderer library, not rebuilt): opens a URL for
 * reading.
 */
public interface StreamSource {
    InputStream open(String url) throws IOException;
}

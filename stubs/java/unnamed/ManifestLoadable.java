package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for ExoPlayer 1.x's URI loadable (a renderer library, not rebuilt): loads one URL
 * through a stream source and keeps what the parser makes of it in result.
 */
public final class ManifestLoadable {
    final String url;
    final StreamSource dataSource;
    final ResponseParser parser;
    volatile Object result;

    public ManifestLoadable(String url, StreamSource dataSource, ResponseParser parser) {
        this.url = url;
        this.dataSource = dataSource;
        this.parser = parser;
    }

    /** Blocking; run on a loader thread. */
    void load() throws IOException {
        InputStream in = dataSource.open(url);
        try {
            result = parser.parse(url, in);
        } finally {
            in.close();
        }
    }
}

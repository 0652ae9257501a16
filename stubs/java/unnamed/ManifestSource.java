package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's manifest fetcher (a renderer library, not rebuilt): the manifest's
 * URL, how it is loaded and parsed, and, once fetched, the manifest and the elapsedRealtime its load
 * completed at.
 */
public final class ManifestSource {
    final String manifestUrl;
    final StreamSource dataSource;
    final MpdParser parser;
    DashManifest manifest;
    long loadCompleteTime;

    public ManifestSource(String manifestUrl, StreamSource dataSource, MpdParser parser) {
        this.manifestUrl = manifestUrl;
        this.dataSource = dataSource;
        this.parser = parser;
    }
}

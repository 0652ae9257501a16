package unnamed;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer 1.x's manifest callback (a renderer library, not rebuilt): the fetched
 * manifest or the error that stopped it.
 */
public interface ManifestCallback {
    void onManifest(Object manifest);

    void onManifestError(IOException e);
}

package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer 1.x's single manifest fetch (a renderer library, not rebuilt): loads the
 * manifest with fetchLoader, stores it in the manifest source and hands it to the callback.
 */
public final class ManifestFetchTask implements Loader.Callback {
    final ManifestSource source;
    final ManifestLoadable loadable;
    final Looper looper;
    final ManifestCallback callback;
    final Loader fetchLoader = new Loader("manifestLoader");
    /** elapsedRealtime when the load started. */
    long startTime;

    public ManifestFetchTask(ManifestSource source, ManifestLoadable loadable, Looper looper, ManifestCallback callback) {
        this.source = source;
        this.loadable = loadable;
        this.looper = looper;
        this.callback = callback;
    }

    @Override
    public void onLoadCompleted(ManifestLoadable loadable) {
        source.manifest = (DashManifest) loadable.result;
        source.loadCompleteTime = SystemClock.elapsedRealtime();
        callback.onManifest(loadable.result);
    }

    @Override
    public void onLoadError(ManifestLoadable loadable, IOException e) {
        callback.onManifestError(e);
    }
}

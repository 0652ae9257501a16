package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer 1.x's UTC timing element resolver (a renderer library, not rebuilt):
 * fetches the server time that a UTCTiming element points at and tells the callback its offset
 * from elapsedRealtime. elapsedRealtime is when the manifest holding the element was loaded.
 */
public final class UtcTimingResolver implements Loader.Callback {
    final StreamSource dataSource;
    final UtcTiming timingElement;
    final long elapsedRealtime;
    final UtcTimingCallback callback;

    public UtcTimingResolver(StreamSource dataSource, UtcTiming timingElement, long elapsedRealtime, UtcTimingCallback callback) {
        this.dataSource = dataSource;
        this.timingElement = timingElement;
        this.elapsedRealtime = elapsedRealtime;
        this.callback = callback;
    }

    /** Loads the element's URL with the parser; the answer comes on the calling thread's looper. */
    void resolveHttp(ResponseParser parser) {
        new Loader("utcTiming").startLoading(Looper.myLooper(), new ManifestLoadable(timingElement.value, dataSource, parser), this);
    }

    @Override
    public void onLoadCompleted(ManifestLoadable loadable) {
        // The server's time is taken as now, when its answer has arrived.
        callback.onTimingResolved((Long) loadable.result - SystemClock.elapsedRealtime());
    }

    @Override
    public void onLoadError(ManifestLoadable loadable, IOException e) {
        callback.onTimingError(timingElement, e);
    }
}

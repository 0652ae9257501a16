/*
 * Implements the player's RendererBuilder by creating a fresh DashRendererBuilder for each build
 * and starting its manifest fetch. cancel marks the current builder so its late callbacks are
 * ignored.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

public final class DashRendererBuilderWrapper implements RendererBuilder {
    
    private final Context context;
    private final String userAgent;
    private final String manifestUrl;
    private final DrmRequestCallback drmCallback;
    
    private DashRendererBuilder rendererBuilder;
    
    public DashRendererBuilderWrapper(Context context, String userAgent, String manifestUrl, DrmRequestCallback drmCallback) {
        this.context = context;
        this.userAgent = userAgent;
        this.manifestUrl = manifestUrl;
        this.drmCallback = drmCallback;
    }
    
    @Override
    public final void buildRenderers(VideoPlayer player) {
        // A new builder is made for each call, so a canceled one is never reused.
        this.rendererBuilder = new DashRendererBuilder(context, userAgent, manifestUrl, drmCallback, player);
        DashRendererBuilder builder = rendererBuilder;
        // The fetch reports on the looper of the player's event handler, with the builder as its
        // callback, which leads to onManifest or onManifestError.
        ManifestFetchTask loader = new ManifestFetchTask(builder.manifestFetcher,
                new ManifestLoadable(builder.manifestFetcher.manifestUrl, builder.manifestFetcher.dataSource, builder.manifestFetcher.parser),
                builder.player.eventHandler.getLooper(), builder);
        // startTime is recorded before loading starts, so the fetch duration includes the whole
        // load.
        loader.startTime = SystemClock.elapsedRealtime();
        loader.fetchLoader.startLoading(loader.looper, loader.loadable, loader);
    }
    
    @Override
    public final void cancel() {
        // Clearing the field makes a repeated cancel a no-op; the flag stays on the old builder so
        // its pending callbacks drop out.
        if (rendererBuilder != null) {
            rendererBuilder.canceled = true;
            rendererBuilder = null;
        }
    }
}

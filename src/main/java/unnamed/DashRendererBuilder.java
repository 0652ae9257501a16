/*
 * Drives DASH playback setup for a VideoPlayer. The manifest load reports to onManifest or
 * onManifestError. For a live manifest that carries a UtcTiming element, the server clock offset
 * is resolved first, and onTimingResolved or onTimingError then leads to buildRenderers. Otherwise
 * renderers are built straight away. buildRenderers sets up DRM if any adaptation set is
 * protected, wires video, audio and text segment sources to one shared load control and bandwidth
 * estimator, and hands the renderers to the player's engine. Every callback checks canceled, so a
 * builder that has been replaced does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.text.ParseException;

final class DashRendererBuilder implements UtcTimingCallback, ManifestCallback {

    private final Context context;
    private final String userAgent;
    private final DrmRequestCallback drmCallback;
    final VideoPlayer player;

    final ManifestSource manifestFetcher;
    /**
     * Set by DashRendererBuilderWrapper.cancel; every callback below returns early once it is
     * true.
     */
    boolean canceled;

    private DashManifest manifest;
    private final StreamSource dataSourceFactory;
    
    @Override
    public final void onManifest(Object manifest) {
        if (!canceled) {
            this.manifest = (DashManifest) manifest;
            // Live manifests resolve the server clock offset before the renderers are built
            if (this.manifest.dynamic && this.manifest.utcTiming != null) {
                // The loader gets manifestFetcher.loadCompleteTime and this builder as its
                // callback, so the timing result comes back to onTimingResolved or onTimingError.
                UtcTimingResolver loader = new UtcTimingResolver(this.dataSourceFactory, this.manifest.utcTiming,
                        manifestFetcher.loadCompleteTime, this);
                String scheme = loader.timingElement.scheme;
                // The direct scheme carries the time in the element itself, so no request is
                // needed. Example: a parsed time of 1,000,000 and an elapsedRealtime of 400,000
                // give an offset of 600,000.
                if (Util.equal(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                    try {
                        long offset = Util.parseDateTime(loader.timingElement.value) - loader.elapsedRealtime;
                        loader.callback.onTimingResolved(offset);
                    }
                    catch (ParseException e) {
                        loader.callback.onTimingError(loader.timingElement, new TimingParseException(e));
                    }
                }
                else if (Util.equal(scheme, "urn:mpeg:dash:utc:http-iso:2014")) {
                    // HTTP schemes fetch the time, using the parser that matches the scheme's date
                    // format.
                    loader.resolveHttp(new IsoDateParser());
                }
                else if (Util.equal(scheme, "urn:mpeg:dash:utc:http-xsdate:2012") || Util.equal(scheme, "urn:mpeg:dash:utc:http-xsdate:2014")) {
                    // Both xsdate scheme years share one parser.
                    loader.resolveHttp(new XsDateParser());
                }
                else {
                    // This leads to onTimingError, which logs and still builds the renderers with
                    // the offset left at its default.
                    loader.callback.onTimingError(loader.timingElement, new IOException("Unsupported utc timing scheme"));
                }
            }
            else {
                // Static manifests, or live ones without UtcTiming, build at once with
                // utcTimingOffset still 0.
                this.buildRenderers();
            }
        }
    }

    @Override
    public final void onManifestError(IOException e) {
        if (!canceled) {
            this.player.notifyError(e);
        }
    }

    @Override
    public final void onTimingResolved(long elapsedRealtimeOffset) {
        if (!canceled) {
            // The offset must be stored before buildRenderers, because each DashSegmentSource
            // reads it at construction.
            this.utcTimingOffset = elapsedRealtimeOffset;
            this.buildRenderers();
        }
    }

    @Override
    public final void onTimingError(UtcTiming utcTiming, IOException e) {
        if (!canceled) {
            Log.e("DashRendererBuilder", "Failed to resolve UtcTiming element [" + utcTiming + "]", e);
            // A timing failure does not stop playback; the build goes ahead with an offset of 0.
            this.buildRenderers();
        }
    }

    public DashRendererBuilder(Context context, String userAgent, String manifestUrl, DrmRequestCallback drmCallback, VideoPlayer player) {
        this.context = context;
        this.userAgent = userAgent;
        this.drmCallback = drmCallback;
        this.player = player;

        MpdParser parser = new MpdParser();
        // This one factory serves both the manifest fetch and any HTTP timing request.
        this.dataSourceFactory = new DefaultStreamSource(context, userAgent);
        this.manifestFetcher = new ManifestSource(manifestUrl, dataSourceFactory, parser);
    }

    /**
     * Stays 0 unless onTimingResolved runs.
     */
    private long utcTimingOffset;

    private void buildRenderers() {
        // Only the first period of the manifest is used.
        ManifestPeriod period = this.manifest.getPeriod(0);
        Handler eventHandler = this.player.eventHandler;
        BufferAllocator allocator = new BufferAllocator();
        BufferLoadControl loadControl = new BufferLoadControl(allocator);
        BandwidthEstimator bandwidthMeter = new BandwidthEstimator(eventHandler, player);
        boolean hasContentProtection = false;
        // Adaptation sets with type -1 are skipped. One protected set among the rest is enough to
        // take the DRM path.
        for (int i = 0; i < period.adaptationSets.size(); i++) {
            AdaptationGroup adaptationSet = period.adaptationSets.get(i);
            if (adaptationSet.type != -1) {
                hasContentProtection |= adaptationSet.hasContentProtection();
            }
        }
        DrmManager mediaDrm = null;
        boolean filterHdContent = false;
        if (hasContentProtection) {
            // Protected content below API level 18 (JELLY_BEAN_MR2) is reported as a
            // SourceFailureException, and no renderers are built.
            if (Util.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                this.player.notifyError(new SourceFailureException());
                return;
            }
            try {
                mediaDrm = DrmManager.create(this.player.player.getPlaybackLooper(), this.drmCallback, this.player.eventHandler, this.player);
                String securityLevelProperty = mediaDrm.drm.getPropertyString("securityLevel");
                // "L1" maps to 1 and "L3" to 3; any other string maps to -1. HD filtering is off
                // only for 1, so "L3" or an unknown level both filter HD tracks.
                int securityLevel = securityLevelProperty.equals("L1") ? 1 : securityLevelProperty.equals("L3") ? 3 : -1;
                filterHdContent = securityLevel != 1;
            }
            catch (SourceFailureException e) {
                this.player.notifyError(e);
                return;
            }
        }
        // Each track type gets its own data source, but all of them share bandwidthMeter, so every
        // download feeds one estimate. Only video passes an AdaptiveQualityEvaluator; audio and
        // text pass null.
        DefaultStreamSource bufferedDataSourceFactory = new DefaultStreamSource(this.context, bandwidthMeter, this.userAgent);
        // The same type index (0 video, 1 audio, 2 text) is passed to DashTrackChooser and as the
        // last argument, so events can tell the tracks apart.
        DashSegmentSource videoChunkSource = new DashSegmentSource(this.manifestFetcher, new DashTrackChooser(0, this.context, true, filterHdContent), bufferedDataSourceFactory, new AdaptiveQualityEvaluator(bandwidthMeter), this.utcTimingOffset, eventHandler, this.player, 0);
        // All three sample sources share loadControl, and each passes its own size value to it.
        SegmentSampleSource videoDataSource = new SegmentSampleSource(videoChunkSource, loadControl, 13107200, eventHandler, this.player, 0);
        VideoCodecRenderer videoRenderer = new VideoCodecRenderer(this.context, videoDataSource, CodecSelector.DEFAULT, mediaDrm, eventHandler, this.player);
        DefaultStreamSource bufferedDataSourceFactory1 = new DefaultStreamSource(this.context, bandwidthMeter, this.userAgent);
        DashSegmentSource audioChunkSource = new DashSegmentSource(this.manifestFetcher, new DashTrackChooser(1, null, false, false), bufferedDataSourceFactory1, null, this.utcTimingOffset, eventHandler, this.player, 1);
        SegmentSampleSource audioDataSource = new SegmentSampleSource(audioChunkSource, loadControl, 3538944, eventHandler, this.player, 1);
        AudioCodecRenderer audioRenderer = new AudioCodecRenderer(audioDataSource, CodecSelector.DEFAULT, mediaDrm, eventHandler, this.player, HdmiAudioUtil.fromContext(this.context));
        DefaultStreamSource bufferedDataSourceFactory2 = new DefaultStreamSource(this.context, bandwidthMeter, this.userAgent);
        DashSegmentSource textChunkSource = new DashSegmentSource(this.manifestFetcher, new DashTrackChooser(2, null, false, false), bufferedDataSourceFactory2, null, this.utcTimingOffset, eventHandler, this.player, 2);
        SegmentSampleSource textDataSource = new SegmentSampleSource(textChunkSource, loadControl, 131072, eventHandler, this.player, 2);
        SubtitleRenderer textRenderer = new SubtitleRenderer(textDataSource, this.player, eventHandler.getLooper());
        // Only three slots are filled; the loop below fills slot 3, and any other null slot, with
        // EmptyRenderer, so prepare receives four non-null renderers.
        MediaRenderer[] renderers = new MediaRenderer[4];
        renderers[0] = videoRenderer;
        renderers[1] = audioRenderer;
        renderers[2] = textRenderer;
        for (int i = 0; i < renderers.length; i++) {
            if (renderers[i] == null) {
                renderers[i] = new EmptyRenderer();
            }
        }
        player.videoRenderer = renderers[0];
        // Counters come from the video renderer if it is a CodecRenderer, else from the audio
        // renderer, else null.
        player.codecCounters = player.videoRenderer instanceof CodecRenderer ? ((CodecRenderer) player.videoRenderer).counters : renderers[1] instanceof CodecRenderer ? ((CodecRenderer) renderers[1]).counters : null;
        player.bandwidthMeter = bandwidthMeter;
        // videoRenderer has just been set, so a surface given to the player earlier is only sent
        // to the engine now.
        player.updatePlayerSurface(false);
        player.player.prepare(renderers);
        // State 3 makes VideoPlayer.prepare stop the engine on the next call, and makes
        // updateState report PREPARING while the engine is still idle.
        player.rendererBuildingState = 3;
    }
}

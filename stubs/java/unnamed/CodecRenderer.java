package unnamed;

import android.os.Handler;

/**
 * Stand-in for ExoPlayer 1.x's codec track renderer (a renderer library, not rebuilt): holds its
 * sample source, DRM manager and event handler, and its decoder counters.
 */
public abstract class CodecRenderer extends MediaRenderer {
    final SegmentSampleSource source;
    final CodecSelector codecSelector;
    final DrmManager drmManager;
    final Handler eventHandler;
    public final CodecStats counters = new CodecStats();

    CodecRenderer(SegmentSampleSource source, CodecSelector codecSelector, DrmManager drmManager, Handler eventHandler) {
        this.source = source;
        this.codecSelector = codecSelector;
        this.drmManager = drmManager;
        this.eventHandler = eventHandler;
    }

    @Override
    long getDurationMs() {
        return source.getDurationMs();
    }
}

package unnamed;

import android.os.Handler;

/**
 * Stand-in for ExoPlayer 1.x's chunk sample source (a renderer library, not rebuilt): holds its
 * chunk source, load control and buffer size; the duration is the chunk source's.
 */
public final class SegmentSampleSource {
    final DashSegmentSource chunkSource;
    final BufferLoadControl loadControl;
    final int bufferSizeContribution;
    final Handler eventHandler;
    final SampleSourceListener eventListener;
    final int eventSourceId;

    public SegmentSampleSource(DashSegmentSource chunkSource, BufferLoadControl loadControl, int bufferSizeContribution, Handler eventHandler, SampleSourceListener eventListener, int eventSourceId) {
        this.chunkSource = chunkSource;
        this.loadControl = loadControl;
        this.bufferSizeContribution = bufferSizeContribution;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.eventSourceId = eventSourceId;
    }

    long getDurationMs() {
        return chunkSource.getDurationMs();
    }
}

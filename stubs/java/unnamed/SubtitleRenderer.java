package unnamed;

import android.os.Looper;

/**
 * Stand-in for ExoPlayer 1.x's text renderer (a renderer library, not rebuilt): holds its source
 * and cue output; with nothing decoded it never has cues to give.
 */
public final class SubtitleRenderer extends MediaRenderer {
    final SegmentSampleSource source;
    final CueListener output;
    final Looper outputLooper;

    public SubtitleRenderer(SegmentSampleSource source, CueListener output, Looper outputLooper) {
        this.source = source;
        this.output = output;
        this.outputLooper = outputLooper;
    }

    @Override
    long getDurationMs() {
        return source.getDurationMs();
    }
}

package unnamed;

import android.os.Handler;

/**
 * Stand-in for ExoPlayer 1.x's DASH chunk source (a renderer library, not rebuilt): holds what it
 * is built with and answers from the fetched manifest: its duration and the first adaptation set
 * of the chooser's type in the first period.
 */
public final class DashSegmentSource {
    final ManifestSource manifestSource;
    final DashTrackChooser trackChooser;
    final DefaultStreamSource dataSource;
    final AdaptiveQualityEvaluator formatEvaluator;
    final long elapsedRealtimeOffsetMs;
    final Handler eventHandler;
    final SegmentSourceListener eventListener;
    final int eventSourceId;

    public DashSegmentSource(ManifestSource manifestSource, DashTrackChooser trackChooser, DefaultStreamSource dataSource, AdaptiveQualityEvaluator formatEvaluator, long elapsedRealtimeOffsetMs, Handler eventHandler, SegmentSourceListener eventListener, int eventSourceId) {
        this.manifestSource = manifestSource;
        this.trackChooser = trackChooser;
        this.dataSource = dataSource;
        this.formatEvaluator = formatEvaluator;
        this.elapsedRealtimeOffsetMs = elapsedRealtimeOffsetMs;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.eventSourceId = eventSourceId;
    }

    long getDurationMs() {
        return manifestSource.manifest.duration;
    }

    /** Null when the period has no set of that type. */
    AdaptationGroup getAdaptationSet() {
        for (AdaptationGroup adaptationSet : manifestSource.manifest.getPeriod(0).adaptationSets) {
            if (adaptationSet.type == trackChooser.type) {
                return adaptationSet;
            }
        }
        return null;
    }
}

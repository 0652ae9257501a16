package unnamed;

import android.view.Surface;

/**
 * Stand-in for ExoPlayer 1.x's track renderer (a renderer library, not rebuilt). Nothing decodes:
 * a renderer holds its source and tells the engine the media's duration.
 */
public abstract class MediaRenderer {
    /** The media's duration in ms, -1 when this renderer knows none. */
    long getDurationMs() {
        return -1;
    }

    /** Called by the engine once it is prepared with this renderer. */
    void onPrepared() {
    }

    /** The surface to draw on, or null; only a video renderer keeps it. */
    void setSurface(Surface surface) {
    }
}

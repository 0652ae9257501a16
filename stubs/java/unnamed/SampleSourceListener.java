package unnamed;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer 1.x's chunk sample source listener (a renderer library, not rebuilt).
 */
public interface SampleSourceListener {
    void onLoad(int rendererType, int trackIndex, long mediaStartTimeMs, long mediaEndTimeMs);

    void onFormatChanged(int type, TrackFormat format, int trigger);

    void onIoError(IOException error);
}

package unnamed;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer 1.x's UTC timing callback (a renderer library, not rebuilt): the offset of
 * the server clock from elapsedRealtime, or the error that stopped its resolution.
 */
public interface UtcTimingCallback {
    void onTimingResolved(long elapsedRealtimeOffset);

    void onTimingError(UtcTiming utcTiming, IOException e);
}

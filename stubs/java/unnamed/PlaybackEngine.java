package unnamed;

import android.os.Looper;
import android.view.Surface;

/**
 * Stand-in for ExoPlayer 1.x's player interface (a renderer library, not rebuilt). States: 1 idle,
 * 2 preparing, 3 buffering, 4 ready, 5 ended. Positions and durations are in ms; -1 is unknown.
 */
public interface PlaybackEngine {
    int STATE_IDLE = 1;
    int STATE_PREPARING = 2;
    int STATE_BUFFERING = 3;
    int STATE_READY = 4;
    int STATE_ENDED = 5;

    void addListener(PlaybackEngineListener listener);

    void prepare(MediaRenderer[] renderers);

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    void seekTo(long positionMs);

    void stop();

    void release();

    long getCurrentPosition();

    long getDuration();

    /** 100 once ready: nothing is left to load. */
    int getBufferedPercentage();

    /** Track index for a renderer (0 video, 1 audio, 2 text); -1 disables it. */
    void setSelectedTrack(int rendererIndex, int trackIndex);

    int getSelectedTrack(int rendererIndex);

    void sendSurface(MediaRenderer renderer, Surface surface);

    void sendSurfaceBlocking(MediaRenderer renderer, Surface surface);

    Looper getPlaybackLooper();
}

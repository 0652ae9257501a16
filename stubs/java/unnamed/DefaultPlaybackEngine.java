/*
 * Position is stored as a snapshot, positionMs at positionTime, and syncPosition re-bases it
 * before each change to state or playWhenReady, so getCurrentPosition adds elapsed time only while
 * ready and playing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for ExoPlayer 1.x's player (a renderer library, not rebuilt). No decoding: it keeps the
 * state machine on the creating thread's looper. prepare goes through preparing and buffering to
 * ready; while ready and playing the position runs with SystemClock.elapsedRealtime and the state
 * becomes ended at the duration the renderers report (never when that is unknown). A seek when
 * ready or ended buffers, then is ready again. Listeners hear of each change through
 * onPlayWhenReadyCommitted.
 */
public final class DefaultPlaybackEngine implements PlaybackEngine {
    private final Handler handler = new Handler();
    private final CopyOnWriteArrayList<PlaybackEngineListener> listeners = new CopyOnWriteArrayList<PlaybackEngineListener>();
    private final int[] selectedTracks = new int[4];
    private MediaRenderer[] renderers;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long durationMs = -1;
    /** The position at positionTime (elapsedRealtime). */
    private long positionMs;
    private long positionTime;

    private final Runnable buffered = new Runnable() {
        @Override
        public void run() {
            setState(STATE_READY);
        }
    };

    private final Runnable prepared = new Runnable() {
        @Override
        public void run() {
            for (MediaRenderer renderer : renderers) {
                renderer.onPrepared();
            }
            setState(STATE_BUFFERING);
            handler.post(buffered);
        }
    };

    private final Runnable ended = new Runnable() {
        @Override
        public void run() {
            syncPosition();
            if (positionMs >= durationMs) {
                setState(STATE_ENDED);
            } else {
                scheduleEnd();
            }
        }
    };

    @Override
    public void addListener(PlaybackEngineListener listener) {
        listeners.add(listener);
    }

    @Override
    public void prepare(MediaRenderer[] renderers) {
        handler.removeCallbacksAndMessages(null);
        this.renderers = renderers;
        durationMs = -1;
        for (MediaRenderer renderer : renderers) {
            durationMs = Math.max(durationMs, renderer.getDurationMs());
        }
        positionMs = clamp(positionMs);
        setState(STATE_PREPARING);
        handler.post(prepared);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            syncPosition();
            this.playWhenReady = playWhenReady;
            scheduleEnd();
            notifyListeners();
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = clamp(positionMs);
        positionTime = SystemClock.elapsedRealtime();
        if (state == STATE_READY || state == STATE_ENDED) {
            handler.removeCallbacks(buffered);
            setState(STATE_BUFFERING);
            handler.post(buffered);
        }
    }

    @Override
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        renderers = null;
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        syncPosition();
        listeners.clear();
        renderers = null;
        state = STATE_IDLE;
    }

    @Override
    public long getCurrentPosition() {
        if (!isAdvancing()) {
            return positionMs;
        }
        return clamp(positionMs + SystemClock.elapsedRealtime() - positionTime);
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public int getBufferedPercentage() {
        // Only 100 or 0 here, unlike ExoPlayer, which derives the percentage from the buffered
        // position over the duration.
        return state == STATE_READY || state == STATE_ENDED ? 100 : 0;
    }

    @Override
    public void setSelectedTrack(int rendererIndex, int trackIndex) {
        selectedTracks[rendererIndex] = trackIndex;
    }

    @Override
    public int getSelectedTrack(int rendererIndex) {
        return selectedTracks[rendererIndex];
    }

    @Override
    public void sendSurface(MediaRenderer renderer, Surface surface) {
        renderer.setSurface(surface);
    }

    @Override
    public void sendSurfaceBlocking(MediaRenderer renderer, Surface surface) {
        renderer.setSurface(surface);
    }

    @Override
    public Looper getPlaybackLooper() {
        // Gives the creating thread's looper, unlike ExoPlayer, whose playback looper belongs to
        // its own internal playback thread.
        return handler.getLooper();
    }

    private boolean isAdvancing() {
        return state == STATE_READY && playWhenReady;
    }

    /** Within 0 and the duration, where that is known. */
    private long clamp(long position) {
        return Math.max(0, durationMs < 0 ? position : Math.min(position, durationMs));
    }

    private void syncPosition() {
        positionMs = getCurrentPosition();
        positionTime = SystemClock.elapsedRealtime();
    }

    private void setState(int state) {
        syncPosition();
        this.state = state;
        scheduleEnd();
        notifyListeners();
    }

    /** While advancing with a known duration, ended runs when the position reaches it. */
    private void scheduleEnd() {
        handler.removeCallbacks(ended);
        if (isAdvancing() && durationMs >= 0) {
            handler.postDelayed(ended, durationMs - positionMs);
        }
    }

    private void notifyListeners() {
        for (PlaybackEngineListener listener : listeners) {
            listener.onPlayWhenReadyCommitted();
        }
    }
}

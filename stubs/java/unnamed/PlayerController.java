package unnamed;

import android.widget.MediaController;

/**
 * Stand-in for ExoPlayer 1.x's player control (a renderer library, not rebuilt): the engine as the
 * media controller's MediaPlayerControl; an unknown duration is 0.
 */
public final class PlayerController implements MediaController.MediaPlayerControl {
    private final PlaybackEngine engine;

    public PlayerController(PlaybackEngine engine) {
        this.engine = engine;
    }

    @Override
    public void start() {
        engine.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        engine.setPlayWhenReady(false);
    }

    @Override
    public int getDuration() {
        long duration = engine.getDuration();
        return duration < 0 ? 0 : (int) duration;
    }

    @Override
    public int getCurrentPosition() {
        return (int) engine.getCurrentPosition();
    }

    @Override
    public void seekTo(int timeMillis) {
        // This stub passes timeMillis on unclamped. ExoPlayer's PlayerControl clamps it to between
        // 0 and the duration, and seeks to 0 when the duration is unknown.
        engine.seekTo(timeMillis);
    }

    @Override
    public boolean isPlaying() {
        return engine.getPlayWhenReady();
    }

    @Override
    public int getBufferPercentage() {
        return engine.getBufferedPercentage();
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }
}

/*
 * Wraps a playback engine, routes state changes to registered listeners, and forwards detail
 * events to optional listeners. prepare cancels any earlier build, marks the player as building,
 * and asks the RendererBuilder for renderers. DashRendererBuilder later stores the video renderer,
 * counters and bandwidth meter here and marks the build finished. updateState merges the build
 * state with the engine state and notifies listeners only when the reported pair changes. Surface
 * and video-track changes reach the engine only once a video renderer exists.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.view.Surface;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Wraps the playback engine and fans its callbacks out to the state listeners and to the optional
 * error, event and subtitle listeners. rendererBuildingState tracks the renderer build.
 */
public final class VideoPlayer implements PlaybackEngineListener, AudioRendererListener,
        VideoRendererListener, SampleSourceListener, SegmentSourceListener, DrmEventListener, DecoderEventListener, CueListener, BandwidthSampleListener {
    /**
     * A copy-on-write list lets listeners be added while a notification loop is iterating.
     */
    private final CopyOnWriteArrayList listeners;

    public final PlaybackEngine player;
    public final PlayerController playerControl;
    final Handler eventHandler;
    
    /**
     * 1 is set at construction and after errors, 2 by prepare, and 3 by DashRendererBuilder once
     * renderers are handed to the engine.
     */
    public int rendererBuildingState;
    /**
     * The last reported pair, kept so that updateState skips repeat notifications.
     */
    private int lastPlaybackState;
    private boolean lastPlayWhenReady;
    
    public PlayerErrorListener infoListener;
    public VideoPlayerListener errorListener;
    
    public VideoEventListener eventListener;
    /**
     * The video track index saved while backgrounded, restored when the app returns.
     */
    private int savedTrackIndex;
    public SubtitleListener subtitleListener;
    
    public RendererBuilder rendererBuilder;

    public VideoPlayer(RendererBuilder callback) {
        this.rendererBuilder = callback;
        this.player = new DefaultPlaybackEngine();
        this.player.addListener(this);
        this.playerControl = new PlayerController(player);
        this.eventHandler = new Handler();
        this.listeners = new CopyOnWriteArrayList();
        this.lastPlaybackState = PlaybackEngine.STATE_IDLE;
        this.rendererBuildingState = 1;
        // The text track (type 2) starts disabled, so onCues forwards nothing until a text track
        // is selected.
        this.player.setSelectedTrack(2, -1);
    }

    public final void addListener(PlayerStateListener listener) {
        listeners.add(listener);
    }

    public Surface surface;
    public final void setSurface(Surface surface) {
        this.surface = surface;
        // Non-blocking, unlike clearSurface; this does nothing until a video renderer exists.
        this.updatePlayerSurface(false);
    }

    public final void clearSurface() {
        this.surface = null;
        // Clearing uses the blocking send, so the engine has handled the change before this
        // returns.
        this.updatePlayerSurface(true);
    }

    private int getSelectedTrack(int type) {
        return player.getSelectedTrack(type);
    }

    private void selectTrack(int index) {
        // Always targets track type 0, which is video.
        player.setSelectedTrack(0, index);
    }
    
    public boolean backgrounded;
    public final void setBackgrounded(boolean backgrounded) {
        // Repeating the current value does nothing. Returning to the foreground restores the video
        // track but not the surface, which stays null until setSurface is called again.
        if (this.backgrounded != backgrounded) {
            this.backgrounded = backgrounded;
            if (backgrounded) {
                savedTrackIndex = getSelectedTrack(0);
                selectTrack(-1);
                clearSurface();
            } else {
                selectTrack(savedTrackIndex);
            }
        }
    }
    
    public final void prepare() {
        if (rendererBuildingState == 3) {
            // An engine that already holds renderers is stopped before a rebuild.
            player.stop();
        }
        // The old builder is canceled before a new one is requested, so its late callbacks cannot
        // overwrite the fields that are reset here.
        rendererBuilder.cancel();
        currentFormat = null;
        videoRenderer = null;
        rendererBuildingState = 2;
        // Listeners see PREPARING before the build starts, because state 2 forces that value.
        updateState();
        rendererBuilder.buildRenderers(this);
    }

    final void notifyError(Exception e) {
        if(this.errorListener != null) {
            // errorListener is told first, then every state listener; only after that does the
            // state drop to 1 and get recomputed.
            this.errorListener.onRendererInitializationError(e);
        }

        for (Iterator it = listeners.iterator(); it.hasNext(); ) {
            PlayerStateListener listener = (PlayerStateListener) it.next();
            listener.onPlayerError(e);
        }
        rendererBuildingState = 1;
        updateState();
    }
    
    public final void seekTo(long position) {
        player.seekTo(position);
    }
    
    private TrackFormat currentFormat;
    MediaRenderer videoRenderer;
    CodecStats codecCounters;
    BandwidthReporter bandwidthMeter;

    @Override
    public final void onPlayWhenReadyCommitted() {
        updateState();
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Engine errors go to the state listeners only; errorListener is not called and
        // updateState is not run here.
        rendererBuildingState = 1;
        for (Iterator it = listeners.iterator(); it.hasNext(); ) {
            PlayerStateListener listener = (PlayerStateListener) it.next();
            listener.onPlayerError(error);
        }
    }

    @Override
    public final void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        for (Iterator it = this.listeners.iterator(); it.hasNext(); ) {
            PlayerStateListener listener = (PlayerStateListener) it.next();
            listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
        }
    }

    @Override
    public final void onDroppedFrames(int count) {
        if (this.eventListener != null) {
            this.eventListener.onDroppedFrames(count);
        }
    }

    @Override
    public final void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate) {
        if (this.eventListener != null) {
            this.eventListener.onBandwidthSample(elapsedMs, bytes, bitrateEstimate);
        }
    }

    @Override
    public final void onFormatChanged(int type, TrackFormat format, int trigger) {
        if (this.eventListener != null) {
            // Type 0 is video and 1 is audio; other types, such as text, are ignored.
            // currentFormat is only updated while an eventListener is set.
            if (type == 0) {
                this.currentFormat = format;
                this.eventListener.onVideoFormatEnabled(format, trigger);
            }
            else if (type == 1) {
                this.eventListener.onAudioFormatEnabled(format, trigger);
            }
        }
    }

    @Override
    public final void onDecoderError(Exception e) {
        if (this.errorListener != null) {
            this.errorListener.onDecoderError(e);
        }
    }

    @Override
    public final void onDecoderCounters(DecoderReport decoderCounters) {
        if (this.errorListener != null) {
            this.errorListener.onDecoderCounters(decoderCounters);
        }
    }

    @Override
    public final void onAudioDecoderInitialized(AudioDecoderEvent audioFormat) {
        if (this.errorListener != null) {
            this.errorListener.onAudioDecoderInitialized(audioFormat);
        }
    }

    @Override
    public final void onVideoDecoderInitialized(VideoDecoderEvent videoFormat) {
        if (this.errorListener != null) {
            this.errorListener.onVideoDecoderInitialized(videoFormat);
        }
    }

    @Override
    public final void onAudioTrackUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        if (this.errorListener != null) {
            this.errorListener.onAudioTrackUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
        }
    }

    @Override
    public final void onCryptoError(MediaCodec.CryptoException error) {
        if (this.errorListener != null) {
            errorListener.onCryptoError(error);
        }
    }

    @Override
    public final void onVideoDecoderInitialized(String decoderName) {
        if (this.eventListener != null) {
            this.eventListener.onVideoDecoderInitialized(decoderName);
        }
    }

    @Override
    public final void onIoError(IOException error) {
        if (this.errorListener != null) {
            this.errorListener.onIoError(error);
        }
    }

    @Override
    public final void onCues(List cues) {
        // Cues are dropped while the text track is deselected (-1).
        if (this.subtitleListener != null && getSelectedTrack(2) != -1) {
            this.subtitleListener.onCues(cues);
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSizeInfo videoSize) {
        if (this.eventListener != null) {
            this.eventListener.onVideoSizeChanged(videoSize);
        }
    }

    @Override
    public final void onLoad(int rendererType, int trackIndex, long mediaStartTimeMs, long mediaEndTimeMs) {
        if (this.eventListener != null) {
            this.eventListener.onLoad(rendererType, trackIndex, mediaStartTimeMs, mediaEndTimeMs);
        }
    }

    @Override
    public final void onAudioSessionId(int audioSessionId) {
        if (this.eventListener != null) {
            this.eventListener.onAudioSessionId(audioSessionId);
        }
    }

    private void updateState() {
        boolean playWhenReady = player.getPlayWhenReady();
        int playbackState;
        // While building (state 2), PREPARING is reported whatever the engine says.
        if (this.rendererBuildingState == 2) {
            playbackState = PlaybackEngine.STATE_PREPARING;
        } else {
            playbackState = this.player.getPlaybackState();
            // Example: the build has finished (3) but the engine still reports IDLE, so PREPARING
            // is reported rather than IDLE.
            if (this.rendererBuildingState == 3 && playbackState == PlaybackEngine.STATE_IDLE) {
                playbackState = PlaybackEngine.STATE_PREPARING;
            }
        }
        // Listeners are only called when playWhenReady or the state differs from the last reported
        // pair; a second call with the same pair is silent.
        if (this.lastPlayWhenReady != playWhenReady || this.lastPlaybackState != playbackState) {
            for (Iterator it = this.listeners.iterator(); it.hasNext(); ) {
                PlayerStateListener listener = (PlayerStateListener) it.next();
                listener.onPlayerStateChanged(playWhenReady, playbackState);
            }
            this.lastPlayWhenReady = playWhenReady;
            this.lastPlaybackState = playbackState;
        }
    }

    final void updatePlayerSurface(boolean blocking) {
        // Before renderers are built this does nothing; DashRendererBuilder calls it again once
        // videoRenderer is set.
        if (videoRenderer != null) {
            if (blocking) {
                player.sendSurfaceBlocking(videoRenderer, surface);
            } else {
                player.sendSurface(videoRenderer, surface);
            }
        }
    }
}

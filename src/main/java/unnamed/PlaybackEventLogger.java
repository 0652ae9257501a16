/*
 * Implements three player listener interfaces. Each callback becomes one Log.d line, or a Log.e
 * line for failures, naming the event, its arguments and the elapsed time. The caller sets
 * startTime from SystemClock.elapsedRealtime so that times count from that moment. Every message
 * reads the time through getElapsedTime.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.Locale;

/**
 * Logs the player's state, events and errors under the tag "EventLogger", each with the seconds
 * since startTime.
 */
public final class PlaybackEventLogger implements PlayerStateListener, VideoEventListener, VideoPlayerListener {
    private static final String TAG = "EventLogger";
    /**
     * Milliseconds on the elapsedRealtime clock. It is 0 until set, so until then times count from
     * boot.
     */
    public long startTime;

    /** Seconds since startTime, two decimals, e.g. "12.34". */
    public final String getElapsedTime() {
        // Divides the millisecond difference by 1000 as a float. For example, startTime 1000 and a
        // clock of 13340 give 12340 ms, printed as 12.34. Locale.US keeps the decimal point a dot.
        return String.format(Locale.US, "%.2f", (SystemClock.elapsedRealtime() - startTime) / 1000.0f);
    }

    private void log(String event) {
        Log.d(TAG, event + " [" + getElapsedTime() + "]");
    }

    private void logError(String event, Exception e) {
        // Every line logged here starts with internalError and carries the event name inside the
        // brackets. e becomes the logged stack trace and may be null.
        Log.e(TAG, "internalError [" + getElapsedTime() + ", " + event + "]", e);
    }

    // PlayerStateListener

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        log("state " + playWhenReady + ", " + playbackState);
    }

    @Override
    public final void onPlayerError(Exception e) {
        // Player failures get their own playerFailed label instead of the internalError form.
        Log.e(TAG, "playerFailed [" + getElapsedTime() + "]", e);
    }

    @Override
    public final void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // This overload takes the size as separate values; the VideoEventListener overload below
        // takes a VideoSizeInfo object.
        log("videoSizeChanged " + width + ", " + height + ", " + unappliedRotationDegrees + ", " + pixelWidthHeightRatio);
    }

    // VideoEventListener

    @Override
    public final void onVideoDecoderInitialized(String decoderName) {
        log("decoderInitialized " + decoderName);
    }

    @Override
    public final void onVideoSizeChanged(VideoSizeInfo videoSize) {
        log("videoSize " + videoSize);
    }

    @Override
    public final void onVideoFormatEnabled(TrackFormat format, int trigger) {
        log("formatEnabled " + format + ", " + trigger);
    }

    @Override
    public final void onDroppedFrames(int count) {
        log("droppedFrames " + count);
    }

    @Override
    public final void onAudioSessionId(int audioSessionId) {
        log("audioSessionId " + audioSessionId);
    }

    @Override
    public final void onLoad(int rendererType, int trackIndex, long mediaStartTimeMs, long mediaEndTimeMs) {
        log("load " + rendererType + ", " + trackIndex + ", " + mediaStartTimeMs + ", " + mediaEndTimeMs);
    }

    @Override
    public final void onAudioFormatEnabled(TrackFormat format, int trigger) {
        log("formatDisabled " + format + ", " + trigger);
    }

    @Override
    public final void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate) {
        log("bandwidth " + elapsedMs + ", " + bytes + ", " + bitrateEstimate);
    }

    // VideoPlayerListener

    @Override
    public final void onRendererInitializationError(Exception e) {
        logError("rendererInitError", e);
    }

    @Override
    public final void onDecoderError(Exception e) {
        logError("decoderInitializationError", e);
    }

    @Override
    public final void onDecoderCounters(DecoderReport decoderCounters) {
        log("decoderCounters " + decoderCounters);
    }

    @Override
    public final void onAudioDecoderInitialized(AudioDecoderEvent audioFormat) {
        log("audioDecoderInitialized " + audioFormat);
    }

    @Override
    public final void onVideoDecoderInitialized(VideoDecoderEvent videoFormat) {
        log("videoDecoderInitialized " + videoFormat);
    }

    @Override
    public final void onAudioTrackUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        // An underrun comes with no exception, so null is passed and only the message with its
        // three numbers is logged.
        logError("audioTrackUnderrun " + bufferSize + ", " + bufferSizeMs + ", " + elapsedSinceLastFeedMs, null);
    }

    @Override
    public final void onCryptoError(MediaCodec.CryptoException error) {
        logError("cryptoError", error);
    }

    @Override
    public final void onIoError(IOException error) {
        logError("loadError", error);
    }
}

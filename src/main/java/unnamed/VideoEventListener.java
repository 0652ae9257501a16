/*
 * Optional receiver for video, audio, load and bandwidth notifications that VideoPlayer forwards
 * from the engine only when eventListener is set. Every method returns void.
 */
package unnamed;

public interface VideoEventListener {
    void onVideoDecoderInitialized(String decoderName);

    void onVideoSizeChanged(VideoSizeInfo videoSize);

    void onVideoFormatEnabled(TrackFormat format, int trigger);

    void onDroppedFrames(int count);

    void onAudioSessionId(int audioSessionId);

    void onLoad(int rendererType, int trackIndex, long mediaStartTimeMs, long mediaEndTimeMs);

    void onAudioFormatEnabled(TrackFormat format, int trigger);

    void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate);
}

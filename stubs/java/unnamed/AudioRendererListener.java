package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's audio renderer listener (a renderer library, not rebuilt).
 */
public interface AudioRendererListener {
    void onAudioDecoderInitialized(AudioDecoderEvent audioFormat);

    void onAudioSessionId(int audioSessionId);

    /** The audio track ran dry. */
    void onAudioTrackUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);
}

package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's video renderer listener (a renderer library, not rebuilt).
 */
public interface VideoRendererListener {
    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    void onVideoSizeChanged(VideoSizeInfo videoSize);

    void onDroppedFrames(int count);

    void onVideoDecoderInitialized(VideoDecoderEvent videoFormat);
}

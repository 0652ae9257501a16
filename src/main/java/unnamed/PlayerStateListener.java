package unnamed;

/**
 * Hears VideoPlayer's state changes, errors and video size.
 */
public interface PlayerStateListener {
    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onPlayerError(Exception e);

    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
}

package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's audio capabilities listener (a renderer library, not rebuilt): told
 * when the HDMI audio capabilities change.
 */
public interface HdmiStateListener {
    void onHdmiStateChanged();
}

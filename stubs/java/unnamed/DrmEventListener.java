package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's DRM session manager listener (a renderer library, not rebuilt); no
 * keys load here, so it is told nothing.
 */
public interface DrmEventListener {
}

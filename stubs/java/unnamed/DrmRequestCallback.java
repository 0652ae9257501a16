package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's DRM request callback (a renderer library, not rebuilt); the DRM
 * manager stand-in only holds it, as no key request is made here.
 */
public interface DrmRequestCallback {
}

package unnamed;

/**
 * Builds the renderers for a VideoPlayer. buildRenderers starts a build for the player; cancel
 * makes the build in flight drop its remaining callbacks.
 */
public interface RendererBuilder {
    void buildRenderers(VideoPlayer player);

    void cancel();
}

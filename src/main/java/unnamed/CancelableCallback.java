package unnamed;

/**
 * Builds the renderers for a VideoPlayer. onResult starts a build for the player; cancel makes the
 * build in flight drop its remaining callbacks.
 */
public interface CancelableCallback {
    void onResult(VideoPlayer player);

    void cancel();
}

package unnamed;

/**
 * Stand-in for ExoPlayer 1.x's player listener (a renderer library, not rebuilt). The engine calls
 * onPlayWhenReadyCommitted after each change of its playback state or play-when-ready.
 */
public interface PlaybackEngineListener {
    void onPlayWhenReadyCommitted();

    void onPlayerError(PlaybackException error);
}

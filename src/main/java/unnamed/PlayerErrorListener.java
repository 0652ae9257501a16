package unnamed;

/**
 * Type of VideoPlayer.infoListener. VideoPlayer only holds it and calls nothing on it.
 */
public interface PlayerErrorListener {
}

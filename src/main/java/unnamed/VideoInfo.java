package unnamed;

/**
 * Mutable holder for one video; favorite is set by the UI and not written by ContentWriter.
 */
public final class VideoInfo {
    public String name;
    public String description;
    public String thumbnailUrl;
    public String videoId;
    public String playlistId;
    public String channel;
    public String dashUrl;
    public boolean favorite;
}

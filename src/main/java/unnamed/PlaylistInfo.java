/*
 * Plain mutable holder for one playlist, read field by field by ContentWriter.
 */
package unnamed;

public final class PlaylistInfo {
    public String name;
    public String description;
    public String thumbnailUrl;
    public String playlistId;
}

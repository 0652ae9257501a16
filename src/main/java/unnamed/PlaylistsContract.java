/*
 * Names the playlists table columns used by DatabaseHelper's CREATE statement and ContentWriter's
 * inserts, and builds the table's content URIs.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public final class PlaylistsContract implements BaseColumns{


    /**
     * Has the same string as VideosContract.PLAYLIST_ID, so the foreign key joins on columns of
     * the same name.
     */
    public static final String PLAYLIST_ID = "playlist_id";
    public static final String PLAYLIST_TITLE = "playlist_title";
    public static final String PLAYLIST_DESCTIPTION = "playlist_description";
    public static final String PLAYLIST_THUMBNAIL_URL = "playlist_thumbnail_url";
    public static final String PLAYLIST_UPDATED_DATE = "playlist_updated_date";

    public static final Uri CONTENT_URI = KidsProviderContract.BASE_URI.buildUpon().appendPath("playlists").build();

    /**
     * Example: getUriForId(7) returns CONTENT_URI followed by "/7".
     */
    public static final Uri getUriForId(long id) {
        return ContentUris.withAppendedId(CONTENT_URI, id);
    }
}

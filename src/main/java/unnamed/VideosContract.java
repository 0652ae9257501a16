/*
 * Names the videos table columns used by DatabaseHelper and ContentWriter, and builds the table's
 * content URIs. PLAYLIST_ID has the same string as the playlists column, which is what the foreign
 * key joins on.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public final class VideosContract implements BaseColumns{


    public static final String VIDEO_ID = "video_id";
    public static final String VIDEO_TITLE = "video_title";
    public static final String VIDEO_DESCTIPTION = "video_description";
    /**
     * The constant name differs from its column string "video_thumbnail_url"; the string is what
     * reaches the database.
     */
    public static final String VIDEO_NAME_THUBNAIL_URL = "video_thumbnail_url";
    public static final String CHANNEL = "channel";
    public static final String DASH_URL = "dash_url";
    public static final String PLAYLIST_ID = "playlist_id";
    public static final String VIDEO_UPDATED_DATE = "video_updated_date";

    public static final Uri CONTENT_URI = KidsProviderContract.BASE_URI.buildUpon().appendPath("videos").build();

    /**
     * Example: getUriForPath("abc") returns CONTENT_URI followed by "/abc".
     */
    public static final Uri getUriForPath(String path) {
        return CONTENT_URI.buildUpon().appendPath(path).build();
    }

    /**
     * Example: getUriForId(3) returns CONTENT_URI followed by "/3".
     */
    public static final Uri getUriForId(long id) {
        return ContentUris.withAppendedId(CONTENT_URI, id);
    }
}

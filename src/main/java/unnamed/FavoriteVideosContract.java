/*
 * Holds the fav_videos column names and builds its content URIs: the table itself, a named child
 * path, or a numeric id child.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public final class FavoriteVideosContract implements BaseColumns{
    public static final String VIDEO_ID= "video_id";
    public static final String PLAYLIST_ID= "playlist_id";

    public static final Uri CONTENT_URI = KidsProviderContract.BASE_URI.buildUpon().appendPath("fav_videos").build();

    /**
     * Example: getUriForPath("abc") returns CONTENT_URI followed by "/abc".
     */
    public static final Uri getUriForPath(String path) {
        return CONTENT_URI.buildUpon().appendPath(path).build();
    }

    /**
     * Example: getUriForId(5) returns CONTENT_URI followed by "/5".
     */
    public static final Uri getUriForId(long id) {
        return ContentUris.withAppendedId(CONTENT_URI, id);
    }
}

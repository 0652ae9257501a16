/*
 * Answers content-resolver calls by matching the URI to one of five codes and running the matching
 * SQLite statement through DatabaseHelper. Reads cover playlists, a playlist's videos, a
 * playlist's favourites, and favourites joined to their videos. Writes are favourite inserts and
 * deletes, plus a keyed upsert of playlists or videos. Data calls get the database from the helper
 * created in onCreate. A URI that matches no code throws IllegalArgumentException.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Serves the playlists, videos and fav_videos tables of DatabaseHelper under
 * KidsProviderContract.BASE_URI.
 */
public class KidsProvider extends ContentProvider {

    private static final int PLAYLISTS = 1;
    private static final int VIDEOS = 2;
    private static final int PLAYLIST_VIDEOS = 3;
    private static final int FAV_VIDEOS = 4;
    private static final int PLAYLIST_FAV_VIDEOS = 5;

    /**
     * Each favourite row joined to its video, under the favourite's _id.
     */
    private static final String FAV_VIDEOS_JOINED = "(SELECT f._id AS _id, v.video_id, v.video_title, "
            + "v.video_description, v.video_thumbnail_url, v.channel, v.dash_url, v.playlist_id "
            + "FROM fav_videos f INNER JOIN videos v "
            + "ON v.video_id = f.video_id AND v.playlist_id = f.playlist_id)";

    /**
     * The codes are registered in the static block. A URI that fits none of them maps to NO_MATCH
     * and falls to a default branch.
     */
    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        String authority = KidsProviderContract.BASE_URI.getAuthority();
        uriMatcher.addURI(authority, "playlists", PLAYLISTS);
        uriMatcher.addURI(authority, "videos", VIDEOS);
        // The * matches exactly one path segment, which query reads back as the playlist id.
        uriMatcher.addURI(authority, "videos/*", PLAYLIST_VIDEOS);
        uriMatcher.addURI(authority, "fav_videos", FAV_VIDEOS);
        uriMatcher.addURI(authority, "fav_videos/*", PLAYLIST_FAV_VIDEOS);
    }

    private DatabaseHelper databaseHelper;

    @Override
    public boolean onCreate() {
        databaseHelper = new DatabaseHelper(getContext());
        // Returning true reports the provider as loaded. The database is opened only when a call
        // first asks the helper for it.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        switch (uriMatcher.match(uri)) {
            case PLAYLISTS:
                return db.query("playlists", projection, selection, selectionArgs, null, null, sortOrder);
            case PLAYLIST_VIDEOS:
                // The playlist id comes from the last path segment, and the caller's selection and
                // arguments are ignored. For example, videos/abc returns the rows whose
                // playlist_id is abc.
                return db.query("videos", projection, VideosContract.PLAYLIST_ID + " = ?",
                        new String[]{uri.getLastPathSegment()}, null, null, sortOrder);
            case FAV_VIDEOS:
                // The parenthesised subquery is passed as the table name, which SQLite accepts in
                // a FROM clause. Callers therefore filter and sort the joined rows by the
                // subquery's column names.
                return db.query(FAV_VIDEOS_JOINED, projection, selection, selectionArgs, null, null, sortOrder);
            case PLAYLIST_FAV_VIDEOS:
                return db.query("fav_videos", projection, FavoriteVideosContract.PLAYLIST_ID + " = ?",
                        new String[]{uri.getLastPathSegment()}, null, null, sortOrder);
            default:
                throw new IllegalArgumentException("Unknown uri: " + uri);
        }
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (uriMatcher.match(uri) != FAV_VIDEOS) {
            throw new IllegalArgumentException("Unknown uri: " + uri);
        }
        long id = databaseHelper.getWritableDatabase().insert("fav_videos", null, values);
        // SQLiteDatabase.insert returns -1 when the row is not stored, and that id is passed on
        // unchanged.
        return FavoriteVideosContract.getUriForId(id);
    }

    /**
     * Stores rows by their natural key: a row whose key is already stored is updated, any other is
     * inserted, so a catalogue stored again keeps one row each.
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        String table;
        String keyClause;
        String[] keyColumns;
        switch (uriMatcher.match(uri)) {
            case PLAYLISTS:
                table = "playlists";
                keyClause = PlaylistsContract.PLAYLIST_ID + " = ?";
                keyColumns = new String[]{PlaylistsContract.PLAYLIST_ID};
                break;
            case VIDEOS:
                table = "videos";
                keyClause = VideosContract.VIDEO_ID + " = ? AND " + VideosContract.PLAYLIST_ID + " = ?";
                keyColumns = new String[]{VideosContract.VIDEO_ID, VideosContract.PLAYLIST_ID};
                break;
            default:
                throw new IllegalArgumentException("Unknown uri: " + uri);
        }
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        int stored = 0;
        db.beginTransaction();
        try {
            for (ContentValues row : values) {
                // The key values are read from the row itself, in the order of keyClause's
                // placeholders.
                String[] key = new String[keyColumns.length];
                for (int i = 0; i < keyColumns.length; i++) {
                    key[i] = row.getAsString(keyColumns[i]);
                }
                // Update is tried first, and the insert runs only when the update changes no row;
                // insert's -1 means failure. For example, three rows of which one is already
                // stored give one update, two inserts and a count of 3.
                if (db.update(table, row, keyClause, key) > 0 || db.insert(table, null, row) != -1) {
                    stored++;
                }
            }
            // All rows commit together. If any statement throws, this line is skipped and
            // endTransaction rolls every row back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return stored;
    }

    /**
     * Deletes the favourite given by the arguments {video_id, playlist_id}.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (uriMatcher.match(uri) != FAV_VIDEOS) {
            throw new IllegalArgumentException("Unknown uri: " + uri);
        }
        // The caller's selection is ignored. selectionArgs must hold video_id then playlist_id, in
        // that order, and the number of deleted rows is returned.
        return databaseHelper.getWritableDatabase().delete("fav_videos",
                FavoriteVideosContract.VIDEO_ID + " = ? AND " + FavoriteVideosContract.PLAYLIST_ID + " = ?", selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // No URI supports updates, so every call throws.
        throw new IllegalArgumentException("Unknown uri: " + uri);
    }
}

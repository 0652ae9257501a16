/*
 * Creates and upgrades the app's SQLite database with three tables: playlists, videos, and
 * fav_videos, which links a video to a playlist. onCreate checks sqlite_master before each CREATE,
 * so running it again skips tables that already exist. Each CREATE failure is logged, and the next
 * table is still attempted.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String TAG = DatabaseHelper.class.getName();

    /**
     * Raising DATABASE_VERSION triggers onUpgrade on existing installs.
     */
    private static final String DATABASE_NAME = "katedvideos.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        if(!tableExists(db, "playlists")) {
            try {
                // playlist_id is UNIQUE, so inserting a playlist that already exists conflicts
                // with the stored row.
                String createPlaylistsTable = "CREATE TABLE " + "playlists " + "("
                        + PlaylistsContract._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + PlaylistsContract.PLAYLIST_ID + " TEXT UNIQUE NOT NULL, "
                        + PlaylistsContract.PLAYLIST_TITLE + " TEXT NOT NULL, "
                        + PlaylistsContract.PLAYLIST_DESCTIPTION + " TEXT, "
                        + PlaylistsContract.PLAYLIST_THUMBNAIL_URL + " TEXT, "
                        + PlaylistsContract.PLAYLIST_UPDATED_DATE + " INTEGER "
                        + ");";
                db.execSQL(createPlaylistsTable);
            } catch (Exception e) {
                Log.e(TAG, "Error occurred in createPlaylistsTable", e);
            }
        }
        if(!tableExists(db, "videos")) {
            try {
                // video_id is not unique here, so the same video can appear in more than one row.
                // playlist_id references the playlists column of the same name.
                String createVideosTable = "CREATE TABLE " + "videos " + "("
                        + VideosContract._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + VideosContract.VIDEO_ID + " TEXT NOT NULL, "
                        + VideosContract.VIDEO_TITLE + " TEXT NOT NULL, "
                        + VideosContract.VIDEO_DESCTIPTION + " TEXT, "
                        + VideosContract.VIDEO_NAME_THUBNAIL_URL + " TEXT, "
                        + VideosContract.CHANNEL + " TEXT, "
                        + VideosContract.DASH_URL + " TEXT, "
                        + VideosContract.VIDEO_UPDATED_DATE + " INTEGER, "
                        + VideosContract.PLAYLIST_ID + " TEXT NOT NULL, "
                        + "FOREIGN KEY (" + VideosContract.PLAYLIST_ID + ") REFERENCES " + "playlists" + " (" + VideosContract.PLAYLIST_ID + ")"
                        + ");";
                db.execSQL(createVideosTable);
            } catch (Exception e) {
                Log.e(TAG, "Error occurred in createVideosTable", e);
            }
        }

        if(!tableExists(db, "fav_videos")) {
            try {
                // UNIQUE(playlist_id, video_id) ON CONFLICT REPLACE means adding the same favorite
                // twice replaces the row instead of failing.
                String createVideosTable = "CREATE TABLE " + "fav_videos " + "("
                        + FavoriteVideosContract._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + FavoriteVideosContract.VIDEO_ID + " TEXT NOT NULL,"
                        + FavoriteVideosContract.PLAYLIST_ID + " TEXT NOT NULL, "
                        + "FOREIGN KEY (" + FavoriteVideosContract.VIDEO_ID + ") REFERENCES " + "videos" + " (" + VideosContract.VIDEO_ID + "), "
                        + " FOREIGN KEY (" + FavoriteVideosContract.PLAYLIST_ID + ") REFERENCES " + "playlists" + " (" + VideosContract.PLAYLIST_ID + "), "
                        + " UNIQUE (" + FavoriteVideosContract.PLAYLIST_ID + ", "+ FavoriteVideosContract.VIDEO_ID + ") ON CONFLICT REPLACE" + ""
                        + ");";
                db.execSQL(createVideosTable);
            } catch (Exception e) {
                Log.e(TAG, "Error occurred in createVideosTable", e);
            }
        }
    }

    /**
     * Returns true when sqlite_master has a table row with that name. If the query throws, it logs
     * and returns false.
     */
    private static boolean tableExists(SQLiteDatabase db, String tableName)
    {

        Cursor c = null;
        try {
            c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' and name=?", new String[]{tableName});
            c.moveToFirst();
            int count = c.getCount();
            if(count > 0) {
                return true;
            }
        }
        catch (Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
        }
        finally {
            // The finally block closes the cursor on every path, including the early return of
            // true.
            c.close();
        }
        return false;
    }

    /**
     * Only videos and playlists are dropped; videos goes first, since it references playlists.
     * fav_videos survives, and onCreate skips it through tableExists.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "videos");
        db.execSQL("DROP TABLE IF EXISTS " + "playlists");
        onCreate(db);
    }


}

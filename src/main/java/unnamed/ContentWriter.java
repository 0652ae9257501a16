/*
 * Turns lists of playlist and video records into ContentValues rows and bulk-inserts them through
 * the app's content resolver, one call per list. Each row is stamped with the time it was built as
 * its updated date, in milliseconds. Both methods catch every exception and only log it, so
 * callers never learn whether the insert failed.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import java.util.Date;
import java.util.List;

public class ContentWriter {
    public static final String TAG = ContentWriter.class.getName();
    public Context mContext;

    public ContentWriter(Context context) {
        mContext = context;
    }

    /**
     * Saves the given playlists in the database.
     */
    public final void insertPlaylists(List<PlaylistInfo> playlists) {
        try {
            // The array is sized from the list before anything else, so a null list throws at
            // size() and ends up in the catch below rather than reaching the null check.
            ContentValues[] contentValues = new ContentValues[playlists.size()];
            for (int i=0; i < playlists.size(); i++) {
                PlaylistInfo playlist = playlists.get(i);
                ContentValues values = new ContentValues();
                values.put(PlaylistsContract.PLAYLIST_TITLE, playlist.name);
                values.put(PlaylistsContract.PLAYLIST_THUMBNAIL_URL, playlist.thumbnailUrl);
                values.put(PlaylistsContract.PLAYLIST_ID, playlist.playlistId);
                // A new Date is taken for every row, so rows built in one call can carry slightly
                // different timestamps.
                Date date = new Date();
                values.put(PlaylistsContract.PLAYLIST_UPDATED_DATE, date.getTime());
                contentValues[i] = values;
            }
            // An empty list skips bulkInsert, so no provider call is made; insertedRecords is
            // whatever count the provider reports.
            if (playlists != null && playlists.size() > 0) {
                int insertedRecords = mContext.getContentResolver().bulkInsert(PlaylistsContract.CONTENT_URI, contentValues);
                Log.d(TAG, "New records inserted into playlists::" + insertedRecords);
            }

        }
        catch (Exception e) {
            // Failures are swallowed here; nothing is rethrown or returned to the caller.
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Saves the given videos in the database.
     */
    public final void insertVideos(List<VideoInfo> videosList) {
        try {
            // Same shape as insertPlaylists, but description and favorite from VideoInfo are not
            // written.
            ContentValues[] contentValues = new ContentValues[videosList.size()];
            for (int i=0; i < videosList.size(); i++) {
                VideoInfo videoInfo = videosList.get(i);
                ContentValues values = new ContentValues();
                values.put(VideosContract.VIDEO_TITLE, videoInfo.name);
                values.put(VideosContract.VIDEO_NAME_THUBNAIL_URL, videoInfo.thumbnailUrl);
                values.put(VideosContract.VIDEO_ID, videoInfo.videoId);
                values.put(VideosContract.PLAYLIST_ID, videoInfo.playlistId);
                values.put(VideosContract.CHANNEL, videoInfo.channel);
                values.put(VideosContract.DASH_URL, videoInfo.dashUrl);
                Date date = new Date();
                values.put(VideosContract.VIDEO_UPDATED_DATE, date.getTime());
                contentValues[i] = values;
            }
            // Checking the array length is equivalent to checking the list size, because the array
            // was sized from the list.
            if (contentValues.length > 0) {
                int insertedRecords = mContext.getContentResolver().bulkInsert(VideosContract.CONTENT_URI, contentValues);
                Log.d(TAG, "New records inserted into videos::" + insertedRecords);
            }
        }
        catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    
}

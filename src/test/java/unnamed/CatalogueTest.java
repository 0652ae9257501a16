/*
 * Exercises the catalogue content provider on the data the backend serves. A sync run by hand
 * fills the playlist and video tables. Favourites are stored as video and playlist pairs and come
 * back joined with their video rows. A path the provider does not know is refused. The sync
 * adapter is called directly, not through the sync framework.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SyncResult;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.FakeBackend;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    private Context context;
    private ContentResolver resolver;

    @Before
    public void setUp() throws Exception {
        // Called before each test; once the server runs, a later call leaves it in place.
        FakeBackend.start();
        context = RuntimeEnvironment.getApplication();
        resolver = context.getContentResolver();
    }

    private void sync() {
        // Runs one sync in place with an arbitrary account of the adapter's type, empty extras and
        // the provider's authority; the provider client argument is null.
        new RhymesSyncAdapter(context).onPerformSync(new Account("a", RhymesSyncAdapter.ACCOUNT_TYPE), Bundle.EMPTY,
                KidsProviderContract.BASE_URI.getAuthority(), null, new SyncResult());
    }

    private int count(Uri uri) {
        // Sorting by _id fixes the row order, which the tests rely on when they read the first
        // row.
        try (Cursor cursor = resolver.query(uri, null, null, null, "_id ASC")) {
            return cursor.getCount();
        }
    }

    @Test
    public void syncFillsTablesOnceEvenWhenRepeated() {
        sync();
        // The second run must add nothing: the counts after two syncs are those one sync gives.
        sync();

        assertEquals(3, count(PlaylistsContract.CONTENT_URI));
        assertEquals(3, count(VideosContract.getUriForPath("PLrhymes01")));
        assertEquals(3, count(VideosContract.getUriForPath("PLrhymes03")));
        try (Cursor cursor = resolver.query(VideosContract.getUriForPath("PLrhymes02"), null, null, null, "_id ASC")) {
            cursor.moveToFirst();
            assertEquals("Old MacDonald Had a Farm", cursor.getString(cursor.getColumnIndexOrThrow("video_title")));
        }
    }

    @Test
    public void favouritesJoinTheirVideosAndDeleteByPair() {
        sync();
        favourite("vid101", "PLrhymes01");
        favourite("vid202", "PLrhymes02");
        // The repeated pair is not stored twice, so only two favourites remain.
        favourite("vid202", "PLrhymes02");

        try (Cursor cursor = resolver.query(FavoriteVideosContract.CONTENT_URI, null, null, null, "_id ASC")) {
            assertEquals(2, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("Twinkle Twinkle Little Star", cursor.getString(cursor.getColumnIndexOrThrow("video_title")));
            // The first favourite by _id is vid101, and it carries its video's title and stream
            // address from the join.
            assertEquals("https://media.example/dash/vid101.mpd", cursor.getString(cursor.getColumnIndexOrThrow("dash_url")));
        }
        assertEquals(1, count(FavoriteVideosContract.getUriForPath("PLrhymes02")));

        // Deletion takes the video id and playlist id as selection arguments with no selection
        // string, and removes only the row matching that pair.
        assertEquals(1, resolver.delete(FavoriteVideosContract.CONTENT_URI, null, new String[]{"vid202", "PLrhymes02"}));
        assertEquals(0, count(FavoriteVideosContract.getUriForPath("PLrhymes02")));
        assertEquals(1, count(FavoriteVideosContract.getUriForPath("PLrhymes01")));
    }

    private void favourite(String videoId, String playlistId) {
        ContentValues values = new ContentValues();
        values.put(FavoriteVideosContract.VIDEO_ID, videoId);
        values.put(FavoriteVideosContract.PLAYLIST_ID, playlistId);
        assertNotNull(resolver.insert(FavoriteVideosContract.CONTENT_URI, values));
    }

    @Test
    public void unknownUriIsRefused() {
        try {
            resolver.query(KidsProviderContract.BASE_URI.buildUpon().appendPath("channels").build(), null, null, null, null);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Unknown uri: content://com.belmelor.kidsenglishrhymes/channels", expected.getMessage());
        }
    }
}

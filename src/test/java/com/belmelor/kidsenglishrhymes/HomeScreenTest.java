/*
 * Robolectric tests of the home screen, each starting from a fresh process state and launched the
 * way the launcher does it. They check the playlists served by the fake backend, and the playlists
 * stored by a sync when the backend serves nothing. They also check the grid's column count, the
 * ad rule on opening a playlist, and that loading more adds no duplicate rows.
 */
package com.belmelor.kidsenglishrhymes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AdManager;
import unnamed.FavoriteVideosContract;
import unnamed.KidsProviderContract;
import unnamed.OnLoadMoreListener;
import unnamed.PlaylistInfo;
import unnamed.RhymesSyncAdapter;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshProcess();
    }

    /**
     * The home screen's fragment, found by its container id in the main layout.
     */
    static MainActivityFragment fragment(MainActivity main) {
        return (MainActivityFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    /** The titles of the rows the grid shows on screen, in order, once it shows any. */
    static List<String> shownTitles(MainActivity main) throws InterruptedException {
        return AppTestSupport.shownTexts(main, R.id.playlist_recycler, R.id.youtubePlaylistTitle);
    }

    /**
     * Runs one sync directly, without the sync manager, so the provider holds the backend's
     * catalogue. A null provider client works here because the adapter writes through its own
     * ContentWriter.
     */
    static void syncCatalogue(MainActivity main) {
        new RhymesSyncAdapter(main).onPerformSync(new Account("a", "b"), Bundle.EMPTY,
                KidsProviderContract.BASE_URI.getAuthority(), null, new SyncResult());
    }

    @Test
    public void launcherShowsPlaylistsFromBackend() throws Exception {
        MainActivity main = AppTestSupport.startApp();

        assertEquals(List.of("Twinkle Twinkle & Friends", "Old MacDonald's Farm"), shownTitles(main).subList(0, 2));
        // The backend serves three playlists; only the first two titles are checked for order.
        assertEquals(3, fragment(main).playlistAdapter.getItemCount());
        // On the default screen configuration the grid has one column.
        assertEquals(1, ((GridLayoutManager) ((RecyclerView) main.findViewById(R.id.playlist_recycler)).getLayoutManager()).getSpanCount());
    }

    @Test
    public void storedPlaylistsShowWithoutNetworkFavouritesFirst() throws Exception {
        MainActivity first = AppTestSupport.startApp();
        // Stores the catalogue and a favourite for vid202 in PLrhymes02, so the second start has
        // data to show from the provider.
        syncCatalogue(first);
        ContentValues favourite = new ContentValues();
        favourite.put("video_id", "vid202");
        favourite.put("playlist_id", "PLrhymes02");
        first.getContentResolver().insert(FavoriteVideosContract.CONTENT_URI, favourite);
        String served = System.getProperty("test.backend.dir");
        // From here the backend's directory is a new empty one, so every catalogue request fails.
        System.setProperty("test.backend.dir", Files.createTempDirectory("nothing").toString());
        try {
            MainActivity main = AppTestSupport.startApp();
            assertEquals(List.of("My Favourite Videos", "Twinkle Twinkle & Friends"), shownTitles(main).subList(0, 2));
            assertEquals("FAVOURITE_ID", ((PlaylistInfo) fragment(main).playlistAdapter.playlists.get(0)).playlistId);
            // Four rows: the three stored playlists plus the favourites entry, which has id
            // FAVOURITE_ID and comes first.
            assertEquals(4, fragment(main).playlistAdapter.getItemCount());
        } finally {
            // Restored even when an assertion fails, so later tests are served the files again.
            System.setProperty("test.backend.dir", served);
        }
    }

    @Test
    public void failingBackendLeavesUsableScreen() throws Exception {
        String served = System.getProperty("test.backend.dir");
        System.setProperty("test.backend.dir", Files.createTempDirectory("nothing").toString());
        try {
            MainActivity main = AppTestSupport.startApp();
            MainActivityFragment fragment = fragment(main);
            // Waits until the failed load has left the playlist list empty; the activity must
            // still be open afterwards.
            AppTestSupport.idleUntil(() -> fragment.playlistItems.isEmpty());
            assertEquals(0, fragment.playlistAdapter.getItemCount());
            assertFalse(main.isFinishing());
        } finally {
            System.setProperty("test.backend.dir", served);
        }
    }

    /**
     * A large landscape screen gets three columns, against one on the default screen.
     */
    @Test
    @Config(qualifiers = "large-land")
    public void largeLandscapeScreenHasThreeColumns() throws Exception {
        MainActivity main = AppTestSupport.startApp();
        RecyclerView grid = main.findViewById(R.id.playlist_recycler);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void tappingPlaylistOpensItWithAndWithoutDueAd() throws Exception {
        MainActivity main = AppTestSupport.startApp();
        shownTitles(main);
        RecyclerView grid = main.findViewById(R.id.playlist_recycler);

        grid.getChildAt(1).findViewById(R.id.youtubePlaylistThumbnail).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("PLrhymes02", opened.getStringExtra("YOUTUBE_PLAYLIST_ID"));
        // The extra carries the title as served, with its HTML entity, while the grid shows it
        // decoded.
        assertEquals("Old MacDonald&#39;s Farm", opened.getStringExtra("PAGE_TITLE"));
        // With the counter as freshProcess left it, no ad is shown, so the loaded ad stays loaded.
        assertTrue("no ad was due", AdManager.getInterstitialAd().isLoaded());

        // With the counter at 2 the next tap shows the ad. The ad is loaded again afterwards, and
        // the counter ends at 3.
        AdManager.adCounter = 2;
        grid.getChildAt(0).findViewById(R.id.youtubePlaylistThumbnail).performClick();
        opened = shadowOf(main).getNextStartedActivity();
        assertEquals("PLrhymes01", opened.getStringExtra("YOUTUBE_PLAYLIST_ID"));
        assertTrue("the ad was shown and loaded again", AdManager.getInterstitialAd().isLoaded());
        assertEquals(3, AdManager.adCounter);
    }

    @Test
    public void scrollingNearTheEndLoadsMoreWithoutCopies() throws Exception {
        MainActivity main = AppTestSupport.startApp();
        shownTitles(main);
        MainActivityFragment fragment = fragment(main);
        OnLoadMoreListener loadMore = fragment.playlistAdapter.loadMoreListener;
        int[] calls = {0};
        // Wraps the adapter's listener to count how often the grid asks for more, while still
        // passing each call on.
        fragment.playlistAdapter.loadMoreListener = () -> {
            calls[0]++;
            loadMore.onLoadMore();
        };
        RecyclerView grid = main.findViewById(R.id.playlist_recycler);

        // Back and forth, so the grid still scrolls once it is at the end while a load is running.
        AppTestSupport.idleUntil(() -> {
            grid.scrollBy(0, -100);
            grid.scrollBy(0, 100);
            return calls[0] > 0;
        });
        // Gives the load started by the scroll 1.5 s of real time to finish. The count still being
        // 3 shows that the result replaced the rows rather than adding copies.
        long reloaded = System.currentTimeMillis() + 1500;
        AppTestSupport.idleUntil(() -> System.currentTimeMillis() > reloaded);
        assertEquals(3, fragment.playlistAdapter.getItemCount());
    }
}

/*
 * Robolectric tests of the playlist screen, reached by tapping a playlist on a home screen that
 * setUp starts fresh. They cover the videos shown and their row layout, and a catalogue written
 * straight to the provider. They also cover adding and removing a favourite across restarts, the
 * three ways a video can be played, sharing, and the up and exit actions.
 */
package com.belmelor.kidsenglishrhymes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.support.v7.app.ActionBar;
import android.view.View;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AdManager;
import unnamed.ContentWriter;
import unnamed.FavoriteVideosContract;
import unnamed.PlaylistInfo;
import unnamed.VideoInfo;
import unnamed.VideoPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlaylistScreenTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshProcess();
        main = AppTestSupport.startApp();
    }

    /** Taps the playlist at this position of the home screen and opens it. */
    private static DetailActivity open(MainActivity home, int position) throws InterruptedException {
        // Waits for the home grid to show rows, then scrolls the chosen row into view and taps its
        // thumbnail; follow then starts the DetailActivity that the tap asked for.
        HomeScreenTest.shownTitles(home);
        AppTestSupport.row(home, R.id.playlist_recycler, position).findViewById(R.id.youtubePlaylistThumbnail).performClick();
        return AppTestSupport.follow(home, DetailActivity.class).get();
    }

    private static List<String> shownTitles(DetailActivity detail) throws InterruptedException {
        return AppTestSupport.shownTexts(detail, R.id.video_recycler, R.id.video_title);
    }

    private static View rowButton(DetailActivity detail, int position, int button) {
        return AppTestSupport.row(detail, R.id.video_recycler, position).findViewById(button);
    }

    private int favouriteRows() {
        // Counts the rows in the favourites table; try-with-resources closes the cursor.
        try (Cursor cursor = main.getContentResolver().query(FavoriteVideosContract.CONTENT_URI, null, null, null, "_id ASC")) {
            return cursor.getCount();
        }
    }

    @Test
    public void playlistOpensWithItsVideos() throws Exception {
        DetailActivity detail = open(main, 0);

        assertEquals("Twinkle Twinkle & Friends", detail.getSupportActionBar().getTitle().toString());
        assertEquals(List.of("Twinkle Twinkle Little Star", "Star Light & Star Bright"), shownTitles(detail).subList(0, 2));
        View row = AppTestSupport.row(detail, R.id.video_recycler, 0);
        // The row width plus twice its left offset equals the list width only when the row fills
        // the list between equal left and right margins.
        assertEquals("the row spans the list, margins aside", detail.findViewById(R.id.video_recycler).getWidth(), row.getWidth() + 2 * row.getLeft());
    }

    @Test
    public void singlePlaylistOfOneVideoShowsAsRows() throws Exception {
        // Builds a catalogue of one playlist with one video; the name's &amp; entity is shown
        // decoded as Only & One.
        PlaylistInfo playlist = new PlaylistInfo();
        playlist.playlistId = "PLone";
        playlist.name = "Only &amp; One";
        playlist.thumbnailUrl = "https://media.example/thumbs/PLrhymes01.png";
        VideoInfo video = new VideoInfo();
        video.videoId = "vidone";
        video.name = "Lonely Song";
        video.thumbnailUrl = "https://media.example/thumbs/vid101.png";
        video.playlistId = "PLone";
        // Written straight to the provider, with no sync or backend involved.
        ContentWriter writer = new ContentWriter(main);
        writer.insertPlaylists(List.of(playlist));
        writer.insertVideos(List.of(video));

        // A new start shows this stored playlist as the only row, and opening it shows its one
        // video.
        MainActivity home = AppTestSupport.startApp();
        assertEquals(List.of("Only & One"), HomeScreenTest.shownTitles(home));
        assertEquals(List.of("Lonely Song"), shownTitles(open(home, 0)));
    }

    @Test
    public void favouriteAddedThenRemovedFromFavouritesList() throws Exception {
        // The catalogue must be in the provider before favouriting, so it is synced first and a
        // new home screen is opened at its second playlist.
        HomeScreenTest.syncCatalogue(main);
        DetailActivity detail = open(AppTestSupport.startApp(), 1);
        shownTitles(detail);

        // Favouriting the second video shows a toast, hides its button and adds one row to the
        // favourites table.
        rowButton(detail, 1, R.id.btn_favorite).performClick();
        assertEquals("Added to your favourites", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, rowButton(detail, 1, R.id.btn_favorite).getVisibility());
        assertEquals(1, favouriteRows());

        MainActivity home = AppTestSupport.startApp();
        // With a favourite stored, the favourites entry leads the home grid and holds only that
        // video.
        assertEquals("My Favourite Videos", HomeScreenTest.shownTitles(home).get(0));
        DetailActivity favourites = open(home, 0);
        assertEquals(List.of("Baa Baa Black Sheep"), shownTitles(favourites));

        // Unfavouriting from the favourites list removes the row from the list and from the table.
        rowButton(favourites, 0, R.id.btn_favorite).performClick();
        assertEquals("Removed from your favourites", ShadowToast.getTextOfLatestToast());
        AppTestSupport.idleUntil(() -> favourites.<android.support.v7.widget.RecyclerView>findViewById(R.id.video_recycler).getChildCount() == 0);
        assertEquals(0, favouriteRows());

        favourites.finish();
        // Reopening the now empty favourites list must show no rows at all, so no progress row is
        // left behind.
        DetailActivity empty = open(home, 0);
        assertEquals("no loading row is left", 0, empty.<android.support.v7.widget.RecyclerView>findViewById(R.id.video_recycler).getChildCount());
    }

    @Test
    public void playStartsBuiltInPlayerYoutubeOrToast() throws Exception {
        DetailActivity detail = open(main, 0);
        shownTitles(detail);

        // Tapping the thumbnail starts the built-in player at position 0 with the playlist's
        // manifest URLs.
        rowButton(detail, 0, R.id.list_thumbnail).performClick();
        Intent player = shadowOf(detail).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://media.example/dash/vid101.mpd", player.getDataString());
        assertEquals("vid101", player.getStringExtra("content_id"));
        assertEquals(0, player.getIntExtra("position", -1));
        // The list holds one slot per video, in order, and the third slot is null.
        assertArrayEquals(new String[]{"https://media.example/dash/vid101.mpd", "https://media.example/dash/vid102.mpd", null},
                player.getStringArrayExtra("dashurl_list"));
        // The started intent is run as the system would run it, and the player must reach state 4
        // with playWhenReady set.
        PlayerActivity playing = Robolectric.buildActivity(PlayerActivity.class, player).setup().get();
        AppTestSupport.idleUntil(() -> {
            VideoPlayer engine = ReflectionHelpers.getField(playing, "player");
            return engine != null && engine.player.getPlaybackState() == 4 && engine.player.getPlayWhenReady();
        });

        // Before the YouTube app is installed, the third row's overflow action finds no player to
        // use and shows a toast.
        rowButton(detail, 2, R.id.btn_overflow).performClick();
        assertEquals("No video player is available to play this video", ShadowToast.getTextOfLatestToast());

        YoutubeHandOffTest.installYoutubeApp(detail);
        // Once the app is installed, the second row's overflow opens YoutubeActivity with that
        // video's id and all the playlist's ids, in order.
        rowButton(detail, 1, R.id.btn_overflow).performClick();
        Intent youtube = shadowOf(detail).getNextStartedActivity();
        assertEquals(YoutubeActivity.class.getName(), youtube.getComponent().getClassName());
        assertEquals("vid102", youtube.getStringExtra("YOUTUBE_VIDEO_ID"));
        assertEquals(List.of("vid101", "vid102", "vid103"), youtube.getStringArrayListExtra("YOUTUBE_VIDEO_LIST"));
    }

    @Test
    public void shareSendsStoreLinkThroughChooser() throws Exception {
        DetailActivity detail = open(main, 0);

        // Sharing wraps a send intent carrying the app's store link in a chooser.
        detail.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.belmelor.kidsenglishrhymes",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void upReturnsHomeAndExitLeavesAfterAd() throws Exception {
        DetailActivity detail = open(main, 0);

        // The up button is shown, and it leads back to MainActivity.
        assertTrue((detail.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(MainActivity.class.getName(), detail.getSupportParentActivityIntent().getComponent().getClassName());

        assertTrue(AdManager.getInterstitialAd().isLoaded());
        // Exit makes the app exit with status 1, which exitStatus catches. The interstitial that
        // was loaded before is no longer loaded afterwards, so it was shown.
        assertEquals(1, AppTestSupport.exitStatus(() -> detail.onOptionsItemSelected(new RoboMenuItem(R.id.action_exit))));
        assertTrue("the ad was shown first", !AdManager.getInterstitialAd().isLoaded());
    }
}

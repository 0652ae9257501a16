/*
 * Robolectric tests of the video player screen, started the way a tap in a playlist starts it and
 * playing DASH manifests served by the fake backend. Each test waits for playback through the
 * activity's private player field. The tests check moving to the next URL when a video ends, with
 * and without a due interstitial, closing, the error display for missing and protected manifests,
 * resuming after a stop, and the fast-forward key.
 */
package com.belmelor.kidsenglishrhymes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AdManager;
import unnamed.PlaybackEngine;
import unnamed.StoreHolder;
import unnamed.VideoPlayer;
import unnamed.GoogleAnalytics;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private static final String DASH = "https://media.example/dash/";

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshProcess();
        Application app = RuntimeEnvironment.getApplication();
        // freshProcess cleared the tracker, so one is set here for the analytics hits the app
        // sends through StoreHolder.
        StoreHolder.tracker = GoogleAnalytics.getInstance(app).newTracker("UA-00000000-0");
        AdManager.getInstance(app);
        // Loads the interstitial up front, so the tests can check whether it is still loaded or
        // has been shown.
        AdManager.loadInterstitialAd();
    }

    /** Starts the player as a tap on the first of these videos does (vid101 lasts 5 s, vid301 30 s). */
    private static ActivityController<PlayerActivity> play(String... videos) {
        // Each id becomes a manifest URL, for example vid101 gives DASH + "vid101.mpd". The first
        // one is also the data URI and the content id.
        String[] urls = new String[videos.length];
        for (int i = 0; i < videos.length; i++) {
            urls[i] = DASH + videos[i] + ".mpd";
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .setData(Uri.parse(urls[0]))
                .putExtra("content_id", videos[0])
                .putExtra("content_type", 0)
                .putExtra("provider", "")
                .putExtra("position", 0)
                .putExtra("dashurl_list", urls);
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    private static PlaybackEngine engine(PlayerActivity activity) {
        // Read by reflection from the activity's private field; when that field is null, no engine
        // is returned.
        VideoPlayer player = ReflectionHelpers.getField(activity, "player");
        return player == null ? null : player.player;
    }

    /** Waits until the player plays a manifest of this duration. */
    private static PlaybackEngine awaitPlaying(PlayerActivity activity, long durationMs) throws InterruptedException {
        // The duration tells the manifests apart, 5000 for vid101 and 30000 for vid301, so this
        // also checks which video plays, in state 4 with playWhenReady set.
        AppTestSupport.idleUntil(() -> engine(activity) != null && engine(activity).getPlaybackState() == 4
                && engine(activity).getPlayWhenReady() && engine(activity).getDuration() == durationMs);
        return engine(activity);
    }

    private static void idleFor(long ms) {
        // Advances the main looper's clock by this many milliseconds and runs whatever falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void playsTheVideosManifestAndShowsTheVideo() throws Exception {
        PlayerActivity activity = play("vid101", "vid301").get();

        awaitPlaying(activity, 5000);
        assertEquals(View.GONE, activity.findViewById(R.id.shutter).getVisibility());
    }

    @Test
    public void endedVideoIsFollowedByTheNextUrl() throws Exception {
        ActivityController<PlayerActivity> controller = play("vid101", "vid301");
        PlayerActivity activity = controller.get();
        awaitPlaying(activity, 5000);

        // Five seconds of looper time run vid101 to its end, after which the second URL must play.
        idleFor(5000);
        awaitPlaying(activity, 30000);
        // The counter that freshProcess reset is 1 after one ended video, and no ad has been
        // shown.
        assertEquals(1, AdManager.adCounter);
        assertTrue("no ad was due", AdManager.getInterstitialAd().isLoaded());

        idleFor(3000);
        // Three seconds into the second video, a stop and restart must resume that video at or
        // past 3000 ms rather than go back to the first.
        controller.pause().stop().start().resume();
        assertTrue("the next video resumes", awaitPlaying(activity, 30000).getCurrentPosition() >= 3000);
    }

    @Test
    public void endedVideoIsFollowedByTheNextUrlAfterADueAd() throws Exception {
        AdManager.adCounter = 2;
        PlayerActivity activity = play("vid101", "vid301").get();
        awaitPlaying(activity, 5000);

        // Drops earlier log entries, so the single Ads entry counted comes from the move to the
        // next video.
        ShadowLog.clear();
        idleFor(5000);
        awaitPlaying(activity, 30000);
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void closeFinishes() throws Exception {
        PlayerActivity activity = play("vid101").get();

        // The control view closes the player; with no ad due, the interstitial stays loaded.
        activity.findViewById(R.id.control).performClick();
        assertTrue(activity.isFinishing());
        assertTrue("no ad was due", AdManager.getInterstitialAd().isLoaded());
    }

    @Test
    public void closeFinishesAfterADueAd() throws Exception {
        AdManager.adCounter = 2;
        PlayerActivity activity = play("vid101").get();
        ShadowLog.clear();

        activity.findViewById(R.id.control).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void missingManifestShowsTheControls() throws Exception {
        // A manifest the backend lacks shows the controls and no toast, and leaves the activity
        // open.
        PlayerActivity activity = play("missing").get();

        AppTestSupport.idleUntil(() -> PlayerActivity.getMediaController(activity).isShowing());
        assertFalse(activity.isFinishing());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void protectedManifestShowsTheDrmMessage() throws Exception {
        // A protected manifest shows the DRM-unsupported message as a toast, together with the
        // controls.
        PlayerActivity activity = play("protected").get();

        AppTestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.error_drm_unsupported_scheme), ShadowToast.getTextOfLatestToast());
        assertTrue(PlayerActivity.getMediaController(activity).isShowing());
    }

    @Test
    public void stopAndStartResumeAtTheSavedPosition() throws Exception {
        ActivityController<PlayerActivity> controller = play("vid301");
        awaitPlaying(controller.get(), 30000);
        idleFor(3000);

        // The position is kept across pause, stop, start and resume: it is at least the 3000 ms
        // played before.
        controller.pause().stop().start().resume();
        assertTrue(awaitPlaying(controller.get(), 30000).getCurrentPosition() >= 3000);
    }

    @Test
    public void fastForwardKeySeeks15Seconds() throws Exception {
        PlayerActivity activity = play("vid301").get();
        awaitPlaying(activity, 30000);

        // From near the start, one fast-forward press moves the position to at least 15000 ms.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
        assertTrue(engine(activity).getCurrentPosition() >= 15000);
    }
}

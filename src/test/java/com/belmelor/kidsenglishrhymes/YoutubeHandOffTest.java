/*
 * Checks the activity that hands a playlist to the YouTube app's standalone player: the intent it
 * starts, and that it closes when the player returns. Some failure reasons lead through a dialog
 * to the store or the app's settings, others to a toast, and a message is shown when no player is
 * installed. Each test starts the app afresh. The helpers register the player, start the hand-off
 * for vid202 in a three-video list, feed the player's result back and click the dialog's positive
 * button.
 */
package com.belmelor.kidsenglishrhymes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.DialogInterface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YoutubeHandOffTest {
    private static final String START = "com.google.android.youtube.api.StandalonePlayerActivity.START";

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshProcess();
        main = AppTestSupport.startApp();
    }

    /** Registers the YouTube app's standalone player as the YouTube app would. */
    static void installYoutubeApp(Activity activity) {
        ComponentName player = new ComponentName("com.google.android.youtube", "com.google.android.youtube.api.StandalonePlayerActivity");
        // Both the component and an intent filter for START are needed so the START intent
        // resolves to it; without them the hand-off finds no player, as the last test shows.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(player);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(player, new IntentFilter(START));
    }

    private YoutubeActivity startHandOff() {
        Intent intent = new Intent(main, YoutubeActivity.class)
                .putExtra("YOUTUBE_VIDEO_ID", "vid202")
                .putStringArrayListExtra("YOUTUBE_VIDEO_LIST", new ArrayList<>(List.of("vid201", "vid202", "vid203")));
        // setup() takes the activity through create, start and resume, so the player intent has
        // already been started when this returns.
        return Robolectric.buildActivity(YoutubeActivity.class, intent).setup().get();
    }

    /** Answers the player's start with a result that carries the reason. */
    private static void playerReturns(YoutubeActivity handOff, int resultCode, String reason) {
        // Takes the player intent off the started list so that receiveResult can answer that
        // request with the given code and reason.
        Intent started = shadowOf(handOff).getNextStartedActivity();
        shadowOf(handOff).receiveResult(started, resultCode, new Intent().putExtra("initialization_result", reason));
    }

    private static void clickDialogButton() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's work runs through the main looper, so the looper is idled before the test
        // looks for what the click started.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsYoutubePlayerWithListAndIndexThenClosesOnReturn() {
        installYoutubeApp(main);
        YoutubeActivity handOff = startHandOff();

        Intent started = shadowOf(handOff).peekNextStartedActivityForResult().intent;
        assertEquals(START, started.getAction());
        assertEquals(List.of("vid201", "vid202", "vid203"), started.getStringArrayListExtra("video_ids"));
        // vid202 sits at position 1 of vid201, vid202, vid203, so the start index is 1.
        assertEquals(1, started.getIntExtra("current_index", -1));
        assertEquals("com.belmelor.kidsenglishrhymes", started.getStringExtra("app_package"));
        assertTrue(started.getBooleanExtra("autoplay", false));
        assertTrue(started.getBooleanExtra("lightbox_mode", false));

        // RESULT_OK with no reason simply closes the hand-off.
        playerReturns(handOff, Activity.RESULT_OK, null);
        assertTrue(handOff.isFinishing());
    }

    @Test
    public void serviceProblemsOfferStoreOrSettingsOtherReasonsToast() {
        installYoutubeApp(main);
        YoutubeActivity handOff = startHandOff();
        // SERVICE_MISSING leads to the YouTube app's store page and SERVICE_DISABLED to its
        // settings page, each only after the dialog's button is clicked.
        playerReturns(handOff, Activity.RESULT_CANCELED, "SERVICE_MISSING");
        clickDialogButton();
        Intent store = shadowOf(handOff).getNextStartedActivity();
        assertEquals("market://details?id=com.google.android.youtube", store.getDataString());
        assertTrue(handOff.isFinishing());

        handOff = startHandOff();
        playerReturns(handOff, Activity.RESULT_CANCELED, "SERVICE_DISABLED");
        clickDialogButton();
        Intent settings = shadowOf(handOff).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.google.android.youtube", settings.getDataString());

        handOff = startHandOff();
        // Any other reason skips the dialog and is shown as a toast of the reason's own name.
        playerReturns(handOff, Activity.RESULT_CANCELED, "NETWORK_ERROR");
        assertEquals("NETWORK_ERROR", ShadowToast.getTextOfLatestToast());
        assertTrue(handOff.isFinishing());
    }

    @Test
    public void withoutYoutubeAppShowsMessageAndCloses() {
        // No player is registered here, so the START intent cannot resolve.
        YoutubeActivity handOff = startHandOff();

        assertEquals("No video player is available to play this video", ShadowToast.getTextOfLatestToast());
        assertTrue(handOff.isFinishing());
    }
}

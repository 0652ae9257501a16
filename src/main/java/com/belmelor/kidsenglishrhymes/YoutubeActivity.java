/*
 * Hands a list of video IDs to the standalone YouTube player through an action intent, then closes
 * itself, possibly after an interstitial ad. onCreate checks the list, fills the launch intent
 * with the start index and display options, and starts the player for a result only if some
 * activity resolves the intent. If none does, it logs an analytics event, shows a toast and
 * finishes. onActivityResult turns a failed result into a service dialog or a toast, then runs the
 * ad-or-finish step for every result.
 */
package com.belmelor.kidsenglishrhymes;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityCloseListener;
import unnamed.AdManager;
import unnamed.ErrorDialogListener;
import unnamed.ErrorStrings;
import unnamed.EventBuilder;
import unnamed.StoreHolder;
import unnamed.YouTubeApiUtil;
import unnamed.YouTubeInitResult;
import unnamed.YouTubeUtil;

public class YoutubeActivity extends Activity {

    /**
     * Used as the log tag for errors caught in onActivityResult.
     */
    private static final String className = YoutubeActivity.class.getName();

    /**
     * Called when the activity is starting; launches the standalone YouTube
     * player for the requested video list.
     *
     * @param savedInstanceState the previously saved state, or null
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoId = getIntent().getStringExtra("YOUTUBE_VIDEO_ID");
        ArrayList<String> playlist = getIntent().getStringArrayListExtra("YOUTUBE_VIDEO_LIST");
        int index;
        setContentView(R.layout.activity_youtube);
        // A missing or empty list throws from onCreate rather than launching anything.
        if (playlist == null) {
            throw new NullPointerException("The list of videoIds cannot be null");
        } else if (playlist.isEmpty()) {
            throw new IllegalStateException("The list of videoIds cannot be empty");
        } else {
            // indexOf returns -1 when the requested ID is not in the list, and that value is
            // passed on unchanged as current_index.
            index = playlist.indexOf(videoId);
            Intent launchIntent = new Intent("com.google.android.youtube.api.StandalonePlayerActivity.START")
                    .putStringArrayListExtra("video_ids", new ArrayList<String>(playlist))
                    .putExtra("current_index", index);
                     launchIntent.putExtra("app_package", this.getPackageName())
                    .putExtra("app_version", YouTubeUtil.getAppVersion(this))
                    .putExtra("client_library_version", YouTubeUtil.getClientLibraryVersion());
                     launchIntent.putExtra("developer_key", "YOUR_DEVELOPER_KEY")
                    .putExtra("autoplay", true)
                    .putExtra("lightbox_mode", true)
                    .putExtra("start_time_millis", 0)
                    .putExtra("window_has_status_bar", (this.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0);
            PackageManager pm = this.getPackageManager();
            List<ResolveInfo> intentActivities = pm.queryIntentActivities(launchIntent, 0);
            // Starting an intent that nothing resolves would throw ActivityNotFoundException, so
            // the resolvable case is checked first.
            boolean doIntentsExist = !(intentActivities == null || intentActivities.isEmpty());

            if (doIntentsExist) {
                // Request code 1 is matched again in onActivityResult.
                this.startActivityForResult(launchIntent, 1);
            } else {
                StoreHolder.tracker.send(new EventBuilder().setCategory("Action").
                        setAction("Loading").setLabel("Youtube_Player_Video_Play_Failed").
                        set("VideoId",videoId).build());
                Toast.makeText(this, this.getResources().getString(R.string.no_player_available_message), Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode != Activity.RESULT_OK) {
                try {
                    // Any exception while reading or reporting the error is logged, and the
                    // ad-or-finish step below still runs.
                    YouTubeInitResult errorReason = YouTubeApiUtil.getErrorReason(data);
                    // Only these three reasons get a dialog: disabled maps to a settings intent,
                    // while missing and update-required map to an update intent.
                    boolean isServiceError = errorReason == YouTubeInitResult.SERVICE_MISSING || errorReason == YouTubeInitResult.SERVICE_DISABLED || errorReason == YouTubeInitResult.SERVICE_VERSION_UPDATE_REQUIRED;
                    if (isServiceError) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        Intent actionIntent;
                        switch (errorReason) {
                            case SERVICE_DISABLED:
                                actionIntent = YouTubeUtil.getSettingsIntent(YouTubeUtil.getServicePackage(this));
                                break;
                            case SERVICE_MISSING:
                            case SERVICE_VERSION_UPDATE_REQUIRED:
                                actionIntent = YouTubeUtil.getUpdateIntent(YouTubeUtil.getServicePackage(this));
                                break;
                            default:
                                actionIntent = null;
                        }

                        // The dialog's positive button hands the chosen intent to this listener.
                        ErrorDialogListener clickListener = new ErrorDialogListener(this, actionIntent);
                        ErrorStrings errorStrings = new ErrorStrings(this);
                        Dialog dialog;
                        // The default branch cannot be reached, because isServiceError already
                        // limits errorReason to the three cases handled here.
                        switch (errorReason) {
                            case SERVICE_DISABLED:
                                dialog = builder.setTitle(errorStrings.titleDisabled).setMessage(errorStrings.messageDisabled).setPositiveButton(errorStrings.buttonDisabled, clickListener).create();
                                break;
                            case SERVICE_MISSING:
                                dialog = builder.setTitle(errorStrings.titleMissing).setMessage(errorStrings.messageMissing).setPositiveButton(errorStrings.buttonMissing, clickListener).create();
                                break;
                            case SERVICE_VERSION_UPDATE_REQUIRED:
                                dialog = builder.setTitle(errorStrings.titleUpdate).setMessage(errorStrings.messageUpdate).setPositiveButton(errorStrings.buttonUpdate, clickListener).create();
                                break;
                            default:
                                throw new IllegalArgumentException("Unexpected errorReason: " + errorReason.name());
                        }

                        dialog.show();
                    } else {
                        // Any other failure reason is shown by its enum name.
                        Toast.makeText(this, errorReason.toString(), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    Log.e(className, "Exception occurred in youtube player", e);
                }
            }
        }
        // This runs for every result, including RESULT_OK, so returning from the player always
        // ends this activity, either through ActivityCloseListener after an ad or at once.
        AdManager.adCounter++;
        if(AdManager.shouldShowAd()){
            AdManager.getInterstitialAd().setAdListener(new ActivityCloseListener(this));
        }
        if(AdManager.shouldShowAd() && AdManager.getInterstitialAd().isLoaded()){
            AdManager.getInterstitialAd().show();
        }else{
            finish();
        }
    }
}

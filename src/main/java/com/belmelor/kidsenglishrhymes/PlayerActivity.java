/*
 * Plays a playlist of DASH video URLs handed over in the launching intent, and reports playback
 * state to the user. onCreate wires the views, installs the shared cookie manager and registers
 * for HDMI audio changes. loadIntent reads the intent on the start side of the lifecycle and
 * builds the VideoPlayer through initPlayer. releasePlayer tears it down on the stop side and
 * saves the position so the next build can resume there. When a video ends and another URL
 * follows, the activity either shows an interstitial ad or moves straight on through
 * advancePlaylist, which reuses the same player.
 */
package com.belmelor.kidsenglishrhymes;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.accessibility.CaptioningManager;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.Toast;

import com.google.android.exoplayer.AspectRatioFrameLayout;
import com.google.android.exoplayer.text.SubtitleLayout;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;

import unnamed.AdDismissListener;
import unnamed.CaptionStyle;
import unnamed.DashRendererBuilderWrapper;
import unnamed.DecoderInitializationException;
import unnamed.DecoderQueryException;
import unnamed.HdmiAudioReceiver;
import unnamed.HdmiAudioUtil;
import unnamed.HdmiStateListener;
import unnamed.NextVideoAdListener;
import unnamed.PlaybackEngine;
import unnamed.PlaybackException;
import unnamed.PlaybackEventLogger;
import unnamed.PlayerErrorListener;
import unnamed.PlayerKeyListener;
import unnamed.PlayerStateListener;
import unnamed.PlayerTouchListener;
import unnamed.SeekMediaController;
import unnamed.SourceFailureException;
import unnamed.StoreHolder;
import unnamed.SubtitleListener;
import unnamed.ContentInfo;
import unnamed.AdManager;
import unnamed.RendererBuilder;
import unnamed.EventBuilder;
import unnamed.Util;
import unnamed.VideoPlayer;

public class PlayerActivity extends Activity implements HdmiStateListener, SurfaceHolder.Callback, View.OnClickListener, SubtitleListener, PlayerErrorListener, PlayerStateListener {
    /**
     * Shared by every instance of the activity and installed as the process-wide default cookie
     * handler in onCreate.
     */
    private static final CookieManager cookieManager = new CookieManager();
    private ImageButton controlButton;
    private VideoPlayer player;
    /**
     * Playlist URLs from the "dashurl_list" extra; position is the index of the entry now playing.
     */
    private String[] dashUrls;
    private int position;
    /**
     * Set whenever a new player is built and after any player error, so that the next initPlayer
     * calls prepare exactly once.
     */
    private boolean prepareNeeded;
    /**
     * Playback position in milliseconds, saved by releasePlayer and restored by the seekTo in
     * initPlayer; onNewIntent resets it to 0.
     */
    private long playerPosition;
    private PlaybackEventLogger eventLogger;
    /**
     * When true, pauseOrRelease keeps the player alive in background mode instead of releasing it.
     */
    private boolean inBackground;
    private MediaController mediaController;
    private AspectRatioFrameLayout aspectRatioFrame;
    private View shutterView;
    private SurfaceView surfaceView;
    private SubtitleLayout subtitleView;
    private Uri contentUri;
    private int contentType;
    private String contentId;
    private String provider;
    private HdmiAudioReceiver hdmiReceiver;

    static {
        // ACCEPT_ORIGINAL_SERVER accepts a cookie only from the server that set it.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    // Activity lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_activity);
        View root = findViewById(R.id.root);
        root.setOnTouchListener(new PlayerTouchListener(this));
        root.setOnKeyListener(new PlayerKeyListener(this));
        shutterView = findViewById(R.id.shutter);
        aspectRatioFrame = (AspectRatioFrameLayout) findViewById(R.id.video_frame);
        surfaceView = (SurfaceView) findViewById(R.id.surface_view);
        // The surface callbacks below attach the surface to the player and detach it as the
        // surface comes and goes.
        surfaceView.getHolder().addCallback(this);
        subtitleView = (SubtitleLayout) findViewById(R.id.subtitles);
        controlButton = (ImageButton) findViewById(R.id.control);
        mediaController = new SeekMediaController(this);
        mediaController.setAnchorView(root);

        // The manager is swapped in only when it is not already the default, so recreating the
        // activity does not set it again.
        CookieHandler currentHandler = CookieHandler.getDefault();
        if (currentHandler != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }
        // Register a receiver to detect HDMI audio plug changes.
        hdmiReceiver = new HdmiAudioReceiver(this, this);
        // registerReceiver returns the last sticky HDMI plug intent, if there is one, so the
        // starting capabilities are known at once; null is passed when the helper has no receiver.
        hdmiReceiver.capabilities = HdmiAudioUtil.getCapabilities(hdmiReceiver.broadcastReceiver == null ? null
                : hdmiReceiver.context.registerReceiver(hdmiReceiver.broadcastReceiver,
                        new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")));
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Releasing the player and zeroing the position makes the next loadIntent, run from
        // onStart or onResume, build a fresh player for the new intent from the start.
        releasePlayer();
        playerPosition = 0L;
        setIntent(intent);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Above M the player lives from onStart to onStop; at M and below it lives from onResume
        // to onPause, and onPause and onStop mirror this split.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            loadIntent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On newer APIs this reloads only when onStart left no player, for example while a
        // permission request is still pending.
        if (Util.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            loadIntent();
        }
    }

    private void loadIntent() {
        Intent intent = getIntent();
        contentUri = intent.getData();
        String extension;
        String extensionOverride = intent.getStringExtra("type");
        // An override such as "mpd" becomes ".mpd"; without one, the last path segment, for
        // example "manifest.mpd", feeds inferContentType.
        if (!TextUtils.isEmpty(extensionOverride)) {
            // Use the extension set in the intent as an override.
            extension = "." + extensionOverride;
        } else {
            extension = contentUri.getLastPathSegment();
        }

        // An explicit "content_type" extra wins; the inferred type is only the default.
        contentType = intent.getIntExtra("content_type", Util.inferContentType(extension));
        contentId = intent.getStringExtra("content_id");
        provider = intent.getStringExtra("provider");
        position = intent.getIntExtra("position", 0);
        dashUrls = intent.getStringArrayExtra("dashurl_list");
        Log.d("PlayerActivity", "=============================The string array size is ::" + dashUrls.length + "==========================================");

        float captionFontScale;
        CaptionStyle captionStyle;
        if (Util.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            captionStyle = CaptionStyle.fromUserStyle(((CaptioningManager) getSystemService(CAPTIONING_SERVICE)).getUserStyle());
            captionFontScale = ((CaptioningManager) getSystemService(CAPTIONING_SERVICE)).getFontScale();
        } else {
            captionStyle = CaptionStyle.DEFAULT;
            captionFontScale = 1;
        }
        subtitleView.setStyle(captionStyle);
        // Subtitle text height is 0.0533 of the view height, scaled by the user's caption font
        // scale, e.g. a scale of 1.5 gives 0.07995.
        subtitleView.setFractionalTextSize(captionFontScale * 0.0533F);

        if (player == null) {
            boolean needNewPlayer = true;
            // Permission is needed only on M and above, for local file URIs, and only if it is not
            // yet granted; player creation then waits for onRequestPermissionsResult.
            boolean needStoragePermission = Util.SDK_INT >= Build.VERSION_CODES.M && Util.isLocalFileUri(contentUri) && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) !=
                            PackageManager.PERMISSION_GRANTED;
            if (needStoragePermission) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                needNewPlayer = false;
            }
            if (needNewPlayer) {
                initPlayer(true);
            }
        } else {
            // An existing player is only taken out of background mode, not rebuilt.
            player.setBackgrounded(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The analytics event is sent on every pause, whatever the API level.
        StoreHolder.tracker.send(new EventBuilder().setCategory("Action").setAction("Click").setLabel("Pause_Video_Exo_Player").build());
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            pauseOrRelease();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            pauseOrRelease();
        }
    }

    private void pauseOrRelease() {
        if (!inBackground) {
            releasePlayer();
        } else {
            player.setBackgrounded(true);
        }
        // The shutter covers the last frame until onVideoSizeChanged hides it again.
        shutterView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if onCreate actually registered a receiver.
        if (hdmiReceiver.broadcastReceiver != null) {
            hdmiReceiver.context.unregisterReceiver(hdmiReceiver.broadcastReceiver);
        }
        releasePlayer();
    }

    // OnClickListener methods

    @Override
    public void onClick(View view) {

    }

    // HdmiStateListener methods

    @Override
    public final void onHdmiStateChanged() {
        if (player != null) {
            // Rebuilds the player after an HDMI audio change, carrying over its play-when-ready
            // and background flags; the position carries over through the playerPosition that
            // releasePlayer saves.
            boolean wasBackgrounded = player.backgrounded;
            boolean playWhenReady = player.player.getPlayWhenReady();
            releasePlayer();
            initPlayer(playWhenReady);
            player.setBackgrounded(wasBackgrounded);
        }
    }

    // Permission request listener method

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array, as from a cancelled request, counts as a denial: a toast is shown
        // and the activity finishes.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Permission granted to read the external storage, init the player now.
            initPlayer(true);
        } else {
            Toast.makeText(getApplicationContext(), R.string.storage_permission_denied, Toast.LENGTH_LONG).show();
            finish();
        }
    }

    // Internal methods
    private RendererBuilder getRendererBuilder() {
        // Compose everything together.
        return new DashRendererBuilderWrapper(this, Util.getUserAgent(this, "ExoPlayerDemo"),
                contentUri.toString(), new ContentInfo(contentId, provider));
    }

    private void initPlayer(boolean playWhenReady) {
        // Builds the player and its listeners only once per player; the event logger serves as
        // state, event and error listener, and the saved position is applied before prepare.
        if (player == null) {
            player = new VideoPlayer(getRendererBuilder());
            player.addListener(this);
            player.subtitleListener = this;
            player.infoListener = this;
            player.seekTo(playerPosition);
            prepareNeeded = true;
            mediaController.setMediaPlayer(player.playerControl);
            mediaController.setEnabled(true);
            eventLogger = new PlaybackEventLogger();
            eventLogger.startTime = SystemClock.elapsedRealtime();
            Log.d("EventLogger", "start [0]");
            player.addListener(eventLogger);
            player.eventListener = eventLogger;
            player.errorListener = eventLogger;
        }
        // Later calls with a live, prepared player only reattach the surface and set the play
        // state.
        if (prepareNeeded) {
            player.prepare();
            prepareNeeded = false;
        }
        // If the surface does not exist yet, surfaceCreated attaches it later.
        player.setSurface(surfaceView.getHolder().getSurface());
        player.player.setPlayWhenReady(playWhenReady);
    }

    private void releasePlayer() {
        if (player != null) {
            // The position is saved before release so the next initPlayer resumes there.
            playerPosition = player.player.getCurrentPosition();
            player.rendererBuilder.cancel();
            player.rendererBuildingState = 1;
            player.surface = null;
            player.player.release();
            player = null;
            // eventLogger is non-null whenever player is, because initPlayer sets both together.
            Log.d("EventLogger", "end [" + eventLogger.getElapsedTime() + "]");
            eventLogger = null;
        }
    }

    // PlayerStateListener methods

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The controls are always shown. The playlist advances only if another URL follows, either
        // directly or through the ad listener.
        if (playbackState == PlaybackEngine.STATE_ENDED) {
            showControls();
            // A next entry exists when length > position + 1, e.g. with 3 URLs at position 1, 3 >
            // 2 and index 2 plays next; at position 2 the test fails and the controls simply stay
            // up.
            if(dashUrls != null && dashUrls.length > position+1){
                // Each ended video counts toward the ad frequency; the listener is attached before
                // show, and if no ad is shown the playlist advances at once.
                AdManager.adCounter++;
                if(AdManager.shouldShowAd()){
                    AdManager.getInterstitialAd().setAdListener(new NextVideoAdListener(this));
                }
                if(AdManager.shouldShowAd() && AdManager.getInterstitialAd().isLoaded()){
                    AdManager.getInterstitialAd().show();
                }else{
                    advancePlaylist();
                }
            }
        }
        String text = "playWhenReady=" + playWhenReady + ", playbackState=";
        switch (playbackState) {
            case PlaybackEngine.STATE_BUFFERING:
                text += "buffering";
                break;
            case PlaybackEngine.STATE_ENDED:
                text += "ended";
                break;
            case PlaybackEngine.STATE_IDLE:
                text += "idle";
                break;
            case PlaybackEngine.STATE_PREPARING:
                text += "preparing";
                break;
            case PlaybackEngine.STATE_READY:
                text += "ready";
                break;
            default:
                text += "unknown";
                break;
        }
    }

    @Override
    public final void onPlayerError(Exception e) {
        // Below JELLY_BEAN_MR2 any source failure is reported as DRM not supported; otherwise the
        // reason picks between unsupported scheme and unknown.
        String errorString = null;
        if (e instanceof SourceFailureException) {
            SourceFailureException sourceEx = (SourceFailureException) e;
            errorString = getString(Util.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2
                    ? R.string.error_drm_not_supported
                    : sourceEx.reason == SourceFailureException.REASON_UNSUPPORTED_SCHEME
                    ? R.string.error_drm_unsupported_scheme : R.string.error_drm_unknown);
        }else{
            if (e instanceof PlaybackException
                    && e.getCause() instanceof DecoderInitializationException) {
                DecoderInitializationException decoderInitException =
                        (DecoderInitializationException) e.getCause();
                // A null decoder name means no decoder was found: the query failed, a secure
                // decoder was required, or none exists for the MIME type; a non-null name means
                // one was found but could not be created.
                if (decoderInitException.decoderName == null) {
                    if (decoderInitException.getCause() instanceof DecoderQueryException) {
                        errorString = getString(R.string.error_querying_decoders);
                    } else if (decoderInitException.secureDecoderRequired) {
                        errorString = getString(R.string.error_no_secure_decoder,
                                decoderInitException.mimeType);
                    } else {
                        errorString = getString(R.string.error_no_decoder,
                                decoderInitException.mimeType);
                    }
                } else {
                    errorString = getString(R.string.error_instantiating_decoder,
                            decoderInitException.decoderName);
                }
            }
        }
        // Other exceptions produce no toast, but the player is still marked for re-prepare and the
        // controls are shown.
        if (errorString != null) {
            Toast.makeText(getApplicationContext(), errorString, Toast.LENGTH_LONG).show();
        }
        prepareNeeded = true;
        showControls();
    }

    @Override
    public final void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        shutterView.setVisibility(View.GONE);
        // For example, 1280x720 with a pixel ratio of 1 gives about 1.78; a height of 0 falls back
        // to 1, which avoids dividing by zero.
        float aspectRatio =
                height == 0 ? 1 : width * pixelWidthHeightRatio / height;
        aspectRatioFrame.setAspectRatio(aspectRatio);
    }

    // User controls

    private void showControls() {
        controlButton.setVisibility(View.VISIBLE);
        // A timeout of 0 keeps the controller visible until it is hidden explicitly.
        mediaController.show(0);
    }

    /**
     * Hides the controller and the control button together, or shows both again.
     */
    public static void toggleControlsVisibility(PlayerActivity activity) {
        if (activity.mediaController.isShowing()) {
            activity.mediaController.hide();
            activity.controlButton.setVisibility(View.INVISIBLE);
        } else {
            activity.showControls();
        }
    }

    /**
     * Counts toward the ad frequency; when an ad is shown, AdDismissListener is attached to it,
     * otherwise the activity finishes at once.
     */
    public void goBack(View view){
        StoreHolder.tracker.send(new EventBuilder().setCategory("Action").setAction("Click").
                setLabel("Close_Video_Button").build());
        AdManager.adCounter++;
        if(AdManager.shouldShowAd()){
            AdManager.getInterstitialAd().setAdListener(new AdDismissListener(this));
        }
        if(AdManager.shouldShowAd() && AdManager.getInterstitialAd().isLoaded()){
            AdManager.getInterstitialAd().show();
        }else{
            finish();
        }
    }

    public static MediaController getMediaController(PlayerActivity activity) {
        return activity.mediaController;
    }

    // SubtitleListener implementation

    @Override
    public final void onCues(List cues) {
        subtitleView.setCues(cues);
    }

    // SurfaceHolder.Callback implementation

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) {
            player.setSurface(holder.getSurface());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Do nothing.
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) {
            player.clearSurface();
        }
    }

    /**
     * Reuses the same player for the next URL: stop, reset to zero, swap the renderer builder,
     * prepare. It needs a live player and a next entry, because position is incremented before
     * indexing. The intent is updated too, so a player rebuilt by loadIntent resumes this entry.
     */
    private void advancePlaylist(){
        player.player.stop();
        player.seekTo(0L);
        contentUri = Uri.parse(dashUrls[++position]);
        getIntent().setData(contentUri).putExtra("position", position);
        player.rendererBuilder = getRendererBuilder();
        player.prepare();
        // The player was just prepared here, so a later initPlayer must not prepare it again.
        prepareNeeded = false;
    }

    /**
     * Does no index check, so the caller must ensure that a next entry exists.
     */
    public static void playNextVideo(PlayerActivity playerActivity) {
        playerActivity.advancePlaylist();
    }
}

/*
 * Shows one playlist's screen. It reads the playlist id and an HTML-formatted title from the
 * launching intent, puts the decoded title on both the window and the toolbar, and exposes the id
 * through a package-visible field that the hosted list fragment reads. The action bar's exit item
 * logs an analytics event, then either shows the shared interstitial ad or ends the process at
 * once. A share handler sends the store link through the system chooser.
 */
package com.belmelor.kidsenglishrhymes;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import unnamed.AdManager;
import unnamed.DetailExitAdListener;
import unnamed.StoreHolder;
import unnamed.EventBuilder;
import android.support.v7.app.AppCompatActivity;

public class DetailActivity extends AppCompatActivity   {

    private static final String logTag = DetailActivity.class.getName();

    /**
     * Package-visible so the fragment can read it by casting its host activity. It is null when
     * the intent has no "YOUTUBE_PLAYLIST_ID" extra, and the value "FAVOURITE_ID" selects the
     * saved-favourites list.
     */
    String youtubePlaylistId;
    private FragmentTransaction fragmentTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extras are read before setContentView, so youtubePlaylistId already holds its value
        // when the layout is built.
        Intent intent = getIntent();
        youtubePlaylistId = intent.getStringExtra("YOUTUBE_PLAYLIST_ID");
        String pageTitleHtml = intent.getStringExtra("PAGE_TITLE");
        // Decoded as the rows decode their titles.
        CharSequence pageTitle = pageTitleHtml == null ? null : Html.fromHtml(pageTitleHtml);
        Log.d(logTag, "=============================DetailActivity The video URI is " + youtubePlaylistId + "=================================");

        setContentView(R.layout.activity_detail);
        setTitle(pageTitle);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(pageTitle);

        setSupportActionBar(toolbar);
        // The up arrow's item id is not action_exit, so its click goes to the default branch of
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        fragmentTransaction = getFragmentManager().beginTransaction();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue = true;

        // Handle item selection
        switch (item.getItemId()) {
        case R.id.action_exit:
        StoreHolder.tracker.send(new EventBuilder().setCategory("Action")
            .setAction("Click").setLabel("Exit_App_From_Detail").build());
            // The listener is attached before show is called so it is in place for the ad's
            // events; it is attached even when no ad is loaded.
            AdManager.getInterstitialAd().setAdListener(new DetailExitAdListener(this));
            // Show the interstitial before leaving, or quit right away when none is ready
            if (AdManager.getInterstitialAd().isLoaded()) {
                AdManager.getInterstitialAd().show();
            } else {
                // With no ad ready, the app's own process is killed, which ends it without
                // returning through the activity stack.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
            }
            break;

        default:
            retValue = super.onOptionsItemSelected(item);
        }

        return retValue;
    }

    /**
     * Takes a click handler's View argument but does not use it. It sends the store url as plain
     * text with a subject, and the chooser lets the user pick the receiving app each time.
     */
    public void launchShare(View view) {
        Log.d(logTag, "==================Clicked on Share button==========================");
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.playstore_url));
        share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_subject));
        startActivity(Intent.createChooser(share, getResources().getString(R.string.share_detail_title)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(logTag, "==================Detail Activity:: On Resume Called==========================");
    }

}

/*
 * Home screen host: on creation it makes sure the shared ad manager exists, starts one
 * interstitial load per process, records a screen view and sets up the toolbar. Coming back to it
 * recreates it from its own intent. Its exit item either shows the interstitial with a listener
 * bound to this activity or ends the process.
 */
package com.belmelor.kidsenglishrhymes;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.AdManager;
import unnamed.MainExitAdListener;
import unnamed.StoreHolder;
import unnamed.EventBuilder;
import unnamed.ScreenViewBuilder;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    private static final String logTag = MainActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdManager.getInstance(getApplicationContext());
        // adsEnabled is read and set on the class, so only the first creation that finds it false
        // starts an interstitial load; later creations, such as those after onRestart, skip it.
        if (!AdManager.adsEnabled) {
            AdManager.adsEnabled = true;
            AdManager.loadInterstitialAd();
        }

        StoreHolder.tracker.set("&cd", "home_screen");
        StoreHolder.tracker.send(new ScreenViewBuilder().set("&sc", "start").build());

        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Finishing and then starting the same intent replaces this screen with a new instance
        // whose onCreate runs again, so the screen is built afresh each time the user returns to
        // it.
        finish();
        startActivity(getIntent());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue = true;

        // Handle item selection
        switch (item.getItemId()) {
        case R.id.action_exit:
        StoreHolder.tracker.send(new EventBuilder().setCategory("Action").setAction("Click").setLabel("Exit_App_From_Main").build());
            AdManager.getInterstitialAd().setAdListener(new MainExitAdListener(this));
            // Show the interstitial before leaving, or quit right away when none is ready
            if (AdManager.getInterstitialAd().isLoaded()) {
                AdManager.getInterstitialAd().show();
            } else {
                // Same exit path as the detail screen, with MainExitAdListener receiving the ad's
                // events when an ad is shown.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
            }
            break;

        default:
            retValue = super.onOptionsItemSelected(item);
        }
        return retValue;
    }
}

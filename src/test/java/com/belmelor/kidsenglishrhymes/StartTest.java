/*
 * Drives the app from launch to its home screen in a fresh process. It checks the action bar title
 * and the exit menu item, a recorded start hit, one periodic sync, and that choosing exit shows
 * the loaded interstitial before the process ends.
 */
package com.belmelor.kidsenglishrhymes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.ContentResolver;
import android.support.v7.widget.Toolbar;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import unnamed.AdManager;
import unnamed.StoreHolder;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshProcess();
    }

    @Test
    public void launcherReachesHomeScreenAndRecordsStart() throws Exception {
        MainActivity main = AppTestSupport.startApp();

        assertEquals("Kids English Rhymes", main.getSupportActionBar().getTitle());
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals("Exit", toolbar.getMenu().findItem(R.id.action_exit).getTitle().toString());
        boolean started = false;
        // Passes if any recorded hit has session control "start" on the screen named home_screen;
        // the |= keeps a match once one is found.
        for (Map<String, String> hit : StoreHolder.tracker.hits) {
            started |= "start".equals(hit.get("&sc")) && "home_screen".equals(hit.get("&cd"));
        }
        assertTrue(started);
        // The sync account is named after the package and typed with the app id, and exactly one
        // periodic sync must be registered for it on that authority.
        Account account = new Account(main.getPackageName(), "com.belmelor.kidsenglishrhymes");
        assertEquals(1, ContentResolver.getPeriodicSyncs(account, "com.belmelor.kidsenglishrhymes").size());
    }

    @Test
    public void exitShowsLoadedAdThenEndsProcess() throws Exception {
        MainActivity main = AppTestSupport.startApp();
        assertTrue(AdManager.getInterstitialAd().isLoaded());

        // Exit is chosen twice. The first shows the interstitial, which is then no longer loaded,
        // and the second still ends with status 1 although no loaded ad remains.
        assertEquals(1, exitStatus(main));
        assertFalse("the ad was shown", AdManager.getInterstitialAd().isLoaded());
        assertEquals(1, exitStatus(main));
    }

    private static int exitStatus(MainActivity main) {
        return AppTestSupport.exitStatus(() -> main.onOptionsItemSelected(new RoboMenuItem(R.id.action_exit)));
    }
}

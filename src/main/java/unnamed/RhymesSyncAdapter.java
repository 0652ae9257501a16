/*
 * Fetches the catalogue over HTTP during a sync and writes it through ContentWriter. onPerformSync
 * reads the playlists JSON and stores the playlists, then fetches and stores one videos JSON per
 * playlist, in that order. fetch does each download and turns any non-200 answer into an
 * IOException. scheduleSync creates the account the system syncs under and registers the periodic
 * and first syncs that lead the system to call onPerformSync.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Copies the backend's catalogue into the provider: the playlists, then each playlist's videos.
 * scheduleSync sets up the app's sync account and its periodic sync.
 */
public class RhymesSyncAdapter extends AbstractThreadedSyncAdapter {

    private static final String TAG = RhymesSyncAdapter.class.getName();
    static final String ACCOUNT_TYPE = "com.belmelor.kidsenglishrhymes";
    private static final String BACKEND_URL = "https://videodb.example/";
    /**
     * One day: 24 × 60 × 60 = 86400 seconds, the unit addPeriodicSync takes.
     */
    private static final long SYNC_INTERVAL_SECONDS = 24L * 60L * 60L;

    public RhymesSyncAdapter(Context context) {
        // true lets the framework answer initialization syncs itself by marking the account
        // syncable.
        super(context, true);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority,
                              ContentProviderClient provider, SyncResult syncResult) {
        try {
            ContentWriter contentWriter = new ContentWriter(getContext());
            List<PlaylistInfo> playlists = PlaylistListRequest.parse(fetch(BACKEND_URL + "PLAYLISTS.json"));
            contentWriter.insertPlaylists(playlists);
            for (PlaylistInfo playlist : playlists) {
                // Videos are fetched per playlist in list order. A failure for one playlist stops
                // the loop, and nothing here removes the playlists already written.
                contentWriter.insertVideos(VideoListRequest.parse(fetch(BACKEND_URL + "VIDEOS/" + playlist.playlistId + ".json")));
            }
        } catch (Exception e) {
            // JSON parsing failures land here too, not only network ones, so the sync result
            // reports any failure as an I/O error.
            syncResult.stats.numIoExceptions++;
            Log.e(TAG, "Catalogue sync failed", e);
        }
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status but 200, including other 2xx codes, ends the fetch with an IOException
            // naming the URL and the code.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(url + " answered " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies the body in 8 KB chunks until read returns -1 at the end of the stream; the
            // bytes are then decoded as UTF-8.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            // Runs on success and on every throw, so the connection is released either way.
            connection.disconnect();
        }
    }

    /**
     * Adds the sync account once; a new account gets the periodic sync and a first sync at once.
     */
    public static void scheduleSync(Context context) {
        Account account = new Account(context.getPackageName(), ACCOUNT_TYPE);
        String authority = KidsProviderContract.BASE_URI.getAuthority();
        // addAccountExplicitly returns false when the account already exists, so the setup below
        // runs only on the first call and later calls do nothing.
        if (AccountManager.get(context).addAccountExplicitly(account, null, null)) {
            ContentResolver.setIsSyncable(account, authority, 1);
            ContentResolver.setSyncAutomatically(account, authority, true);
            ContentResolver.addPeriodicSync(account, authority, Bundle.EMPTY, SYNC_INTERVAL_SECONDS);
            Bundle extras = new Bundle();
            // The manual and expedited extras make this first sync run now, instead of waiting a
            // day for the periodic one.
            extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
            extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
            ContentResolver.requestSync(account, authority, extras);
        }
    }
}

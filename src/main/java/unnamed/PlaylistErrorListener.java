package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.belmelor.kidsenglishrhymes.MainActivityFragment;

/**
 * Logs a failed playlists request, takes the progress row away and releases the adapter's loading
 * flag, so the screen stays usable.
 */
public final class PlaylistErrorListener implements Response.ErrorListener {
    final MainActivityFragment fragment;

    public PlaylistErrorListener(MainActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(MainActivityFragment.getLogTag(), "Playlists request failed", error);
        fragment.playlistItems.remove(null);
        fragment.playlistAdapter.notifyDataSetChanged();
        fragment.playlistAdapter.isLoading = false;
    }
}

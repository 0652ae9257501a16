package unnamed;

import com.android.volley.Response;
import com.belmelor.kidsenglishrhymes.MainActivityFragment;

import java.util.List;

/**
 * Shows the fetched playlists in place of the progress row and releases the adapter's loading
 * flag.
 */
public final class PlaylistResponseListener implements Response.Listener<List<PlaylistInfo>> {
    final MainActivityFragment fragment;

    public PlaylistResponseListener(MainActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(List<PlaylistInfo> playlists) {
        // The whole list is replaced, so the progress row goes and a repeated load adds no copies.
        fragment.playlistItems.clear();
        fragment.playlistItems.addAll(playlists);
        fragment.playlistAdapter.notifyDataSetChanged();
        fragment.playlistAdapter.isLoading = false;
    }
}

package unnamed;

import com.belmelor.kidsenglishrhymes.MainActivityFragment;

/**
 * Loads the playlists again when the list is scrolled near its end. The load is posted, so it
 * runs outside the scroll callback.
 */
public final class PlaylistLoadMoreListener implements OnLoadMoreListener {
    final MainActivityFragment fragment;

    public PlaylistLoadMoreListener(MainActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivityFragment.startLoadingPlaylists(fragment, "https://videodb.example/PLAYLISTS.json");
            }
        });
    }
}

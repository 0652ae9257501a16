package unnamed;

import com.belmelor.kidsenglishrhymes.DetailActivityFragment;

/**
 * Loads the playlist's videos again when the list is scrolled near its end. The load is posted,
 * so it runs outside the scroll callback.
 */
public final class VideoLoadMoreListener implements RefreshCallback {
    final DetailActivityFragment fragment;

    public VideoLoadMoreListener(DetailActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.handler.post(new Runnable() {
            @Override
            public void run() {
                DetailActivityFragment.startLoadingVideos(fragment, "https://videodb.example/VIDEOS/?.json");
            }
        });
    }
}

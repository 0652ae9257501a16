package unnamed;

import com.android.volley.Response;
import com.belmelor.kidsenglishrhymes.DetailActivityFragment;

import java.util.List;

/**
 * Shows the fetched videos in place of the progress row and releases the adapter's loading flag.
 */
public final class VideoResponseListener implements Response.Listener<List<VideoInfo>> {
    final DetailActivityFragment fragment;

    public VideoResponseListener(DetailActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(List<VideoInfo> videos) {
        // The whole list is replaced, so the progress row goes and a repeated load adds no copies.
        fragment.videoItems.clear();
        fragment.videoItems.addAll(videos);
        fragment.videoAdapter.notifyDataSetChanged();
        fragment.videoAdapter.isLoading = false;
    }
}

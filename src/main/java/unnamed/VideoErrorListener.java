package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.belmelor.kidsenglishrhymes.DetailActivityFragment;

/**
 * Logs a failed videos request, takes the progress row away and releases the adapter's loading
 * flag, so the screen stays usable.
 */
public final class VideoErrorListener implements Response.ErrorListener {
    final DetailActivityFragment fragment;

    public VideoErrorListener(DetailActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(DetailActivityFragment.getLogTag(), "Videos request failed", error);
        fragment.videoItems.remove(null);
        fragment.videoAdapter.notifyDataSetChanged();
        fragment.videoAdapter.isLoading = false;
    }
}

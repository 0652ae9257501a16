/*
 * Adapter for a RecyclerView of videos. It picks a compact or full row layout, binds the
 * thumbnail, title and favourite button, and routes taps to VideoClickListener and
 * FavoriteToggleListener. Null list entries become progress rows. With a LinearLayoutManager, the
 * constructor attaches a VideoScrollListener. That listener updates totalItemCount,
 * lastVisibleItem and isLoading here and calls loadMoreListener's onRefresh near the end of the
 * list.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belmelor.kidsenglishrhymes.R;
import java.util.List;

public class VideoRecyclerAdapter extends RecyclerView.Adapter {
    static final String TAG = VideoRecyclerAdapter.class.getName();
    /**
     * The view type given to every non-null row when compactLayout is true.
     */
    private static final int FAVORITE_ITEM = 0;
    private static final int VIEW_ITEM = 1;
    private static final int VIEW_PROG = 2;
    private ImageLoader imageLoader;
    public List videos;
    int totalItemCount;
    int lastVisibleItem;
    int visibleThreshold = 2;
    boolean isLoading;
    Context mContext;
    private final RecyclerView recyclerView;
    /**
     * Called through onRefresh by VideoScrollListener; if null, isLoading is still set.
     */
    public RefreshCallback loadMoreListener;
    /**
     * Fixed at construction; it decides both the view type and whether the favourite button's
     * visibility is updated.
     */
    boolean compactLayout;
    /**
     * Holds the holder bound most recently; it is only read inside onBindViewHolder.
     */
    private VideoViewHolder videoHolder;
    public VideoRecyclerAdapter(Context mContext, RecyclerView recyclerView, boolean compactLayout, List videos) {
        Log.i(TAG,"===================VideoRecyclerAdapter Constructor Called ============================================");
        this.videos = videos;
        this.mContext = mContext;
        this.recyclerView = recyclerView;
        this.compactLayout = compactLayout;
        if (this.recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager layoutManager=(LinearLayoutManager) recyclerView.getLayoutManager();
            VideoScrollListener scrollListener = new VideoScrollListener(this, layoutManager);
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // With compactLayout false and [A, null], position 0 is VIEW_ITEM and position 1 is
        // VIEW_PROG.
        int viewType = VIEW_PROG;
        if(videos != null
                && videos.size() > position
                && videos.get(position) != null) {
            if(compactLayout) {
                viewType = FAVORITE_ITEM;
            } else {
                viewType = VIEW_ITEM;
            }
        }
        return viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        try {
            RecyclerView.ViewHolder viewHolder = null;
            if (viewType == VIEW_PROG) {
                // Inflated against the parent with attachToRoot false, so the row root's layout
                // params are kept and the view is not yet attached.
                final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_row, parent, false);
                viewHolder = new ProgressViewHolder(v);
            } else {
                int layoutResource = R.layout.video_row;
                if(viewType == FAVORITE_ITEM) {
                    layoutResource = R.layout.compact_video_row;
                }
                final View v = LayoutInflater.from(parent.getContext()).inflate(layoutResource, parent, false);
                viewHolder = new VideoViewHolder(v);
            }
            return viewHolder;
        } catch (Exception e) {
            Log.e(TAG, "Exception in onCreateViewHolder ", e);
        }
        // Reached only after an exception was logged.
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            VideoInfo video = null;
            if(videos != null && videos.size() > position) {
                video = (VideoInfo)videos.get(position);
            }
            if(holder instanceof VideoViewHolder) {
                if(video != null) {
                    videoHolder = (VideoViewHolder) holder;
                    // The loader comes from the ImageLoaderManager instance on each bind; the
                    // request uses no placeholder or error image (0, 0).
                    imageLoader = ImageLoaderManager.getInstance(mContext).imageLoader;
                    imageLoader.get(video.thumbnailUrl, ImageLoader.getImageListener(videoHolder.thumbnailView, 0, 0));
                    videoHolder.thumbnailView.setImageUrl(video.thumbnailUrl, imageLoader);
                    videoHolder.titleView.setText(Html.fromHtml(video.name));
                    if(!compactLayout) {
                        // The favourite button is hidden for videos already marked favourite;
                        // compact rows keep the visibility they were inflated with.
                        videoHolder.favoriteButton.setVisibility((video.favorite) ? View.GONE : View.VISIBLE);
                    }
                    // One listener is shared by the thumbnail and the overflow button, so both
                    // start playback.
                    View.OnClickListener listener = new VideoClickListener(this, holder);
                    videoHolder.thumbnailView.setOnClickListener(listener);
                    videoHolder.overflowButton.setOnClickListener(listener);
                    // The toggle listener is set in both layouts, even though compact rows skip
                    // the visibility update above.
                    videoHolder.favoriteButton.setOnClickListener(new FavoriteToggleListener(this, holder));
                }
            }  else if (holder instanceof  ProgressViewHolder) {
                ProgressViewHolder progressViewHolder=(ProgressViewHolder)holder;
                // Progress rows only need their bar shown; no item data is read.
                progressViewHolder.progressBar.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            // Exceptions are logged and do not propagate to the RecyclerView.
            Log.e(TAG, "Exception in onBindViewHolder ", ex);
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty; null entries still count as rows.
        return (videos != null)?videos.size():0;
    }
}

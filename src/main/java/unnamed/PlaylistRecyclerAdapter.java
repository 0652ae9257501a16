/*
 * Adapter for a RecyclerView of playlists. It chooses a row layout for each position and binds the
 * thumbnail, title and click handling. A null entry in playlists is shown as a progress row. When
 * the RecyclerView uses a LinearLayoutManager, the constructor attaches a PlaylistScrollListener.
 * That listener writes totalItemCount, lastVisibleItem and isLoading on this adapter and calls
 * loadMoreListener near the end of the list.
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

public class PlaylistRecyclerAdapter extends RecyclerView.Adapter
{
    private static final int VIEW_ITEM = 2;
    private static final int VIEW_PROG = 3;
    private static final int HEADER_ITEM = 1;
    private static final int FAVOURITE_ITEM = 0;
    private ImageLoader imageLoader;
    /**
     * A raw List whose non-null entries are cast to PlaylistInfo; a null list is treated as empty
     * by getItemCount.
     */
    public List playlists;
    int totalItemCount;
    int lastVisibleItem;
    /**
     * Number of rows from the end at which a load is requested; with 2, a list of 10 triggers once
     * row 8 is the last visible.
     */
    int visibleThreshold = 2;
    /**
     * Set true by the scroll listener after it requests more items; nothing in this class resets
     * it.
     */
    boolean isLoading;
    Context mContext;
    private final RecyclerView recyclerView;
    public OnLoadMoreListener loadMoreListener;
    static final String TAG = PlaylistRecyclerAdapter.class.getName();

    public PlaylistRecyclerAdapter(Context context, RecyclerView recyclerView, List playlists) {
        Log.i(TAG, "===================PlaylistRecyclerAdapter Constructor Called ============================================");
        this.playlists = playlists;
        this.mContext = context;
        this.recyclerView = recyclerView;
        // Any other layout manager gets no scroll listener, so loadMoreListener is never called.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager layoutManager=(LinearLayoutManager) recyclerView.getLayoutManager();
            PlaylistScrollListener scrollListener = new PlaylistScrollListener(this, layoutManager);
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        int viewType = VIEW_PROG;
        // A null entry keeps VIEW_PROG, so a progress row takes its place.
        if(playlists != null
                && playlists.size() > position
                && playlists.get(position) != null) {
            // Position 0 is the favourites row only when its ID is FAVOURITE_ID. Position 1 is
            // always the header row, whatever it holds. For [A, B, C] without favourites, 0 is
            // VIEW_ITEM, 1 is HEADER_ITEM and 2 is VIEW_ITEM.
            if (position == 0
                    &&  ((PlaylistInfo)playlists.get(position)).playlistId != null
                    && ((PlaylistInfo)playlists.get(position)).playlistId.equals("FAVOURITE_ID")) {
                viewType = FAVOURITE_ITEM;
            } else if(position == 1) {
                viewType = HEADER_ITEM;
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
                // Inflated with a null root, so the row's root layout params are not resolved
                // against the RecyclerView.
                final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_row, null);
                viewHolder = new ProgressViewHolder(v);
            } else {
                int layoutResource = R.layout.playlist_row;
                if(viewType == HEADER_ITEM) {
                    layoutResource = R.layout.header_playlist_row;
                } else if(viewType == FAVOURITE_ITEM) {
                    layoutResource = R.layout.favourites_playlist_row;
                }
                final View v = LayoutInflater.from(parent.getContext()).inflate(layoutResource, null);
                viewHolder = new PlaylistViewHolder(v);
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
            PlaylistInfo playlist = null;
            if(playlists != null && playlists.size() > position) {
                playlist = (PlaylistInfo)playlists.get(position);
            }
            if(holder instanceof PlaylistViewHolder) {
                if(playlist != null) {
                    PlaylistViewHolder localHolder = (PlaylistViewHolder) holder;
                    // The loader is fetched from the ImageLoaderManager instance on every bind and
                    // kept in the field.
                    imageLoader = ImageLoaderManager.getInstance(mContext).imageLoader;
                    // Starts the request with no placeholder or error image (0, 0), then gives the
                    // same URL and loader to the NetworkImageView.
                    imageLoader.get(playlist.thumbnailUrl, ImageLoader.getImageListener(localHolder.thumbnail, 0, 0));
                    localHolder.thumbnail.setImageUrl(playlist.thumbnailUrl, imageLoader);
                    localHolder.title.setText(Html.fromHtml(playlist.name));
                    // A new listener is created on each bind, and it reads the position through
                    // the holder when clicked.
                    localHolder.thumbnail.setOnClickListener(new PlaylistClickListener(this, holder));
                }
            }  else if (holder instanceof  ProgressViewHolder) {
                ProgressViewHolder progressViewHolder=(ProgressViewHolder)holder;
                progressViewHolder.progressBar.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            // Exceptions are logged and do not propagate to the RecyclerView.
            Log.e(TAG, "Exception in onBindViewHolder ", ex);
        }
    }

    @Override
    public final int getItemCount() {
        // For example, 5 playlists with a null last entry give 5 rows, the last being a progress
        // row.
        return (playlists != null)?playlists.size():0;
    }


}

package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for more playlists as scrolling nears the end of the list.
 */
final class PlaylistScrollListener extends RecyclerView.OnScrollListener
{
    final PlaylistRecyclerAdapter adapter;
    final LinearLayoutManager layoutManager;

    PlaylistScrollListener(PlaylistRecyclerAdapter adapter, LinearLayoutManager manager)
    {
        this.adapter = adapter;
        layoutManager = manager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        super.onScrolled(recyclerView, dx, dy);
        adapter.totalItemCount = layoutManager.getItemCount();
        adapter.lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        // Fires once the total is within visibleThreshold of lastVisibleItem. For example, 20 items
        // fire when lastVisibleItem is 18. isLoading blocks repeat calls until it is set back to false.
        if ((!adapter.isLoading) && (adapter.totalItemCount <= adapter.lastVisibleItem
                + adapter.visibleThreshold))
        {
            if (adapter.loadMoreListener != null)
                adapter.loadMoreListener.onLoadMore();
            // Set even when there is no listener, so later scrolls stay silent as well.
            adapter.isLoading = true;
        }
    }
}

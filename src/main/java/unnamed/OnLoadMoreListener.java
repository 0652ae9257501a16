/*
 * Called by the playlist scroll listener when the list nears its end.
 */
package unnamed;

public interface OnLoadMoreListener
{
    void onLoadMore();
}

/*
 * Handles a click on a video card's favorite button in one of two modes, chosen by the adapter's
 * compactLayout flag. In compact mode the click removes the video from the adapter list and
 * deletes its fav_videos row. Otherwise it marks the video as a favorite and inserts a fav_videos
 * row. Both paths show a toast and send an analytics event with the video id. Database errors are
 * only logged, so the list change is not undone.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import com.belmelor.kidsenglishrhymes.R;

final class FavoriteToggleListener implements View.OnClickListener {
    
    final VideoRecyclerAdapter adapter;
    final RecyclerView.ViewHolder holder;
    
    FavoriteToggleListener(VideoRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    
    @Override
    public final void onClick(View view) {
        // The position can be NO_POSITION while a layout change is pending; such clicks are
        // ignored.
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            VideoInfo info = (VideoInfo) adapter.videos.get(position);
            if (adapter.compactLayout) {
                // The item is removed before notifyItemRemoved with the same position, so the
                // adapter's data and its animation match.
                adapter.videos.remove(position);
                adapter.notifyItemRemoved(position);
                Toast.makeText(adapter.mContext, adapter.mContext.getResources().getString(R.string.favourite_removed), Toast.LENGTH_LONG).show();
                // ContentWriter is only used here for its context and log tag.
                ContentWriter contentWriter = new ContentWriter(adapter.mContext);
                if (info != null) {
                    try {
                        int deleted = contentWriter.mContext.getContentResolver()
                                .delete(FavoriteVideosContract.CONTENT_URI, null, new String[]{info.videoId, info.playlistId});
                        Log.d(ContentWriter.TAG, "Fav record deleted from fav videos::" + deleted);
                    } catch (Exception e) {
                        Log.e(ContentWriter.TAG, e.getMessage(), e);
                    }
                }
                EventBuilder eventBuilder = new EventBuilder();
                // Removal is tracked with the label Remove_Favorite.
                eventBuilder.setCategory("Action")
                .setAction("Click")
                .setLabel("Remove_Favorite")
                .set("VideoId", info.videoId);
                StoreHolder.tracker.send(eventBuilder.build());
            }
            else {
                info.favorite = true;
                // The item is rebound so its view can show the new favorite flag.
                adapter.notifyItemChanged(position);
                Toast.makeText(adapter.mContext, adapter.mContext.getResources().getString(R.string.favourite_added), Toast.LENGTH_LONG).show();
                ContentWriter contentWriter = new ContentWriter(adapter.mContext);
                if (info != null) {
                    try {
                        ContentValues values = new ContentValues();
                        values.put(FavoriteVideosContract.VIDEO_ID, info.videoId);
                        values.put(FavoriteVideosContract.PLAYLIST_ID, info.playlistId);
                        // A repeated add for the same video and playlist replaces the existing
                        // row, because of the table's ON CONFLICT REPLACE.
                        Uri uri = contentWriter.mContext.getContentResolver().insert(FavoriteVideosContract.CONTENT_URI, values);
                        Log.d(ContentWriter.TAG, "New record inserted into fav videos::" + uri);
                    } catch (Exception e) {
                        Log.e(ContentWriter.TAG, e.getMessage(), e);
                    }
                }
                EventBuilder eventBuilder = new EventBuilder();
                // Addition is tracked with the label Add_Favorite, using the same category, action
                // and id key as removal.
                eventBuilder.setCategory("Action")
                .setAction("Click")
                .setLabel("Add_Favorite")
                .set("VideoId", info.videoId);
                StoreHolder.tracker.send(eventBuilder.build());
            }
        }
    }
}

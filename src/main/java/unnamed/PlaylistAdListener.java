/*
 * Opens a playlist after the interstitial ad shown for its click is closed. PlaylistClickListener
 * attaches it to the shared interstitial. onClose starts loading the next ad, then repeats the
 * click's tracking event and DetailActivity launch for the holder's current position.
 */
package unnamed;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.belmelor.kidsenglishrhymes.DetailActivity;

final class PlaylistAdListener extends CloseListener {
    final PlaylistClickListener clickListener;

    PlaylistAdListener(PlaylistClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onClose() {
        // Loading starts before navigation, so a later click can find a loaded ad.
        AdManager.loadInterstitialAd();
        final int position = clickListener.viewHolder.getAdapterPosition();
        // The holder may have lost its position while the ad was open, and then nothing opens.
        if (position != RecyclerView.NO_POSITION) {
            PlaylistInfo playlist = (PlaylistInfo) clickListener.adapter.playlists.get(position);
            final String playlistId = playlist.playlistId;
            StoreHolder.tracker.send(new EventBuilder().setCategory("Action").setAction("Click").setLabel("Playlist_Clicked").set("PlaylistId", playlistId).build());
            Log.d(PlaylistRecyclerAdapter.TAG, "======================Clicked on the playlist with Id::" + playlistId + "==========================");
            Intent intent = new Intent(clickListener.adapter.mContext, DetailActivity.class);
            intent.putExtra("YOUTUBE_PLAYLIST_ID", playlistId);
            intent.putExtra("PAGE_TITLE", playlist.name);
            clickListener.adapter.mContext.startActivity(intent);
        }
    }
}

/*
 * Handles a tap on a playlist thumbnail. The click is counted in AdManager. If an ad is due and
 * loaded, the interstitial is shown and navigation waits for PlaylistAdListener. Otherwise
 * DetailActivity opens right away with the playlist's ID and name, and a click event is sent.
 */
package unnamed;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.belmelor.kidsenglishrhymes.DetailActivity;

final class PlaylistClickListener
        implements View.OnClickListener
{
    final PlaylistRecyclerAdapter adapter;
    final RecyclerView.ViewHolder viewHolder;

    PlaylistClickListener(PlaylistRecyclerAdapter adapter, RecyclerView.ViewHolder viewHolder)
    {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view)
    {
        // The counter is incremented before shouldShowAd is consulted on the next lines.
        AdManager.adCounter++;
        if (AdManager.shouldShowAd()) {
            // Hooks navigation to the ad's close event before it is known whether the ad is
            // loaded.
            AdManager.getInterstitialAd().setAdListener(new PlaylistAdListener(this));
        }
        // When an ad is due but not loaded yet, the else branch opens the playlist at once, so the
        // tap still navigates.
        if ((AdManager.shouldShowAd())
                && (AdManager.getInterstitialAd().isLoaded()))
        {
            AdManager.getInterstitialAd().show();
        } else {
            // The position is read at click time, not bind time, so the tapped holder maps to its
            // current item; NO_POSITION means it maps to none.
            final int position = viewHolder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION)
            {
                PlaylistInfo playlist = (PlaylistInfo)adapter.playlists.get(position);
                final String playlistId = playlist.playlistId;
                StoreHolder.tracker.send(new EventBuilder().setCategory("Action").setAction("Click").setLabel("Playlist_Clicked").set("PlaylistId", playlistId).build());
                Log.d(PlaylistRecyclerAdapter.TAG, "======================Clicked on the playlist with Id::" + playlistId + "==========================");
                Intent intent = new Intent(adapter.mContext, DetailActivity.class);
                intent.putExtra("YOUTUBE_PLAYLIST_ID", playlistId);
                intent.putExtra("PAGE_TITLE", playlist.name);
                adapter.mContext.startActivity(intent);
            }
        }
    }
}

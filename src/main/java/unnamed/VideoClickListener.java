/*
 * Starts playback when a video row's thumbnail or overflow button is tapped. A click event is
 * sent, then a player is chosen. If any activity answers the standalone player action,
 * YoutubeActivity opens with the tapped ID and every ID in the list. Failing that, a non-empty
 * dashUrl opens PlayerActivity with that URL, the position and all DASH URLs. Otherwise a toast
 * reports that no player is available.
 */
package unnamed;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.belmelor.kidsenglishrhymes.PlayerActivity;
import com.belmelor.kidsenglishrhymes.YoutubeActivity;

import com.belmelor.kidsenglishrhymes.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class VideoClickListener
        implements View.OnClickListener
{
    final VideoRecyclerAdapter adapter;
    final RecyclerView.ViewHolder viewHolder;

    VideoClickListener(VideoRecyclerAdapter adapter, RecyclerView.ViewHolder viewHolder)
    {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view)
    {
        // Read at click time, so the tap maps to the holder's current item; NO_POSITION does
        // nothing.
        int position = viewHolder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION)
        {
            VideoInfo video = (VideoInfo)adapter.videos.get(position);
            final String videoId = video.videoId;
            String dashUrl = video.dashUrl;
            StoreHolder.tracker.send(new EventBuilder().setCategory("Action").setAction("Click").setLabel("Play_Video").set("VideoId", videoId).build());
            Log.d(VideoRecyclerAdapter.TAG, "======================Clicked on the video with Id::" + videoId + "==========================");
            // Used only to ask the package manager for matching activities; this intent is never
            // started.
            Intent intent = new Intent("com.google.android.youtube.api.StandalonePlayerActivity.START");
            PackageManager packageManager = adapter.mContext.getPackageManager();
            // Flags 0 means no extra match filtering.
            List listOfPackageActivities = packageManager.queryIntentActivities(intent, 0);
            boolean listIsNotEmpty = false;
            // A null or empty result means no activity answers the action, so the DASH and toast
            // branches decide.
            if ((listOfPackageActivities != null) && (!listOfPackageActivities.isEmpty()))
            {
                listIsNotEmpty = true;
            }

            if (listIsNotEmpty)
            {
                Log.d(VideoRecyclerAdapter.TAG, "======================Video play intiated with YoutubePlayer::" + dashUrl + "==========================");
                StoreHolder.tracker.send(new EventBuilder().setCategory("Action").setAction("Loading").setLabel("Youtube_Video_Player").build());

                // IDs of the whole list go along with the tapped ID, in list order.
                ArrayList videoIdList = extractVideoIds(adapter.videos);
                Intent videoActivityIntent = new Intent(adapter.mContext, YoutubeActivity.class);
                videoActivityIntent.putExtra("YOUTUBE_VIDEO_ID", videoId);
                videoActivityIntent.putStringArrayListExtra("YOUTUBE_VIDEO_LIST", videoIdList);
                adapter.mContext.startActivity(videoActivityIntent);
            } else if (dashUrl != null && dashUrl.length() > 0) {
                Log.d(VideoRecyclerAdapter.TAG, "======================Video play intiated with ExoPlayer::" + dashUrl + "==========================");
                StoreHolder.tracker.send(new EventBuilder().setCategory("Action").setAction("Loading").setLabel("Exo_Video_Player").build());


                // Index i of dashurl_list matches adapter position i, and position is sent with
                // it. Entries are null for videos without a DASH URL.
                String[] dashUrls = extractDashUrls(adapter.videos);
                // content_id is the video ID lowercased with all whitespace removed, so "Ab C1"
                // becomes "abc1"; Locale.US keeps this independent of the device language.
                Intent playerIntent = new Intent(adapter.mContext, PlayerActivity.class)
                        .setData(Uri.parse(dashUrl))
                        .putExtra("content_id", videoId.toLowerCase(Locale.US).replaceAll("\\s",""))
                        .putExtra("content_type", Util.TYPE_DASH)
                        .putExtra("provider", "")
                        .putExtra("position", position)
                        .putExtra("dashurl_list", dashUrls);
                adapter.mContext.startActivity(playerIntent);
            } else {
                Log.d(VideoRecyclerAdapter.TAG, "======================Video play could not be intiated ::" + dashUrl + "==========================");
                // Reached when there is no YouTube handler and dashUrl is null or empty.
                Toast.makeText(adapter.mContext, adapter.mContext.getResources().getString(R.string.no_player_available_message), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Same length and order as the list; each element is cast to VideoInfo.
     */
    private static String[] extractDashUrls(List videos) {
        String[] dashUrls = new String[videos.size()];

        for (int i = 0; i < videos.size(); i++) {
            dashUrls[i] = ((VideoInfo)videos.get(i)).dashUrl;
        }
        return dashUrls;
    }

    /**
     * Keeps list order; null IDs are copied as null.
     */
    private static ArrayList extractVideoIds(List videos) {
        ArrayList videoIds = new ArrayList();
        for (int i = 0; i < videos.size(); i++) {
            videoIds.add(((VideoInfo)videos.get(i)).videoId);
        }
        return videoIds;
    }
}

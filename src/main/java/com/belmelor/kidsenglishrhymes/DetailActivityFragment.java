/*
 * Fills a vertical list of videos for the playlist chosen in the host activity. On creation it
 * sets up the adapter with a single null placeholder row, then loads from the local content
 * provider first. In favourites mode it reads the favourites table; otherwise it reads the
 * playlist's video table and flags each row whose id is also among that playlist's favourites.
 * Only when the database yields nothing and a real playlist id is present does it queue a network
 * request whose response and error listeners receive this fragment; otherwise the placeholder is
 * removed.
 */
package com.belmelor.kidsenglishrhymes;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.FavoriteVideosContract;
import unnamed.ImageLoaderManager;
import unnamed.VideoErrorListener;
import unnamed.VideoInfo;
import unnamed.VideoListRequest;
import unnamed.VideoLoadMoreListener;
import unnamed.VideoRecyclerAdapter;
import unnamed.VideoResponseListener;
import unnamed.VideosContract;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import android.support.v4.app.Fragment;

public class DetailActivityFragment extends Fragment {

    private static final String logTag = DetailActivityFragment.class.getName();
    RecyclerView recyclerView;
    RequestQueue requestQueue;
    /**
     * Raw list shared with the adapter from its construction; it starts holding only the null
     * placeholder.
     */
    public List videoItems;
    public VideoRecyclerAdapter videoAdapter;
    /**
     * Created in onCreateView on the main thread, so anything posted to it runs on that thread.
     */
    public Handler handler;
    public String youtubePlaylistId;


    public DetailActivityFragment() {
    }

    /**
     * Static entry that lets other classes run the private loadVideoItems on a given fragment with
     * their own url.
     */
    public static void startLoadingVideos(DetailActivityFragment fragment, String loadUrl) {
        fragment.loadVideoItems(loadUrl);
    }

    public static String getLogTag(){
        return logTag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_detail, container, false);


        videoItems = new ArrayList();
                requestQueue = ImageLoaderManager.getInstance(getActivity()).getRequestQueue();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.video_recycler);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Requires the host to be a DetailActivity, or the cast throws ClassCastException; the id
        // read there may be null.
        youtubePlaylistId = ((DetailActivity) getActivity()).youtubePlaylistId;
        boolean isFavouriteMode = false;
        // Favourites mode needs both a non-null id and the exact marker "FAVOURITE_ID"; a null id
        // stays in normal mode.
        if (youtubePlaylistId != null && youtubePlaylistId.equals("FAVOURITE_ID")) {
            isFavouriteMode = true;
        }

        videoAdapter = new VideoRecyclerAdapter(getActivity(), recyclerView, isFavouriteMode, videoItems);

        recyclerView.setAdapter(videoAdapter);

        handler = new Handler();
        // A null item shows the progress row while loading
        videoItems.add(null);

        // Notifies only the inserted position, size - 1, which is 0 here because the list was just
        // created.
        videoAdapter.notifyItemInserted(videoItems.size() - 1);

        Log.d(logTag, "===================DetailActivityFragment youtubePlaylistId::" + youtubePlaylistId + " ============================================");

        loadVideoItems("https://videodb.example/VIDEOS/?.json");

        videoAdapter.loadMoreListener = new VideoLoadMoreListener(this);
        return rootView;
    }

    /**
     * Tries the database first and falls back to the network. Any exception is logged and
     * swallowed, so a failure leaves the list as it was, including the placeholder row.
     */
    private void loadVideoItems(String url) {

        try {
            Log.d(logTag, "===================DetailActivityFragment loadVideoItems from Backend Called ============================================");
            List videos;
            if (youtubePlaylistId != null && youtubePlaylistId.equals("FAVOURITE_ID")) {
                videos = getFavouriteVideosFromDb();
            } else {
                videos = loadVideosFromDb(youtubePlaylistId);
            }
            if (videos != null && videos.size() > 0) {
                Log.d(logTag, "===================Fetched data from the Database::" + videos.size() + "===================");
                // The database list replaces the adapter's list reference wholesale, and
                // notifyDataSetChanged redraws every row rather than a single insertion.
                videoAdapter.videos = videos;

                videoAdapter.notifyDataSetChanged();
            } else {

                // A null id, or favourites with an empty table, sends no request and only takes
                // the progress row away.
                if (youtubePlaylistId != null && !youtubePlaylistId.equals("FAVOURITE_ID")) {
                    // String.replace swaps every "?" in the url for the id, so a url "a/?.json"
                    // with id "xyz" becomes "a/xyz.json".
                    String requestUri = url.replace("?", youtubePlaylistId);
                    Request videoJsonRequest = new VideoListRequest(this, requestUri,
                            new VideoResponseListener(this),
                            new VideoErrorListener(this));

                    // Volley policy: a 120000 ms timeout, 0 retries and a backoff multiplier of 1,
                    // so there is one attempt that may wait two minutes.
                    videoJsonRequest.setRetryPolicy(new DefaultRetryPolicy(120000, 0, 1f));

                    requestQueue.add(videoJsonRequest);
                } else {
                    // remove(Object) drops the first null entry, which is the placeholder, and
                    // leaves any other items in place.
                    videoItems.remove(null);
                    videoAdapter.notifyDataSetChanged();
                }

            }
        }catch(Exception ex){
            Log.e(logTag, "Exception occured in loadvideoItems::", ex);
        }
    }

    /**
     * Returns null, not an empty list, when the favourites table has no rows or the query fails
     * before any row is read; loadVideoItems treats that as nothing cached.
     */
    private List getFavouriteVideosFromDb() {
        List videos = null;
        Cursor cursor = null;
        String sortOrder = "_id ASC";
        try {
            Uri uriSelected = FavoriteVideosContract.CONTENT_URI;
            cursor = getContext().getContentResolver().query(uriSelected, null, null, null, sortOrder);

            if ((cursor != null) && (cursor.moveToFirst())) {
                videos = new ArrayList<VideoInfo>();

                do {
                    ContentValues item = new ContentValues();
                    DatabaseUtils.cursorRowToContentValues(cursor, item);

                    VideoInfo videoInfo = new VideoInfo();

                    // Columns missing from the row come back as null from getAsString, which
                    // leaves that field null.
                    videoInfo.videoId = item.getAsString("video_id");
                    videoInfo.name = item.getAsString("video_title");
                    videoInfo.description = item.getAsString("video_description");
                    videoInfo.thumbnailUrl = item.getAsString("video_thumbnail_url");
                    videoInfo.channel = item.getAsString("channel");
                    videoInfo.dashUrl = item.getAsString("dash_url");
                    videoInfo.playlistId = item.getAsString("playlist_id");
                    videos.add(videoInfo);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Log.e(logTag, e.getMessage(), e);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return videos;
    }

    /**
     * Builds the list for one playlist in _id order. The favourite ids are fetched once up front,
     * so each row needs only a list lookup to set its flag.
     */
    private List loadVideosFromDb(String playlistId) {
        List videos = null;
        Cursor cursor = null;
        String sortOrder = "_id ASC";
        try {
            Uri uriSelected = VideosContract.getUriForPath(playlistId);
            cursor = getContext().getContentResolver().query(uriSelected, null, null, null, sortOrder);
            List videoIds = getVideoIdsFromDb(playlistId);
            if ((cursor != null) && (cursor.moveToFirst())) {
                videos = new ArrayList<VideoInfo>();

                do {
                    ContentValues item = new ContentValues();
                    DatabaseUtils.cursorRowToContentValues(cursor, item);

                    VideoInfo videoInfo = new VideoInfo();

                    videoInfo.videoId = item.getAsString("video_id");
                    videoInfo.name = item.getAsString("video_title");
                    videoInfo.description = item.getAsString("video_description");
                    videoInfo.thumbnailUrl = item.getAsString("video_thumbnail_url");
                    videoInfo.channel = item.getAsString("channel");
                    videoInfo.dashUrl = item.getAsString("dash_url");
                    videoInfo.playlistId = item.getAsString("playlist_id");

                    // getVideoIdsFromDb never returns null, so contains is always callable. With
                    // ids ["a","b"], a row with video_id "b" gets favorite set, while "c" is left
                    // unset.
                    if (videoIds.contains(videoInfo.videoId)) {
                        videoInfo.favorite = true;
                    }

                    videos.add(videoInfo);
                } while (cursor.moveToNext());
            } else {
                videos = null;
            }
        } catch (Exception e) {
            Log.e(logTag, e.getMessage(), e);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return videos;
    }

    /**
     * Collects the video ids saved as favourites under one playlist. An empty table or a failed
     * query gives an empty list, or whatever was read before the failure.
     */
    private List getVideoIdsFromDb(String playListId) {
        List videoIds = new ArrayList();
        Cursor cursor = null;
        String sortOrder = "_id ASC";
        try {
            Uri uriSelected = FavoriteVideosContract.getUriForPath(playListId);
            cursor = getContext().getContentResolver().query(uriSelected, null, null, null, sortOrder);

            if ((cursor != null) && (cursor.moveToFirst())) {
                do {
                    ContentValues item = new ContentValues();
                    DatabaseUtils.cursorRowToContentValues(cursor, item);
                    videoIds.add(item.getAsString("video_id"));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Log.e(logTag, e.getMessage(), e);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return videoIds;
    }
}

/*
 * Fills the home screen's playlist grid. The column count comes from screen size and orientation,
 * and the adapter starts with a single null placeholder row. Playlists are then read from the
 * local content provider, with a favourites tile put first when saved favourites exist. When the
 * database has no playlists, a network request is queued whose listeners get this fragment.
 */
package com.belmelor.kidsenglishrhymes;

import android.content.ContentValues;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.FavoriteVideosContract;
import unnamed.ImageLoaderManager;
import unnamed.PlaylistErrorListener;
import unnamed.PlaylistInfo;
import unnamed.PlaylistListRequest;
import unnamed.PlaylistLoadMoreListener;
import unnamed.PlaylistRecyclerAdapter;
import unnamed.PlaylistResponseListener;
import unnamed.PlaylistsContract;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;

public class MainActivityFragment extends Fragment {

    private static final String logTag = MainActivityFragment.class.getName();
    RecyclerView recyclerView;
    RequestQueue requestQueue;
    /**
     * Raw list handed to the adapter at construction; it starts with only the null placeholder.
     */
    public List playlistItems;
    public PlaylistRecyclerAdapter playlistAdapter;
    public Handler handler;

    public MainActivityFragment() {
    }

    /**
     * Static entry that lets other classes run the private loadPlaylistItems on a given fragment
     * with their own url.
     */
    public static void startLoadingPlaylists(MainActivityFragment fragment, String loadUrl) {

        fragment.loadPlaylistItems(loadUrl);
    }

    public static String getLogTag(){
        return logTag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);

        requestQueue = ImageLoaderManager.getInstance(getActivity()).getRequestQueue();
        playlistItems = new ArrayList();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.playlist_recycler);
        recyclerView.setHasFixedSize(true);

        String orientation = "portrait";
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orientation = "landscape";
        }

        int spanCount = 1;

        // Column count depends on screen size and orientation
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        switch(screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                if (orientation.equals("landscape")) {
                    spanCount = 2;
                } else {
                    spanCount = 1;
                }
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                if (orientation.equals("landscape")) {
                    spanCount = 3;
                } else {
                    spanCount = 2;
                }
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                if (orientation.equals("landscape")) {
                    spanCount = 4;
                } else {
                    spanCount = 2;
                }
                break;
        }


        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), spanCount);

        recyclerView.setLayoutManager(gridLayoutManager);

        playlistAdapter = new PlaylistRecyclerAdapter(getActivity(), recyclerView, playlistItems);
        recyclerView.setAdapter(playlistAdapter);

        handler = new Handler();
        // A null item shows the progress row while loading
        playlistItems.add(null);

        // Only position 0 is announced, since the list was empty before the placeholder.
        playlistAdapter.notifyItemInserted(playlistItems.size() - 1);

        loadPlaylistItems("https://videodb.example/PLAYLISTS.json");

        playlistAdapter.loadMoreListener = new PlaylistLoadMoreListener(this);
        return rootView;
    }

    /**
     * Database first, network only when it returns nothing. Unlike the video screen there is no id
     * check, so an empty table always sends the request, and any exception is logged and
     * swallowed.
     */
    private void loadPlaylistItems(String url) {
        try{
        Log.d(logTag, "===================MainActivityFragment loadPlaylistItems from Backend Called ============================================");
        List playlists = loadPlaylistsFromDb();

        if (playlists != null && playlists.size() > 0) {
            Log.d(logTag, "===================Fetched data from the Database::" + playlists.size() + "===================");
            playlistAdapter.playlists = playlists;
            playlistAdapter.notifyDataSetChanged();
        } else {

            Request playListJsonRequest = new PlaylistListRequest(this, url,
                    new PlaylistResponseListener(this),
                    new PlaylistErrorListener(this));

            // Same Volley policy as the video list: a 120000 ms timeout and no retries, so a
            // single attempt.
            playListJsonRequest.setRetryPolicy(new DefaultRetryPolicy(120000, 0, 1f));

            requestQueue.add(playListJsonRequest);
        }
        }catch(Exception ex){
            Log.e(logTag, "Exception occured in loadPlaylistItems::", ex);
        }
    }

    /**
     * Returns null when the playlists table has no rows, even if favourites exist, because the
     * favourites tile is added only inside the non-empty branch. With 3 playlist rows and any
     * saved favourite, the result has 4 entries with the tile at index 0.
     */
    private List loadPlaylistsFromDb() {
        List playlists = null;
        Cursor cursor = null;

        String sortOrder = "_id ASC";
        try {
            Uri uriSelected = PlaylistsContract.CONTENT_URI;
            cursor = getContext().getContentResolver().query(uriSelected, null, null, null, sortOrder);

            if ((cursor != null) && (cursor.moveToFirst())) {
                playlists = new ArrayList<PlaylistInfo>();

                if (hasFavouriteVideos()) {
                    PlaylistInfo playListInfo = new PlaylistInfo();
                    // Matches the marker DetailActivityFragment compares its playlist id against
                    // to enter favourites mode.
                    playListInfo.playlistId = "FAVOURITE_ID";
                    playListInfo.name = getResources().getString(R.string.favourites_playlist_title);
                    playListInfo.description = getResources().getString(R.string.favourites_playlist_description);
                    playListInfo.thumbnailUrl = "https://media.example/images_my_fav_videos.png";

                    playlists.add(playListInfo);
                }

                do {
                    ContentValues item = new ContentValues();
                    DatabaseUtils.cursorRowToContentValues(cursor, item);

                    PlaylistInfo playListInfo = new PlaylistInfo();
                    playListInfo.playlistId = item.getAsString("playlist_id");
                    playListInfo.name = item.getAsString("playlist_title");
                    playListInfo.description = item.getAsString("playlist_description");
                    playListInfo.thumbnailUrl = item.getAsString("playlist_thumbnail_url");
                    playlists.add(playListInfo);
                } while (cursor.moveToNext());

            }
        } catch (Exception e) {
            Log.e(logTag, e.getMessage(), e);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return playlists;
    }

    /**
     * True only when the favourites query returns a cursor with at least one row; a null cursor or
     * a failed query gives false.
     */
    private boolean hasFavouriteVideos() {
        Cursor cursor = null;
        boolean isFavouritePresent = false;
        String sortOrder = "_id ASC";
        try {
            Uri uriSelected = FavoriteVideosContract.CONTENT_URI;
            cursor = getContext().getContentResolver().query(uriSelected, null, null, null, sortOrder);

            if (cursor != null) {
                if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                    isFavouritePresent = true;
                }
            }
        } catch (Exception e) {
            Log.e(logTag, e.getMessage(), e);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return isFavouritePresent;
    }
}

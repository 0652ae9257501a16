/*
 * Turns a JSON array of video objects into VideoInfo items. The request path reaches this through
 * parseItems, and callers such as the sync adapter use the static parse directly.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches one playlist's videos JSON array and parses it into VideoInfo items.
 */
public final class VideoListRequest extends CatalogueRequest<VideoInfo> {

    public VideoListRequest(Fragment fragment, String url,
                            Response.Listener<List<VideoInfo>> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    /**
     * Reads the array's objects by the videos table's column names.
     */
    public static List<VideoInfo> parse(String json) throws JSONException {
        // Throws JSONException unless the text is a JSON array; an empty array gives an empty
        // list.
        JSONArray array = new JSONArray(json);
        List<VideoInfo> videos = new ArrayList<VideoInfo>();
        for (int i = 0; i < array.length(); i++) {
            // getJSONObject throws when an element is not an object, so one bad element fails the
            // whole list. Items keep the array's order.
            JSONObject item = array.getJSONObject(i);
            VideoInfo video = new VideoInfo();
            video.videoId = optString(item, VideosContract.VIDEO_ID);
            video.name = optString(item, VideosContract.VIDEO_TITLE);
            video.description = optString(item, VideosContract.VIDEO_DESCTIPTION);
            video.thumbnailUrl = optString(item, VideosContract.VIDEO_NAME_THUBNAIL_URL);
            video.channel = optString(item, VideosContract.CHANNEL);
            video.dashUrl = optString(item, VideosContract.DASH_URL);
            video.playlistId = optString(item, VideosContract.PLAYLIST_ID);
            videos.add(video);
        }
        return videos;
    }

    @Override
    List<VideoInfo> parseItems(String json) throws JSONException {
        return parse(json);
    }
}

package unnamed;

import android.support.v4.app.Fragment;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches one playlist's videos JSON array and parses it into VideoInfo items.
 */
public final class VideoListRequest extends Request<List<VideoInfo>> {
    private final Response.Listener<List<VideoInfo>> listener;

    public VideoListRequest(Fragment fragment, String url,
                            Response.Listener<List<VideoInfo>> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.listener = listener;
    }

    /**
     * Reads the array's objects by the videos table's column names.
     */
    public static List<VideoInfo> parse(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        List<VideoInfo> videos = new ArrayList<VideoInfo>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            VideoInfo video = new VideoInfo();
            video.videoId = PlaylistListRequest.optString(item, VideosContract.VIDEO_ID);
            video.name = PlaylistListRequest.optString(item, VideosContract.VIDEO_TITLE);
            video.description = PlaylistListRequest.optString(item, VideosContract.VIDEO_DESCTIPTION);
            video.thumbnailUrl = PlaylistListRequest.optString(item, VideosContract.VIDEO_NAME_THUBNAIL_URL);
            video.channel = PlaylistListRequest.optString(item, VideosContract.CHANNEL);
            video.dashUrl = PlaylistListRequest.optString(item, VideosContract.DASH_URL);
            video.playlistId = PlaylistListRequest.optString(item, VideosContract.PLAYLIST_ID);
            videos.add(video);
        }
        return videos;
    }

    @Override
    protected Response<List<VideoInfo>> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            return Response.success(parse(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(List<VideoInfo> videos) {
        listener.onResponse(videos);
    }
}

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
 * Fetches the playlists JSON array and parses it into PlaylistInfo items.
 */
public final class PlaylistListRequest extends Request<List<PlaylistInfo>> {
    private final Response.Listener<List<PlaylistInfo>> listener;

    public PlaylistListRequest(Fragment fragment, String url,
                               Response.Listener<List<PlaylistInfo>> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.listener = listener;
    }

    /**
     * Reads the array's objects by the playlists table's column names.
     */
    public static List<PlaylistInfo> parse(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        List<PlaylistInfo> playlists = new ArrayList<PlaylistInfo>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            PlaylistInfo playlist = new PlaylistInfo();
            playlist.playlistId = optString(item, PlaylistsContract.PLAYLIST_ID);
            playlist.name = optString(item, PlaylistsContract.PLAYLIST_TITLE);
            playlist.description = optString(item, PlaylistsContract.PLAYLIST_DESCTIPTION);
            playlist.thumbnailUrl = optString(item, PlaylistsContract.PLAYLIST_THUMBNAIL_URL);
            playlists.add(playlist);
        }
        return playlists;
    }

    /**
     * The value of name, or null when it is missing or JSON null.
     */
    static String optString(JSONObject item, String name) throws JSONException {
        return item.isNull(name) ? null : item.getString(name);
    }

    @Override
    protected Response<List<PlaylistInfo>> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            return Response.success(parse(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(List<PlaylistInfo> playlists) {
        listener.onResponse(playlists);
    }
}

/*
 * Turns the playlists response into PlaylistInfo objects. CatalogueRequest decodes the bytes and
 * calls parseItems, which hands the text to the static parse. Any JSONException thrown there
 * reaches the error listener as a ParseError.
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
 * Fetches the playlists JSON array and parses it into PlaylistInfo items.
 */
public final class PlaylistListRequest extends CatalogueRequest<PlaylistInfo> {

    public PlaylistListRequest(Fragment fragment, String url,
                               Response.Listener<List<PlaylistInfo>> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    /**
     * Reads the array's objects by the playlists table's column names.
     */
    public static List<PlaylistInfo> parse(String json) throws JSONException {
        // Throws JSONException when the text is not a JSON array or an element is not an object.
        // An empty array yields an empty list.
        JSONArray array = new JSONArray(json);
        List<PlaylistInfo> playlists = new ArrayList<PlaylistInfo>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            PlaylistInfo playlist = new PlaylistInfo();
            // A missing or JSON-null key leaves its field null rather than failing, and items keep
            // the array's order.
            playlist.playlistId = optString(item, PlaylistsContract.PLAYLIST_ID);
            playlist.name = optString(item, PlaylistsContract.PLAYLIST_TITLE);
            playlist.description = optString(item, PlaylistsContract.PLAYLIST_DESCTIPTION);
            playlist.thumbnailUrl = optString(item, PlaylistsContract.PLAYLIST_THUMBNAIL_URL);
            playlists.add(playlist);
        }
        return playlists;
    }

    @Override
    List<PlaylistInfo> parseItems(String json) throws JSONException {
        return parse(json);
    }
}

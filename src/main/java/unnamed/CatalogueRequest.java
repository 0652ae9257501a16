package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * A GET of one of the backend's JSON arrays, decoded in the charset its headers name and parsed
 * into items.
 */
abstract class CatalogueRequest<T> extends Request<List<T>> {
    private final Response.Listener<List<T>> listener;

    CatalogueRequest(String url, Response.Listener<List<T>> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.listener = listener;
    }

    /**
     * The value of name, or null when it is missing or JSON null.
     */
    static String optString(JSONObject item, String name) throws JSONException {
        return item.isNull(name) ? null : item.getString(name);
    }

    abstract List<T> parseItems(String json) throws JSONException;

    @Override
    protected Response<List<T>> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            return Response.success(parseItems(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(List<T> items) {
        listener.onResponse(items);
    }
}

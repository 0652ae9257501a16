/*
 * Volley request that decodes the response body to a String and passes it to the listener given at
 * construction.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

public class StringRequest extends Request {

  private final Response.Listener listener;

  public StringRequest(String url, Response.Listener listener, Response.ErrorListener errorListener) {
    super(url, errorListener);

    this.listener = listener;
  }

  @Override protected final void deliverResponse(Object response) {
    listener.onResponse((String) response);
  }

  @Override protected final Response parseNetworkResponse(NetworkResponse networkResponse) {
    String parsed;

    try {
      // Uses the charset named in the response headers, or ISO-8859-1 when none is given; if the
      // named charset is unsupported, the platform default decodes instead.
      parsed = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, "ISO-8859-1"));
    } catch (UnsupportedEncodingException e) {
      parsed = new String(networkResponse.data);
    }

    return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(networkResponse));
  }
}

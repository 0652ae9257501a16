package unnamed;

import java.io.UnsupportedEncodingException;

public class StringRequest extends cnc {

  private final crz listener;

  public StringRequest(String url, crz listener, cry errorListener) {
    super(url, errorListener);

    this.listener = listener;
  }

  @Override protected final void Z(Object response) {
    String str = (String) response;

    listener.af(str);
  }

  /**
   * An unsupported charset name falls back to the platform default charset, so decoding never
   * fails the request here.
   */
  @Override protected final crx a(cjm networkResponse) {
    String parsed;

    try {
      parsed = new String(networkResponse.Dy, cyv.g(networkResponse.aTO, "ISO-8859-1"));
    } catch (UnsupportedEncodingException e) {
      parsed = new String(networkResponse.Dy);
    }

    return crx.a(parsed, cyv.b(networkResponse));
  }
}

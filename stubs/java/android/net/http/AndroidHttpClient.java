package android.net.http;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.HttpClientBuilder;

/**
 * Stand-in for the platform's AndroidHttpClient (gone from SDK 35): only newInstance is called,
 * and it hands on to Apache HttpClient with the given user agent.
 */
public final class AndroidHttpClient {

    private AndroidHttpClient() {
    }

    /** A client that sends userAgent on every request. */
    public static HttpClient newInstance(String userAgent) {
        return HttpClientBuilder.create().setUserAgent(userAgent).build();
    }
}

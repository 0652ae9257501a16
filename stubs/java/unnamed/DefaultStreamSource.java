package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Stand-in for ExoPlayer 1.x's default data source (a renderer library, not rebuilt): opens a URL
 * through the platform's URL connection with the player's user agent; an HTTP answer outside 2xx
 * is an IOException. The bandwidth meter is only held.
 */
public final class DefaultStreamSource implements StreamSource {
    final Context context;
    final BandwidthEstimator bandwidthMeter;
    final String userAgent;

    public DefaultStreamSource(Context context, String userAgent) {
        this(context, null, userAgent);
    }

    public DefaultStreamSource(Context context, BandwidthEstimator bandwidthMeter, String userAgent) {
        this.context = context;
        this.bandwidthMeter = bandwidthMeter;
        this.userAgent = userAgent;
    }

    @Override
    public InputStream open(String url) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        connection.setRequestProperty("User-Agent", userAgent);
        if (connection instanceof HttpURLConnection) {
            HttpURLConnection http = (HttpURLConnection) connection;
            int code = http.getResponseCode();
            if (code < 200 || code > 299) {
                http.disconnect();
                throw new IOException("Response code " + code + " for " + url);
            }
        }
        return connection.getInputStream();
    }
}

package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for ExoPlayer 1.x's ISO 8601 time parser (a renderer library, not rebuilt): the first
 * line of the answer as "yyyy-MM-ddTHH:mm:ssZ" in UTC, in ms since the epoch.
 */
public final class IsoDateParser implements ResponseParser {
    @Override
    public Long parse(String url, InputStream in) throws IOException {
        String line = new BufferedReader(new InputStreamReader(in, "UTF-8")).readLine();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            if (line == null) {
                throw new ParseException("Empty time", 0);
            }
            return format.parse(line).getTime();
        } catch (ParseException e) {
            throw new TimingParseException(e);
        }
    }
}

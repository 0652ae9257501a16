package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;

/**
 * Stand-in for ExoPlayer 1.x's xs:dateTime time parser (a renderer library, not rebuilt): the first
 * line of the answer as an xs:dateTime, in ms since the epoch.
 */
public final class XsDateParser implements ResponseParser {
    @Override
    public Long parse(String url, InputStream in) throws IOException {
        String line = new BufferedReader(new InputStreamReader(in, "UTF-8")).readLine();
        try {
            return Util.parseDateTime(line);
        } catch (ParseException e) {
            throw new TimingParseException(e);
        }
    }
}

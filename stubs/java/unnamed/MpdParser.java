/*
 * Reads only the MPD type and duration, UTCTiming, periods, and each adaptation set's type,
 * protection schemes and size. Unlike ExoPlayer's parser, it builds no representations, segment
 * information or base URLs.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for ExoPlayer 1.x's MPD parser (a renderer library, not rebuilt): reads from a DASH MPD
 * the presentation type and duration, the UTCTiming element, and each period's adaptation sets with
 * their type, content protection and video size.
 */
public final class MpdParser implements ResponseParser {
    private static final Pattern XS_DURATION = Pattern.compile(
            "(-)?P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:([\\d.]+)S)?)?");

    @Override
    public DashManifest parse(String url, InputStream in) throws IOException {
        try {
            XmlPullParser xpp = XmlPullParserFactory.newInstance().newPullParser();
            xpp.setInput(in, null);
            DashManifest manifest = null;
            ManifestPeriod period = null;
            AdaptationGroup adaptationSet = null;
            for (int event = xpp.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xpp.next()) {
                if (event == XmlPullParser.END_TAG && xpp.getName().equals("AdaptationSet")) {
                    adaptationSet = null;
                }
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = xpp.getName();
                if (manifest == null) {
                    if (!name.equals("MPD")) {
                        throw new IOException("Not a DASH manifest: " + url);
                    }
                    manifest = new DashManifest("dynamic".equals(xpp.getAttributeValue(null, "type")),
                            parseDuration(xpp.getAttributeValue(null, "mediaPresentationDuration")));
                } else if (name.equals("UTCTiming")) {
                    manifest.utcTiming = new UtcTiming(xpp.getAttributeValue(null, "schemeIdUri"), xpp.getAttributeValue(null, "value"));
                } else if (name.equals("Period")) {
                    period = new ManifestPeriod();
                    manifest.periods.add(period);
                } else if (name.equals("AdaptationSet") && period != null) {
                    adaptationSet = new AdaptationGroup(parseType(xpp.getAttributeValue(null, "contentType"), xpp.getAttributeValue(null, "mimeType")));
                    adaptationSet.width = parseInt(xpp.getAttributeValue(null, "width"));
                    adaptationSet.height = parseInt(xpp.getAttributeValue(null, "height"));
                    period.adaptationSets.add(adaptationSet);
                } else if (name.equals("ContentProtection") && adaptationSet != null) {
                    adaptationSet.contentProtections.add(xpp.getAttributeValue(null, "schemeIdUri"));
                } else if (name.equals("Representation") && adaptationSet != null && adaptationSet.width == 0) {
                    // A set without its own size takes its first representation's.
                    adaptationSet.width = parseInt(xpp.getAttributeValue(null, "width"));
                    adaptationSet.height = parseInt(xpp.getAttributeValue(null, "height"));
                }
            }
            if (manifest == null || manifest.periods.isEmpty()) {
                throw new IOException("No period in DASH manifest: " + url);
            }
            return manifest;
        } catch (XmlPullParserException e) {
            throw new IOException(e);
        } catch (NumberFormatException e) {
            throw new IOException(e);
        }
    }

    /** 0 video, 1 audio, 2 text, from contentType or else the mimeType's top level; -1 otherwise. */
    private static int parseType(String contentType, String mimeType) {
        String type = contentType != null ? contentType : mimeType != null ? mimeType.split("/")[0] : "";
        return type.equals("video") ? 0 : type.equals("audio") ? 1 : type.equals("text") ? 2 : -1;
    }

    private static int parseInt(String value) {
        return value == null ? 0 : Integer.parseInt(value);
    }

    /** An xs:duration in ms, e.g. "PT1M5.5S" is 65500; a year counts 365 days, a month 30; null is -1. */
    static long parseDuration(String value) throws IOException {
        if (value == null) {
            return -1;
        }
        Matcher m = XS_DURATION.matcher(value.trim());
        if (!m.matches()) {
            throw new IOException("Invalid duration: " + value);
        }
        double seconds = 0;
        // Unlike ExoPlayer's Util.parseXsDuration, which uses average lengths of 31556908 seconds
        // a year and 2629739 a month, this stub counts fixed 365-day years and 30-day months.
        long[] unitSeconds = {365L * 86400, 30L * 86400, 86400, 3600, 60};
        for (int i = 0; i < unitSeconds.length; i++) {
            if (m.group(i + 2) != null) {
                seconds += Long.parseLong(m.group(i + 2)) * unitSeconds[i];
            }
        }
        if (m.group(7) != null) {
            seconds += Double.parseDouble(m.group(7));
        }
        long ms = Math.round(seconds * 1000);
        return m.group(1) != null ? -ms : ms;
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for ExoPlayer 1.x's Util (a renderer library, not rebuilt): the SDK level, content type
 * from a file name, user agent, and xs:dateTime parsing that the player code calls.
 */
public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /** Content types: DASH, SmoothStreaming, HLS, anything else. */
    public static final int TYPE_DASH = 0;
    public static final int TYPE_SS = 1;
    public static final int TYPE_HLS = 2;
    public static final int TYPE_OTHER = 3;

    private static final Pattern XS_DATE_TIME = Pattern.compile(
            "(\\d\\d\\d\\d)-(\\d\\d)-(\\d\\d)[Tt](\\d\\d):(\\d\\d):(\\d\\d)([.,](\\d+))?([Zz]|(([+-])(\\d\\d):?(\\d\\d)))?");

    private Util() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The type from the file name's extension, e.g. "video.mpd" is TYPE_DASH. */
    public static int inferContentType(String fileName) {
        if (fileName == null) {
            return TYPE_OTHER;
        }
        String name = fileName.toLowerCase(Locale.US);
        if (name.endsWith(".mpd")) {
            return TYPE_DASH;
        } else if (name.endsWith(".ism") || name.endsWith(".isml")) {
            return TYPE_SS;
        } else if (name.endsWith(".m3u8")) {
            return TYPE_HLS;
        }
        return TYPE_OTHER;
    }

    /** True for a URI without a scheme or with the file scheme. */
    public static boolean isLocalFileUri(Uri uri) {
        String scheme = uri.getScheme();
        return TextUtils.isEmpty(scheme) || scheme.equals("file");
    }

    /** "appName/versionName (Linux;Android release)". */
    public static String getUserAgent(Context context, String appName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        return appName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }

    /** Milliseconds since the epoch of an xs:dateTime such as "2016-01-02T03:04:05.678+01:00"; no zone is UTC. */
    public static long parseDateTime(String value) throws ParseException {
        Matcher m = XS_DATE_TIME.matcher(value == null ? "" : value.trim());
        if (!m.matches()) {
            throw new ParseException("Invalid date/time format: " + value, 0);
        }
        int offsetMinutes = 0;
        if (m.group(10) != null) {
            offsetMinutes = Integer.parseInt(m.group(12)) * 60 + Integer.parseInt(m.group(13));
            if (m.group(11).equals("-")) {
                offsetMinutes = -offsetMinutes;
            }
        }
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        calendar.clear();
        calendar.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
                Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)), Integer.parseInt(m.group(6)));
        long time = calendar.getTimeInMillis();
        if (m.group(8) != null) {
            // Fraction of a second, to the millisecond: ".5" is 500, ".12345" is 123.
            time += Long.parseLong((m.group(8) + "00").substring(0, 3));
        }
        return time - offsetMinutes * 60000L;
    }
}

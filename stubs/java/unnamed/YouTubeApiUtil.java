package unnamed;

import android.content.Intent;

/**
 * Stand-in for the YouTube player API's result reader (the YouTube app is a host, not rebuilt):
 * reads the reason the player put into its returned intent.
 */
public final class YouTubeApiUtil {
    static final String EXTRA_INITIALIZATION_RESULT = "initialization_result";

    public static YouTubeInitResult getErrorReason(Intent data) {
        String reason = data == null ? null : data.getStringExtra(EXTRA_INITIALIZATION_RESULT);
        if (reason == null) {
            return YouTubeInitResult.UNKNOWN_ERROR;
        }
        try {
            return YouTubeInitResult.valueOf(reason);
        } catch (IllegalArgumentException e) {
            return YouTubeInitResult.UNKNOWN_ERROR;
        }
    }
}

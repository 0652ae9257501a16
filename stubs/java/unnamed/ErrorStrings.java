package unnamed;

import android.content.Context;

/**
 * Stand-in for the YouTube player API's error dialog texts (the YouTube app is a host, not
 * rebuilt): title, message and button for a missing, disabled or outdated YouTube app.
 */
public final class ErrorStrings {
    public final String titleMissing = "Get YouTube App";
    public final String messageMissing = "This app won't run without the YouTube App, which is missing from your device";
    public final String buttonMissing = "Get YouTube App";
    public final String titleDisabled = "Enable YouTube App";
    public final String messageDisabled = "This app won't work unless you enable the YouTube App.";
    public final String buttonDisabled = "Enable YouTube App";
    public final String titleUpdate = "Update YouTube App";
    public final String messageUpdate = "This app won't work unless you update the YouTube App.";
    public final String buttonUpdate = "Update YouTube App";

    public ErrorStrings(Context context) {
    }
}

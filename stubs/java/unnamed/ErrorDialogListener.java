package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for the YouTube player API's error dialog button (the YouTube app is a host, not
 * rebuilt): starts the given intent, the store page or the app's settings.
 */
public final class ErrorDialogListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final Intent intent;

    public ErrorDialogListener(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("YouTubeApi", "Cannot start " + intent, e);
        }
    }
}

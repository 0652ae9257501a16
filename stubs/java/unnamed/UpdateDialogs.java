package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ProgressBar;

/**
 * Stand-in for Play services' update dialogs: a progress dialog shown while Play services updates,
 * and the registration that hears the update finish.
 */
public final class UpdateDialogs {

    private UpdateDialogs() {
    }

    /** Shows a cancelable progress dialog; cancelling it goes to cancelListener. */
    public static Dialog createUpdatingDialog(Activity activity, DialogInterface.OnCancelListener cancelListener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge))
                .setOnCancelListener(cancelListener)
                .create();
        dialog.show();
        return dialog;
    }

    /** Registers callback for the next installed package update. */
    public static void registerUpdateListener(Context context, UpdateCompleteCallback callback) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        context.registerReceiver(callback, filter);
    }
}

/*
 * Runs when the update listener registered by ResolutionRunnable finishes. It clears the
 * callback's pending resolution and dismisses the updating dialog.
 */
package unnamed;

import android.app.Dialog;

final class DialogDismissCallback extends UpdateCompleteCallback
{

    final Dialog dialog;
    final ResolutionRunnable resolutionRunnable;

    @Override
    public final void onFinished()
    {
        resolutionRunnable.callback.clearResolution();
        // The dialog may already be closed, so dismiss is called only while it is showing.
        if (dialog.isShowing())
        {
            dialog.dismiss();
        }
    }

    DialogDismissCallback(ResolutionRunnable resolutionRunnable, Dialog dialog)
    {
        this.resolutionRunnable = resolutionRunnable;
        this.dialog = dialog;
    }
}

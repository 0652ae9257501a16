package unnamed;

import android.app.Dialog;

/**
 * Clears the stored resolution first, then dismisses the dialog only if it is still showing.
 */
final class DialogDismissCallback extends UpdateCompleteCallback
{

    final Dialog dialog;
    final ResolutionRunnable outer;

    @Override
    public final void onFinished()
    {
        outer.fragment.clearResolution();
        if (dialog.isShowing())
        {
            dialog.dismiss();
        }
    }

    DialogDismissCallback(ResolutionRunnable resolutionrunnable, Dialog dialog1)
    {
        outer = resolutionrunnable;
        dialog = dialog1;
    }
}

/*
 * Chooses how to resolve the failed connection stored on an ErrorResolvingCallback, and acts only
 * while callback.started is true. In order, it tries four routes. A result with a resolution
 * launches GoogleApiActivity with request code 1, and a user-resolvable code shows the
 * availability error dialog. Code 18 shows an updating dialog that DialogDismissCallback later
 * closes. Anything else goes to handleError.
 */
package unnamed;

import android.app.Dialog;

import com.google.android.gms.common.api.GoogleApiActivity;

final class ResolutionRunnable
    implements Runnable
{

    final ErrorResolvingCallback callback;

    @Override
    public final void run()
    {
        // When the callback is not started the run does nothing, and the failure stays stored.
        if (callback.started)
        {
            if (callback.failedResult.hasResolution())
            {
                callback.lifecycleHost.startActivityForResult(GoogleApiActivity.newIntent(callback.getActivity(), callback.failedResult.resolution, callback.failedClientId, false), 1);
            } else
            if (callback.availability.isUserResolvable(callback.failedResult.errorCode))
            {
                callback.availability.showErrorDialog(callback.getActivity(), callback.lifecycleHost, callback.failedResult.errorCode, callback);
            } else
            if (callback.failedResult.errorCode == 18)
            {
                Dialog dialog = UpdateDialogs.createUpdatingDialog(callback.getActivity(), callback);
                // The listener is registered on the application context, and the dialog is
                // dismissed when the update finishes.
                UpdateDialogs.registerUpdateListener(callback.getActivity().getApplicationContext(), new DialogDismissCallback(this, dialog));
            } else
            {
                callback.handleError(callback.failedResult, callback.failedClientId);
            }
        }
    }

    private ResolutionRunnable(ErrorResolvingCallback callback)
    {
        this.callback = callback;
    }

    /**
     * The byte argument is ignored; it only selects this package-visible constructor.
     */
    ResolutionRunnable(ErrorResolvingCallback callback, byte byte0)
    {
        this(callback);
    }
}

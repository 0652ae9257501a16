package unnamed;

import android.app.Dialog;

import com.google.android.gms.common.api.GoogleApiActivity;

/**
 * Runs the resolution step for the failure stored on the callback, trying the branches in order so
 * exactly one of them handles it.
 */
final class ResolutionRunnable
    implements Runnable
{

    final ErrorResolvingCallback fragment;

    @Override
    public final void run()
    {
        // Does nothing unless the callback is started.
        if (fragment.started)
        {
            if (fragment.failedResult.oA())
            {
                fragment.lifecycleHost.startActivityForResult(GoogleApiActivity.a(fragment.getActivity(), fragment.failedResult.avT, fragment.failedClientId, false), 1);
            } else
            if (fragment.availability.isUserResolvable(fragment.failedResult.ok))
            {
                fragment.availability.showErrorDialog(fragment.getActivity(), fragment.lifecycleHost, fragment.failedResult.ok, fragment);
            } else
            if (fragment.failedResult.ok == 18)
            {
                Dialog dialog = UpdateDialogs.createUpdatingDialog(fragment.getActivity(), fragment);
                // The listener is registered with the application context, not the activity, and
                // dismisses this dialog when the update finishes.
                UpdateDialogs.registerUpdateListener(fragment.getActivity().getApplicationContext(), new DialogDismissCallback(this, dialog));
            } else
            {
                // Failures that no branch above can handle go to the subclass's handleError.
                fragment.handleError(fragment.failedResult, fragment.failedClientId);
            }
        }
    }

    private ResolutionRunnable(ErrorResolvingCallback callback)
    {
        fragment = callback;
    }

    ResolutionRunnable(ErrorResolvingCallback callback, byte byte0)
    {
        this(callback);
    }
}

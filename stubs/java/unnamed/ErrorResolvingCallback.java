package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for Play services' error-resolving lifecycle callback: lives in a host fragment, keeps
 * the connection failure being resolved and the client it came from. Cancelling a resolution
 * dialog clears the failure and tells the subclass.
 */
public abstract class ErrorResolvingCallback implements DialogInterface.OnCancelListener {

    protected final Fragment lifecycleHost;
    protected AvailabilityHelper availability;
    protected boolean started;
    protected ConnectionResult failedResult;
    protected int failedClientId = -1;

    protected ErrorResolvingCallback(Fragment host) {
        lifecycleHost = host;
    }

    public Activity getActivity() {
        return lifecycleHost.getActivity();
    }

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }

    /** Forgets the failure being resolved. */
    protected void clearResolution() {
        failedResult = null;
        failedClientId = -1;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        clearResolution();
        handleCancel();
    }

    protected abstract void handleError(ConnectionResult result, int clientId);

    protected abstract void handleCancel();
}

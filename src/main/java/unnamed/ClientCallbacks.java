/*
 * Runs the connected and failed events under the holder's lock, and passes them to the holder's
 * current state object. Suspension is handed straight to suspendConnection, without taking that
 * lock here. clientId is passed with failures so the state can tell which client failed.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Forwards one API's connection events to the attached state holder, tagged with this API and
 * client id. stateHolder must be set before any event arrives, or checkAttached throws.
 */
public final class ClientCallbacks
    implements ConnectionListener, ConnectionFailureListener
{

    /**
     * Passed with each failure so the state can tell which client reported it.
     */
    private final int clientId;
    public final ApiDescriptor api;
    /**
     * Package-visible and set from outside; every event handler checks it first.
     */
    ClientStateHolder stateHolder;

    public ClientCallbacks(ApiDescriptor apiDescriptor, int clientId)
    {
        api = apiDescriptor;
        this.clientId = clientId;
    }

    private void checkAttached()
    {
        Checks.checkNotNull(stateHolder, "Callbacks must be attached to a GoogleApiClient instance before connecting the client.");
    }

    @Override
    public final void onConnected(Bundle bundle)
    {
        checkAttached();
        stateHolder.lock.lock();
        try
        {
            stateHolder.state.onConnected(bundle);
            return;
        }
        finally
        {
            stateHolder.lock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result)
    {
        checkAttached();
        stateHolder.lock.lock();
        try
        {
            stateHolder.state.onConnectionFailed(result, api, clientId);
            return;
        }
        finally
        {
            stateHolder.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause)
    {
        checkAttached();
        // The lock is not taken here; suspendConnection gets only the cause.
        stateHolder.suspendConnection(cause);
    }
}

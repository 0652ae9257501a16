package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Forwards one API's connection events to the attached state holder, tagged with this API and
 * client id. manager must be set before any event arrives, or checkAttached throws.
 */
public final class ClientCallbacks
    implements ConnectionListener, ConnectionFailureListener
{

    private final int clientId;
    public final ApiDescriptor api;
    ClientStateHolder manager;

    public ClientCallbacks(ApiDescriptor apiDescriptor, int i)
    {
        api = apiDescriptor;
        clientId = i;
    }

    private void checkAttached()
    {
        Checks.checkNotNull(manager, "Callbacks must be attached to a GoogleApiClient instance before connecting the client.");
    }

    @Override
    public final void onConnected(Bundle bundle)
    {
        checkAttached();
        ClientStateHolder stateHolder = manager;
        // The holder's state changes only under its lock. The finally unlocks even when the state
        // throws.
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
    public final void onConnectionFailed(ConnectionResult connectionresult)
    {
        checkAttached();
        ClientStateHolder stateHolder = manager;
        ApiDescriptor apiDescriptor = api;
        int i = clientId;
        stateHolder.lock.lock();
        try
        {
            stateHolder.state.onConnectionFailed(connectionresult, apiDescriptor, i);
            return;
        }
        finally
        {
            stateHolder.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i)
    {
        checkAttached();
        // Suspension goes to suspendConnection without taking the holder's lock here.
        manager.suspendConnection(i);
    }
}

package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Records the auth holder's outcome under the owner's lock and re-evaluates the combined result.
 */
final class AuthConnectionListener
    implements ConnectionStateListener
{

    final CompositeApiClient owner;

    @Override
    public final void onConnected(Bundle bundle)
    {
        owner.lock.lock();
        try
        {
            owner.authResult = ConnectionResult.avS;
            CompositeApiClient.evaluateResults(owner);
        }
        finally
        {
            owner.lock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionresult)
    {
        owner.lock.lock();
        try
        {
            owner.authResult = connectionresult;
            CompositeApiClient.evaluateResults(owner);
        }
        finally
        {
            owner.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i, boolean flag)
    {
        owner.lock.lock();
        try
        {
            // The second side to suspend reports. The first sets resuming and suspends anonClient,
            // so callbacks see one suspension for both.
            if (owner.resuming)
            {
                owner.resuming = false;
                CompositeApiClient.finishSuspension(owner, i, flag);
                return;
            }
            owner.resuming = true;
            owner.anonClient.suspendConnection(i);
        }
        finally
        {
            owner.lock.unlock();
        }
    }

    private AuthConnectionListener(CompositeApiClient compositeapiclient)
    {
        owner = compositeapiclient;
    }

    AuthConnectionListener(CompositeApiClient compositeapiclient, byte byte0)
    {
        this(compositeapiclient);
    }
}

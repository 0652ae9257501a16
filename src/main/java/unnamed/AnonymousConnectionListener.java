package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Records the anon holder's outcome under the owner's lock and re-evaluates the combined result.
 */
final class AnonymousConnectionListener
    implements ConnectionStateListener
{

    final CompositeApiClient owner;

    @Override
    public final void onConnected(Bundle bundle)
    {
        owner.lock.lock();
        try
        {
            CompositeApiClient client = owner;
            // The first bundle is stored as given, so later bundles are merged into that same
            // object. A null bundle adds nothing.
            if (client.savedBundle == null)
            {
                client.savedBundle = bundle;
            } else
            if (bundle != null)
            {
                client.savedBundle.putAll(bundle);
            }
            owner.anonResult = ConnectionResult.avS;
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
            owner.anonResult = connectionresult;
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
            // On a first suspension while authResult passes oB, this sets resuming and suspends
            // authClient, whose listener then reports. Otherwise it reports now and clears the
            // flag.
            if (owner.resuming || owner.authResult == null || !owner.authResult.oB())
            {
                owner.resuming = false;
                CompositeApiClient.finishSuspension(owner, i, flag);
                return;
            }
            owner.resuming = true;
            owner.authClient.suspendConnection(i);
        }
        finally
        {
            owner.lock.unlock();
        }
    }

    private AnonymousConnectionListener(CompositeApiClient compositeapiclient)
    {
        owner = compositeapiclient;
    }

    AnonymousConnectionListener(CompositeApiClient compositeapiclient, byte byte0)
    {
        this(compositeapiclient);
    }
}

/*
 * Records connection events from the client that holds the APIs needing no sign-in onto the shared
 * CompositeApiClient. Each handler takes the owner's lock, updates anonResult or savedBundle, and
 * then calls evaluateResults so the combined outcome is checked again. Suspension is coordinated
 * with AuthConnectionListener through the owner's resuming flag, so both clients are suspended
 * before finishSuspension reports once.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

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
            // The first bundle is kept as is and later non-null bundles are merged into it, so the
            // bundle passed to callbacks.onConnected holds keys from each connection report.
            if (owner.savedBundle == null)
            {
                owner.savedBundle = bundle;
            } else
            if (bundle != null)
            {
                owner.savedBundle.putAll(bundle);
            }
            // A success is stored even if an earlier failure was stored, so evaluateResults always
            // sees the latest outcome of this client.
            owner.anonResult = ConnectionResult.RESULT_SUCCESS;
            CompositeApiClient.evaluateResults(owner);
        }
        finally
        {
            owner.lock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result)
    {
        owner.lock.lock();
        try
        {
            owner.anonResult = result;
            CompositeApiClient.evaluateResults(owner);
        }
        finally
        {
            owner.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause, boolean flag)
    {
        owner.lock.lock();
        try
        {
            // On a first suspension while authResult passes isSuccess, this sets resuming and
            // suspends authClient, whose listener then reports. Otherwise it reports now and
            // clears the flag.
            if (owner.resuming || owner.authResult == null || !owner.authResult.isSuccess())
            {
                owner.resuming = false;
                CompositeApiClient.finishSuspension(owner, cause, flag);
                return;
            }
            owner.resuming = true;
            owner.authClient.suspendConnection(cause);
        }
        finally
        {
            owner.lock.unlock();
        }
    }

    private AnonymousConnectionListener(CompositeApiClient owner)
    {
        this.owner = owner;
    }

    /**
     * The byte argument is ignored; it only selects this package-visible constructor.
     */
    AnonymousConnectionListener(CompositeApiClient owner, byte byte0)
    {
        this(owner);
    }
}

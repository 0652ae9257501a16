/*
 * Records connection events from the client that holds the sign-in APIs into authResult, under the
 * owner's lock, and then calls evaluateResults again. On suspension it pairs with
 * AnonymousConnectionListener. The first listener to see a suspension sets resuming and suspends
 * the other client. The second listener clears the flag and reports through finishSuspension.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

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
            owner.authResult = ConnectionResult.RESULT_SUCCESS;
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
            owner.authResult = result;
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
            // Resuming is set when the anonymous listener started this suspension, so this call is
            // the second half and reports. Unlike the anonymous side, no authResult check is made
            // before suspending the other client.
            if (owner.resuming)
            {
                owner.resuming = false;
                CompositeApiClient.finishSuspension(owner, cause, flag);
                return;
            }
            owner.resuming = true;
            owner.anonClient.suspendConnection(cause);
        }
        finally
        {
            owner.lock.unlock();
        }
    }

    private AuthConnectionListener(CompositeApiClient owner)
    {
        this.owner = owner;
    }

    /**
     * The byte argument is ignored; it only selects this package-visible constructor.
     */
    AuthConnectionListener(CompositeApiClient owner, byte byte0)
    {
        this(owner);
    }
}

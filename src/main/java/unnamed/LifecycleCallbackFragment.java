/*
 * Ties an ApiManager to the host's lifecycle. On stop, each managed client is released at most
 * once and reported to the manager's handler, and the set is emptied. If this is still the
 * manager's registered callback, that registration and its pending callbacks are cleared under
 * ApiManager.LOCK. Resolution errors and cancellations are forwarded to the manager.
 */
package unnamed;

import android.support.v4.util.ArraySet;

import com.google.android.gms.common.ConnectionResult;

import java.util.Iterator;

public final class LifecycleCallbackFragment extends ErrorResolvingCallback
{
    /** The manager's auto-managed clients, released when the host stops. */
    final ArraySet managedClients = new ArraySet();
    private final ApiManager manager;

    @Override
    public final void onStop()
    {
        super.onStop();
        for (Iterator iterator = managedClients.iterator(); iterator.hasNext();)
        {
            ManagedClient managedClient = (ManagedClient)iterator.next();
            // getAndSet makes the release happen once even if the same client is reached again.
            if (!managedClient.released.getAndSet(true))
            {
                managedClient.resource.release();
                ApiManager clientManager = managedClient.manager;
                // Message 7 carries the client id and 1 when pendingCount is above zero, else 2;
                // for example, two pending calls send 1.
                clientManager.mHandler.sendMessage(clientManager.mHandler.obtainMessage(7,
                        managedClient.clientId, managedClient.pendingCount.get() > 0 ? 1 : 2));
            }
        }

        managedClients.clear();
        synchronized (ApiManager.LOCK)
        {
            // State is cleared only if this fragment is still the manager's registered callback,
            // so stopping another instance leaves that registration alone.
            if (manager.lifecycleCallback == this)
            {
                manager.lifecycleCallback = null;
                manager.pendingCallbacks.clear();
            }
        }
    }

    protected LifecycleCallbackFragment(ApiManager manager)
    {
        super(null);
        this.manager = manager;
    }

    @Override
    protected final void handleError(ConnectionResult result, int clientId)
    {
        manager.onResolutionFailed(result, clientId);
    }

    @Override
    protected final void handleCancel()
    {
        manager.onResolutionCancelled();
    }
}

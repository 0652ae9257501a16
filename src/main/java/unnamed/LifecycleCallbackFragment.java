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
            // getAndSet releases each client at most once, even if onStop runs again.
            if (!managedClient.released.getAndSet(true))
            {
                managedClient.resource.release();
                ApiManager manager = managedClient.manager;
                int clientId = managedClient.clientId;
                // The message carries clientId and 1 when calls are still pending, otherwise 2.
                int pending = managedClient.pendingCount.get() > 0 ? 1 : 0;
                manager.mHandler.sendMessage(manager.mHandler.obtainMessage(7, clientId, pending != 0 ? 1 : 2));
            }
        }

        managedClients.clear();
        synchronized (ApiManager.LOCK)
        {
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
    protected final void handleError(ConnectionResult connectionresult, int i)
    {
        manager.onResolutionFailed(connectionresult, i);
    }

    @Override
    protected final void handleCancel()
    {
        manager.onResolutionCancelled();
    }
}

/*
 * Splits a client's APIs into two ClientStateHolder instances and presents them as one backend:
 * authClient holds the APIs whose connection requires sign-in, and anonClient holds the rest.
 * create partitions the clients, API descriptors and callbacks by requiresSignIn, and calls are
 * routed by client key through clientByKey. Each holder reports to its listener, which writes
 * anonResult or authResult under the shared lock and calls evaluateResults. connectionMode then
 * decides whether success or failure reaches callbacks, and it is reset to 0 after a report.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.util.ArrayMap;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

final class CompositeApiClient
    implements ApiClientBackend
{

    /**
     * Built from anonymous onConnected bundles and passed to callbacks.onConnected when the
     * combined connection succeeds.
     */
    Bundle savedBundle;
    /**
     * Maps each client key to the holder that owns it; unmodifiable after construction.
     */
    private final Map clientByKey;
    private final Set transientCallbacks = Collections.newSetFromMap(new WeakHashMap());
    /**
     * Latest outcome of the anonymous holder; null means no report since connect, disconnect or a
     * finished suspension.
     */
    ConnectionResult anonResult;
    /**
     * Latest outcome of the auth holder, with the same null rule as anonResult.
     */
    ConnectionResult authResult;
    /**
     * Set while one holder's suspension waits for the other holder to be suspended.
     */
    boolean resuming;
    /**
     * In mode 2 outcomes reach callbacks, and in mode 1 only transient callbacks are cleared. With
     * mode 0 a success or failure report logs instead. connect sets 2, and each report resets it
     * to 0.
     */
    int connectionMode;
    private final ApiClientConnection signInClientHelper;
    private final Context mContext;
    final ClientStateHolder anonClient;
    final ClientStateHolder authClient;
    final ApiClientImpl callbacks;
    final Lock lock;
    private final Looper looper;

    /**
     * Error code 4 in authResult is treated as usable. Auth calls fail fast with a status carrying
     * the sign-in intent, and isConnected may still return true.
     */
    boolean isAuthInErrorState()
    {
        return authResult != null && authResult.errorCode == 4;
    }

    /**
     * Fails the argument check when the call's key belongs to neither holder. Otherwise it is true
     * only for keys mapped to authClient.
     */
    private boolean isAuthRequest(ApiCall apiCall)
    {
        ClientKey clientKey = apiCall.clientKey;
        Checks.checkArgument(clientByKey.containsKey(clientKey), "GoogleApiClient is not configured to use the API required for this call.");
        return clientByKey.get(clientKey).equals(authClient);
    }

    /**
     * Returns null when there is no sign-in client, so the failing status then carries no intent.
     */
    private PendingIntent createPendingIntent()
    {
        if (signInClientHelper != null)
        {
            // The request code is the identity hash of callbacks.
            return PendingIntent.getActivity(mContext, System.identityHashCode(callbacks), signInClientHelper.getSignInIntent(), PendingIntent.FLAG_UPDATE_CURRENT);
        } else
        {
            return null;
        }
    }

    // Reports the combined outcome once the results of both clients are known.
    static void evaluateResults(CompositeApiClient client)
    {
        // When isSuccess holds for anonResult, success waits for authResult to pass isSuccess
        // or for the auth error state. A null authResult keeps waiting, and any
        // other authResult fails, except in mode 1, where callbacks are only cleared.
        if (isSuccess(client.anonResult))
        {
            if (!isSuccess(client.authResult) && !client.isAuthInErrorState())
            {
                if (client.authResult != null)
                {
                    if (client.connectionMode == 1)
                    {
                        client.clearTransientCallbacks();
                    } else
                    {
                        client.onFailure(client.authResult);
                        client.anonClient.disconnect();
                    }
                }
            } else
            {
                // Mode 2 reports success with savedBundle and then falls into mode 1, which only
                // clears the transient callbacks.
                switch (client.connectionMode)
                {
                case 2:
                    client.callbacks.onConnected(client.savedBundle);
                    // fall through
                case 1:
                    client.clearTransientCallbacks();
                    break;

                default:
                    Log.wtf("CompositeGAC", "Attempted to call success callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor", new AssertionError());
                    break;
                }
                // Reset so that a later evaluation logs instead of calling the success callbacks
                // again.
                client.connectionMode = 0;
            }
        } else
        if (client.anonResult != null && isSuccess(client.authResult))
        {
            client.authClient.disconnect();
            client.onFailure(client.anonResult);
        } else
        if (client.anonResult != null && client.authResult != null)
        {
            client.onFailure(client.authClient.failureOrder < client.anonClient.failureOrder ? client.authResult : client.anonResult);
        }
    }

    /**
     * Reports the suspension to callbacks first, then clears both results so the next evaluation
     * needs fresh reports from both holders.
     */
    static void finishSuspension(CompositeApiClient client, int cause, boolean flag)
    {
        client.callbacks.onConnectionSuspended(cause, flag);
        client.authResult = null;
        client.anonResult = null;
    }

    /**
     * Partitions in three passes. For example, clients {A needs sign-in, B does not} with APIs
     * {a→A, b→B} give signInApis {a} and otherApis {b}, and a callback for a goes to
     * signInCallbacks. Construction fails when no client needs sign-in, when an API's key is in
     * neither map, or when a callback's API is in neither API map.
     */
    public static CompositeApiClient create(Context context, ApiClientImpl clientImpl, Lock lock, Looper looper, ClientConfig config, Map clients, AvailabilityHelper availability, Map apiTypeMap, SignInBuilder signInBuilder, ArrayList clientCallbacks)
    {
        Map signInClients = new ArrayMap();
        Map otherClients = new ArrayMap();
        Iterator iterator = clients.entrySet().iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            Map.Entry entry = (Map.Entry)iterator.next();
            ApiClientConnection connection = (ApiClientConnection)entry.getValue();
            if (connection.requiresSignIn())
            {
                signInClients.put((ClientKey)entry.getKey(), connection);
            } else
            {
                otherClients.put((ClientKey)entry.getKey(), connection);
            }
        } while (true);
        Checks.checkState(!signInClients.isEmpty(), "CompositeGoogleApiClient should not be used without any APIs that require sign-in.");
        Map signInApis = new ArrayMap();
        Map otherApis = new ArrayMap();
        Iterator iterator2 = apiTypeMap.keySet().iterator();
        do
        {
            if (!iterator2.hasNext())
            {
                break;
            }
            ApiDescriptor apiDescriptor = (ApiDescriptor)iterator2.next();
            ClientKey clientKey = apiDescriptor.getClientKey();
            if (signInClients.containsKey(clientKey))
            {
                signInApis.put(apiDescriptor, (Integer)apiTypeMap.get(apiDescriptor));
            } else
            if (otherClients.containsKey(clientKey))
            {
                otherApis.put(apiDescriptor, (Integer)apiTypeMap.get(apiDescriptor));
            } else
            {
                throw new IllegalStateException("Each API in the apiTypeMap must have a corresponding client in the clients map.");
            }
        } while (true);
        // Callbacks are matched by their api field against the API maps just built, so those maps
        // must be filled first.
        ArrayList signInCallbacks = new ArrayList();
        ArrayList otherCallbacks = new ArrayList();
        for (Iterator iterator1 = clientCallbacks.iterator(); iterator1.hasNext();)
        {
            ClientCallbacks callback = (ClientCallbacks)iterator1.next();
            if (signInApis.containsKey(callback.api))
            {
                signInCallbacks.add(callback);
            } else
            if (otherApis.containsKey(callback.api))
            {
                otherCallbacks.add(callback);
            } else
            {
                throw new IllegalStateException("Each ClientCallbacks must have a corresponding API in the apiTypeMap");
            }
        }

        return new CompositeApiClient(context, clientImpl, lock, looper, config, signInClients, otherClients, availability, signInBuilder, signInCallbacks, otherCallbacks, signInApis, otherApis);
    }

    private CompositeApiClient(Context context, ApiClientImpl clientImpl, Lock lock, Looper looper, ClientConfig config, Map signInClients, Map otherClients, AvailabilityHelper availability, 
            SignInBuilder signInBuilder, ArrayList signInCallbacks, ArrayList otherCallbacks, Map signInApis, Map otherApis)
    {
        connectionMode = 0;
        mContext = context;
        callbacks = clientImpl;
        this.lock = lock;
        this.looper = looper;
        // create ensures at least one sign-in client; the first supplies the sign-in intent.
        signInClientHelper = (ApiClientConnection)signInClients.values().iterator().next();
        // Only authClient gets the availability helper and the sign-in builder; anonClient
        // receives null for both.
        anonClient = new ClientStateHolder(context, callbacks, lock, looper, config, otherClients, null, otherApis, null, otherCallbacks, new AnonymousConnectionListener(this, (byte)0));
        authClient = new ClientStateHolder(context, callbacks, lock, looper, config, signInClients, availability, signInApis, signInBuilder, signInCallbacks, new AuthConnectionListener(this, (byte)0));
        // Both key sets come from partitioning one map, so they are disjoint and no entry
        // overwrites another.
        Map clients = new ArrayMap();
        for (Iterator iterator = otherClients.keySet().iterator(); iterator.hasNext(); )
        {
            clients.put((ClientKey)iterator.next(), anonClient);
        }

        for (Iterator iterator1 = signInClients.keySet().iterator(); iterator1.hasNext(); )
        {
            clients.put((ClientKey)iterator1.next(), authClient);
        }

        clientByKey = Collections.unmodifiableMap(clients);
    }

    @Override
    public final ApiCall enqueue(ApiCall apiCall)
    {
        // An auth call made while auth is in the error state fails at once with code 4 and the
        // sign-in intent instead of being queued.
        if (isAuthRequest(apiCall))
        {
            if (isAuthInErrorState())
            {
                apiCall.fail(new Status(4, null, createPendingIntent()));
                return apiCall;
            }
            apiCall = authClient.enqueue(apiCall);
        } else
        {
            apiCall = anonClient.enqueue(apiCall);
        }
        return apiCall;
    }

    @Override
    public final ApiCall execute(ApiCall apiCall)
    {
        // Same routing as enqueue, and error-state auth calls fail at once rather than executing.
        if (isAuthRequest(apiCall))
        {
            if (isAuthInErrorState())
            {
                apiCall.fail(new Status(4, null, createPendingIntent()));
                return apiCall;
            }
            apiCall = authClient.execute(apiCall);
        } else
        {
            apiCall = anonClient.execute(apiCall);
        }
        return apiCall;
    }

    @Override
    public final void connect()
    {
        // Mode and both results are reset before either holder connects, so outcomes of an earlier
        // attempt do not count.
        connectionMode = 2;
        resuming = false;
        authResult = null;
        anonResult = null;
        anonClient.connect();
        authClient.connect();
    }

    @Override
    public final void disconnect()
    {
        // Results and mode are cleared before the holders disconnect; the transient callbacks are
        // cleared last.
        authResult = null;
        anonResult = null;
        connectionMode = 0;
        anonClient.disconnect();
        authClient.disconnect();
        clearTransientCallbacks();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args)
    {
        // Each holder's dump is indented two more spaces under its label.
        writer.append(prefix).append("authClient").println(":");
        authClient.dump(String.valueOf(prefix).concat("  "), fd, writer, args);
        writer.append(prefix).append("anonClient").println(":");
        anonClient.dump(String.valueOf(prefix).concat("  "), fd, writer, args);
    }

    @Override
    public final void clearAll()
    {
        anonClient.clearAll();
        authClient.clearAll();
    }

    @Override
    public final boolean isConnected()
    {
        lock.lock();
        try
        {
            // Connected needs the anonymous holder connected, plus either auth connected, auth in
            // the error state, or mode 1.
            if (anonClient.isConnected())
            {
                if (authClient.isConnected() || isAuthInErrorState())
                {
                    return true;
                }
                if (connectionMode == 1)
                {
                    return true;
                }
            }
            return false;
        }
        finally
        {
            lock.unlock();
        }
    }

    static boolean isSuccess(ConnectionResult result)
    {
        return result != null && result.isSuccess();
    }

    final void onFailure(ConnectionResult result)
    {
        // Mode 2 reports the failure and then falls into mode 1, which only clears the transient
        // callbacks; mode 0 logs. The mode is reset afterwards in every case.
        switch (connectionMode)
        {
        case 2:
            callbacks.onConnectionFailed(result);
            // fall through
        case 1:
            clearTransientCallbacks();
            break;

        default:
            Log.wtf("CompositeGAC", "Attempted to call failure callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor", new Exception());
            break;
        }
        connectionMode = 0;
    }

    final void clearTransientCallbacks()
    {
        for (Object callback : transientCallbacks)
        {
        }

        transientCallbacks.clear();
    }
}

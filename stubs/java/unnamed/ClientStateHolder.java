/*
 * Counts down one onConnected per registered callback, and at zero runs the queued calls in order
 * and then reports the merged hint bundle. The first failure while connecting ends the attempt,
 * records that API's priority and reports it. Later callbacks are dropped until connect() is
 * called again.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Lock;

/**
 * Stand-in for Play services' client state holder: one side of a composite client. It connects its
 * clients, counts their callbacks, runs calls once connected (queueing them before) and tells its
 * listener the side's outcome.
 */
final class ClientStateHolder {

    final Lock lock;
    final State state = new State();
    /** Priority of the API that failed the last connect; lower is reported first. */
    int failureOrder = Integer.MAX_VALUE;
    private final Map clients;
    private final Map apiPriorities;
    private final int callbackCount;
    private final ConnectionStateListener listener;
    private final ArrayList queued = new ArrayList();
    private Bundle bundle;
    private int waiting;
    private boolean connecting;
    private boolean connected;

    /**
     * Context, owner, looper, config, availability and sign-in builder are ignored in this stub,
     * whereas Play services uses them for sign-in and error resolution.
     */
    ClientStateHolder(Context context, ApiClientImpl owner, Lock lock, Looper looper, ClientConfig config, Map clients,
            AvailabilityHelper availability, Map apiPriorities, SignInBuilder signInBuilder, ArrayList callbacks,
            ConnectionStateListener listener) {
        this.lock = lock;
        this.clients = clients;
        this.apiPriorities = apiPriorities;
        this.listener = listener;
        callbackCount = callbacks.size();
        for (Object callback : callbacks) {
            ((ClientCallbacks) callback).stateHolder = this;
        }
    }

    /** Hears the callbacks of this side's clients, under lock. */
    final class State {

        void onConnected(Bundle connectionHint) {
            if (!connecting) {
                return;
            }
            if (connectionHint != null) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putAll(connectionHint);
            }
            if (--waiting <= 0) {
                connecting = false;
                connected = true;
                while (!queued.isEmpty()) {
                    execute((ApiCall) queued.remove(0));
                }
                listener.onConnected(bundle);
            }
        }

        void onConnectionFailed(ConnectionResult result, ApiDescriptor api, int clientId) {
            if (!connecting) {
                return;
            }
            connecting = false;
            Integer priority = (Integer) apiPriorities.get(api);
            failureOrder = priority != null ? priority.intValue() : Integer.MAX_VALUE;
            listener.onConnectionFailed(result);
        }
    }

    void connect() {
        if (connecting || connected) {
            return;
        }
        connecting = true;
        failureOrder = Integer.MAX_VALUE;
        bundle = null;
        waiting = callbackCount;
        if (waiting == 0) {
            state.onConnected(null);
            return;
        }
        for (Iterator it = clients.values().iterator(); it.hasNext(); ) {
            ((ApiClientConnection) it.next()).connect();
        }
    }

    void disconnect() {
        connecting = false;
        connected = false;
        clearAll();
        for (Iterator it = clients.values().iterator(); it.hasNext(); ) {
            ((ApiClientConnection) it.next()).disconnect();
        }
    }

    /** The connection dropped: calls queue again until the clients reconnect. */
    void suspendConnection(int cause) {
        connected = false;
        listener.onConnectionSuspended(cause, false);
    }

    ApiCall enqueue(ApiCall call) {
        if (connected) {
            return execute(call);
        }
        queued.add(call);
        return call;
    }

    ApiCall execute(ApiCall call) {
        Checks.checkState(connected, "GoogleApiClient is not connected yet.");
        call.run((ApiClientConnection) clients.get(call.clientKey));
        return call;
    }

    /** Cancels and drops the queued calls. */
    void clearAll() {
        while (!queued.isEmpty()) {
            ((ApiCall) queued.remove(0)).cancel();
        }
    }

    boolean isConnected() {
        return connected;
    }

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("connected=").println(connected);
        writer.append(prefix).append("connecting=").println(connecting);
        writer.append(prefix).append("queued=").println(queued.size());
    }
}

package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' API method call: a pending result for one call to the client that
 * its key names.
 */
public abstract class ApiCall extends BasePendingResult {

    public final ClientKey clientKey;

    protected ApiCall(ClientKey key, ApiClient client) {
        super(client);
        clientKey = key;
    }

    /** Runs the call on its connected client. */
    protected abstract void run(ApiClientConnection client);

    /** Ends the call with a failed result of the given status. */
    public final void fail(Status status) {
        setFailedResult(status);
    }
}

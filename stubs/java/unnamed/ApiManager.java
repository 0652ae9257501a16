package unnamed;

import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

/**
 * Stand-in for Play services' API manager: owns the handler its clients post to, the lifecycle
 * callback resolving failures and the callbacks waiting on it.
 */
public abstract class ApiManager {

    static final Object LOCK = new Object();

    final Handler mHandler;
    LifecycleCallbackFragment lifecycleCallback;
    final Set pendingCallbacks;

    protected ApiManager(Handler handler, Set pendingCallbacks) {
        mHandler = handler;
        this.pendingCallbacks = pendingCallbacks;
    }

    /** A failure could not be resolved for the given client. */
    abstract void onResolutionFailed(ConnectionResult result, int clientId);

    /** The user cancelled a resolution. */
    abstract void onResolutionCancelled();
}

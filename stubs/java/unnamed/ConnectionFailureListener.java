package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for Play services' OnConnectionFailedListener. */
public interface ConnectionFailureListener {

    void onConnectionFailed(ConnectionResult result);
}

package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for Play services' client state callbacks: one side's connection outcome. */
public interface ConnectionStateListener {

    void onConnected(Bundle bundle);

    void onConnectionFailed(ConnectionResult result);

    void onConnectionSuspended(int cause, boolean flag);
}

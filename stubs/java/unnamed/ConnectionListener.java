package unnamed;

import android.os.Bundle;

/** Stand-in for Play services' ConnectionCallbacks. */
public interface ConnectionListener {

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}

package unnamed;

import android.os.Looper;

/** Stand-in for Play services' GoogleApiClient: results of its calls are delivered on its looper. */
public interface ApiClient {

    Looper getLooper();
}

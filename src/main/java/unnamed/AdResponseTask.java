/*
 * Fetches an ad response for one request and hands it to a listener, calling the listener once per
 * run. A fetch that throws is reported and logged, and a failed or null fetch is replaced by a
 * fresh parcel, so the listener never receives null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;
import com.google.android.gms.ads.internal.request.AdResponseParcel;

final class AdResponseTask implements Runnable {
    final AdResponseFetcher fetcher;
    final AdRequestInfoParcel requestInfo;
    final AdResponseListener listener;

    AdResponseTask(AdResponseFetcher adResponseFetcher, AdRequestInfoParcel adRequestInfoParcel, AdResponseListener listener) {
        this.fetcher = adResponseFetcher;
        this.requestInfo = adRequestInfoParcel;
        this.listener = listener;
    }

    @Override
    public final void run() {
        AdResponseParcel response;
        try {
            // A null return takes the same fallback path below as a thrown exception.
            response = this.fetcher.fetchAdResponse(this.requestInfo);
        } catch (Exception fetchError) {
            AdServices.getExceptionReporter().reportException(fetchError, true);
            AdLog.warn("Could not fetch ad response due to an Exception.", fetchError);
            response = null;
        }

        // Forward an empty response when fetching failed
        if (response == null) {
            response = new AdResponseParcel(0);
        }

        try {
            // Only RemoteException is caught here; any other exception from the listener
            // propagates out of run.
            this.listener.onAdResponse(response);
        } catch (RemoteException forwardError) {
            AdLog.warn("Fail to forward ad response.", forwardError);
        }
    }
}

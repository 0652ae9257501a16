package unnamed;

import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;
import com.google.android.gms.ads.internal.request.AdResponseParcel;

/** Stand-in for the ads SDK's ad response fetcher: turns a request into a response, or null. */
interface AdResponseFetcher {

    AdResponseParcel fetchAdResponse(AdRequestInfoParcel request);
}

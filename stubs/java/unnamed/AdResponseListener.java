package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.request.AdResponseParcel;

/** Stand-in for the ads SDK's remote ad response listener. */
interface AdResponseListener {

    void onAdResponse(AdResponseParcel response) throws RemoteException;
}

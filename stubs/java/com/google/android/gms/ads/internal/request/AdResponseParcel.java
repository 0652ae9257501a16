package com.google.android.gms.ads.internal.request;

/**
 * Stand-in for the ads SDK's ad response parcel: holds the error code it was made with.
 */
public class AdResponseParcel {

    public final int errorCode;

    public AdResponseParcel(int errorCode) {
        this.errorCode = errorCode;
    }
}

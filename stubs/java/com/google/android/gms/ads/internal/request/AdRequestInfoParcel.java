package com.google.android.gms.ads.internal.request;

/**
 * Stand-in for the ads SDK's ad request parcel: the fetcher takes it as given, no member of it is
 * read here.
 */
public class AdRequestInfoParcel {
}

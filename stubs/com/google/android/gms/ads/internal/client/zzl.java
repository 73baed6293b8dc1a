package com.google.android.gms.ads.internal.client;

/** Stand-in for the ads SDK's ad request parcel: its API version and extras. */
public final class zzl {
    public int v;
    public String y;
}

package com.google.android.gms.ads.internal.client;

/** Stand-in for the ads SDK's ad size parcel. */
public final class zzq {
}

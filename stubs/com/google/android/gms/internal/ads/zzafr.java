package com.google.android.gms.internal.ads;

import android.os.Parcel;

/** Stand-in for an ads SDK parcelable entry: one string, read from a Parcel. */
public final class zzafr {
    public final String value;

    public zzafr(Parcel parcel) {
        this.value = parcel.readString();
    }
}

package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.GoogleAdError;

/** Stand-in for the ads SDK's ad error parcel: its message, sent through a Parcel and read as a GoogleAdError. */
public final class zze implements Parcelable {
    public static final Creator<zze> CREATOR = new Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel parcel) {
            return new zze(parcel.readString());
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };

    public final String message;

    public zze(String message) {
        this.message = message;
    }

    public GoogleAdError c() {
        return new GoogleAdError(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(message);
    }
}

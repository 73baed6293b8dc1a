package com.google.android.gms.ads.internal.client;

import android.content.Context;

import unnamed.AdSizeSpec;

/** Stand-in for the ads SDK's ad size parcel: the sizes asked for, the first one giving width, height and fluid. */
public final class zzq {
    public final AdSizeSpec[] sizes;
    public boolean r;
    public int n;
    public int k;

    public zzq(Context context, AdSizeSpec[] sizes) {
        this.sizes = sizes;
        if (sizes.length > 0) {
            r = sizes[0] == AdSizeSpec.FLUID;
            n = sizes[0].width;
            k = sizes[0].height;
        }
    }
}

package com.google.android.gms.ads;

/** Stand-in for the Google ads SDK's media content of a native ad. */
public interface MediaContent {
}

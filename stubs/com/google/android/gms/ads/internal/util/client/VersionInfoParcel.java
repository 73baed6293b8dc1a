// Stand-in for the ads SDK's version info of the SDK build.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
}

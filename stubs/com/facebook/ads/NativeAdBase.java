package com.facebook.ads;

/** Stand-in for Audience Network's native ad base: its media cache flags. */
public class NativeAdBase {
    public enum MediaCacheFlag {
        /**
         * Audience Network also defines NONE.
         */
        ALL
    }
}

package com.facebook.ads;

/** Stand-in for Audience Network's banner sizes. */
public enum AdSize {
    /**
     * Audience Network defines more sizes than this one.
     */
    BANNER_HEIGHT_50
}

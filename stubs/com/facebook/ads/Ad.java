package com.facebook.ads;

/** Stand-in for Audience Network's ad. */
public interface Ad {
}

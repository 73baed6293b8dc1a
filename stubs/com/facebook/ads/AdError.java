package com.facebook.ads;

/** Stand-in for Audience Network's load error. */
public class AdError {
    private final String errorMessage;

    /**
     * No error code here, unlike Audience Network's AdError.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

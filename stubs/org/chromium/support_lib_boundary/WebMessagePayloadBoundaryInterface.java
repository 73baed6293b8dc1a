package org.chromium.support_lib_boundary;

/** Stand-in for the WebView support library's boundary interface of a web message payload. */
public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}

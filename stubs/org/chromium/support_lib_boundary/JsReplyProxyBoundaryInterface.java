package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

/** Stand-in for the WebView support library's boundary interface of a JavaScript reply proxy. */
public interface JsReplyProxyBoundaryInterface {
    /**
     * Only this method is declared here; the WebView support library's interface also declares
     * postMessage and postMessageWithPayload for replying to the page.
     */
    Object getOrCreatePeer(Callable<Object> creationCallable);
}

package unnamed;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** Stand-in for the WebView support library's boundary reflection: a boundary interface over an invocation handler. */
final class BoundaryInterfaces {
    static <T> T castTo(Class<T> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return boundaryInterface.cast(Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class<?>[] {boundaryInterface}, handler));
    }
}

/** Stand-in for the WebView support library's features: the installed WebView supports none of them. */
final class WebFeatures {
    static final WebFeatures MESSAGE_PAYLOAD = new WebFeatures();

    boolean isSupported() {
        // androidx.webkit asks the installed WebView which features it has; this stub never asks.
        return false;
    }
}

/** Stand-in for the WebView support library's web message: a string (type 0) or an array buffer (type 1). */
final class WebMessageData {
    final int type;
    final String data;

    WebMessageData(String data) {
        this.type = 0;
        this.data = data;
    }

    WebMessageData(byte[] arrayBuffer) {
        this.type = 1;
        // The bytes are dropped, whereas androidx.webkit's WebMessageCompat keeps them for
        // getArrayBuffer.
        this.data = null;
    }
}

/** Stand-in for the WebView support library's message port. */
abstract class MessagePort {
}

/** Stand-in for its implementation over a boundary port. */
final class MessagePortImpl extends MessagePort {
    /**
     * The handler is ignored; androidx.webkit's WebMessagePortImpl wraps it as the port it posts
     * through.
     */
    MessagePortImpl(InvocationHandler port) {
    }
}

/** Stand-in for the WebView support library's JavaScript reply proxy. */
final class ReplyProxy {
    /**
     * The boundary is not kept; androidx.webkit's reply proxy keeps it to post messages to the
     * page.
     */
    ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
    }
}

/** Stand-in for the reply proxy's creator, run the first time the boundary object asks for its peer. */
final class ReplyProxyCreator implements Callable<Object> {
    private final JsReplyProxyBoundaryInterface boundary;

    ReplyProxyCreator(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        return new ReplyProxy(boundary);
    }
}

/** Stand-in for the WebView support library's web message handlers. */
final class WebMessageHandlers {
    /** A web message listener. */
    interface Listener {
    }
}

/** Stand-in for the measurement SDK's JavaScript session listener: its session service. */
final class JsSessionListener implements WebMessageHandlers.Listener {
    final JsSessionService service;

    JsSessionListener(JsSessionService service) {
        this.service = service;
    }
}

/** Stand-in for the measurement SDK's JavaScript session service: its sessions by id. */
final class JsSessionService {
    final Map<String, AdSession> sessions = new HashMap<>();

    static void startSession(JsSessionService service, String adSessionId) {
        service.sessions.put(adSessionId, new AdSession());
    }
}

/** Stand-in for the measurement SDK's log. */
final class SessionLog {
    static void error(String message, Exception error) {
        Log.e("OMSDK", message, error);
    }
}

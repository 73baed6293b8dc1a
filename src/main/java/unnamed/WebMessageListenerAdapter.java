/*
 * Bridges WebView JS messages into ad-session commands. onPostMessage turns the boundary message
 * into a WebMessageData and a ReplyProxy. onMessage then reads JSON of the form {"method": ...,
 * "data": {"adSessionId": ...}}. It either calls JsSessionService.startSession, or finishes the
 * named session and removes it from the service's sessions map.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.util.Objects;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the WebMessageListener boundary interface: parses each JS message it receives and
 * starts or ends the session it names.
 */
public final class WebMessageListenerAdapter implements WebMessageListenerBoundaryInterface {
    /**
     * Must be a JsSessionListener by the time a message arrives, because onMessage casts it and
     * reaches the service through it.
     */
    public WebMessageHandlers.Listener sessionHandler;

    public WebMessageListenerAdapter(WebMessageHandlers.Listener sessionHandler) {
        this.sessionHandler = sessionHandler;
    }

    // WebMessageListenerBoundaryInterface
    @Override
    public final void onPostMessage(WebView view, InvocationHandler webMessage, Uri sourceFrame,
                                    boolean isMainFrame, InvocationHandler replyProxy) {
        final WebMessageBoundaryInterface boundaryInterface = BoundaryInterfaces.castTo(
                WebMessageBoundaryInterface.class, webMessage);
        InvocationHandler[] ports = boundaryInterface.getPorts();
        MessagePort[] compatPorts = new MessagePort[ports.length];
        // Each boundary port is wrapped in its own MessagePortImpl at the same index.
        for (int i = 0; i < ports.length; ++i) {
            compatPorts[i] = new MessagePortImpl(ports[i]);
        }

        WebMessageData message;
        // With payload support, the type picks the accessor: 0 reads a string and 1 an
        // ArrayBuffer. Any other type leaves message null, so the method returns having done
        // nothing.
        if (WebFeatures.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface payload = BoundaryInterfaces.castTo(WebMessagePayloadBoundaryInterface.class,
                    boundaryInterface.getMessagePayload());
            int type = payload.getType();
            message = type!= 0?(type!= 1?null:new WebMessageData(payload.getAsArrayBuffer())):new WebMessageData(payload.getAsString());
        } else {
            // Without payload support, the data is read as a string.
            message = new WebMessageData(boundaryInterface.getData());
        }
        if (message == null) return;
        JsReplyProxyBoundaryInterface replyProxyBoundaryInterface = BoundaryInterfaces.castTo(JsReplyProxyBoundaryInterface.class,
                replyProxy);
        // getOrCreatePeer is given a ReplyProxyCreator that builds the ReplyProxy for this
        // boundary proxy.
        ReplyProxy jsReplyProxyCompat = (ReplyProxy) replyProxyBoundaryInterface.getOrCreatePeer(new ReplyProxyCreator(replyProxyBoundaryInterface));
        onMessage(view, jsReplyProxyCompat, message);
    }

    // WebMessageListenerBoundaryInterface
    @Override
    public final String[] getSupportedFeatures() {
        // The boundary features this listener declares: message listening and ArrayBuffer
        // payloads.
        return new String[] { "WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER" };
    }

    /**
     * Parses a received message and starts or ends the session its method names.
     *
     * @param view               the WebView that received the message.
     * @param jsReplyProxyCompat the reply proxy.
     * @param message            the received message; only string data is handled.
     */
    private void onMessage(WebView view, ReplyProxy jsReplyProxyCompat
            , WebMessageData message) {
        JsSessionListener manager = (JsSessionListener) this.sessionHandler;
        // With no handler set, this throws NullPointerException before the message is examined.
        Objects.requireNonNull(manager);
        // Only string messages are handled. An ArrayBuffer message is logged and ignored.
        if (message.type != 0) {
            int type = message.type;
            SessionLog.error("Ignoring a JS message that is not a string.",
                    new IllegalStateException("Wrong data accessor type detected. "
                    + (type != 0 ? (type != 1 ? "Unknown" : "ArrayBuffer") : "String")
                    + " expected, but got " + "String"));
            return;
        }
        String data = message.data;
        try {
            // Both keys are read before the method is checked, so a message without
            // data.adSessionId fails even for an unknown method. Example:
            // {"method":"startSession","data":{"adSessionId":"s1"}} starts session s1.
            JSONObject object = new JSONObject(data);
            String method = object.getString("method");
            String adSessionId = object.getJSONObject("data").getString("adSessionId");
            // Any method other than startSession or finishSession is ignored.
            if (!method.equals("startSession")) {
                if (method.equals("finishSession")) {
                    JsSessionService service = manager.service;
                    AdSession session = (AdSession) service.sessions.get(adSessionId);
                    // An unknown id is ignored; a known session is finished first and only then
                    // removed from the map.
                    if (session != null) {
                        session.finish();
                        service.sessions.remove(adSessionId);
                    }
                }
            } else {
                JsSessionService.startSession(manager.service, adSessionId);
            }
        } catch (JSONException e) {
            // Malformed JSON or a missing key is logged, and the message is dropped.
            SessionLog.error("Error parsing JS message in JavaScriptSessionService.", e);
        }
    }
}

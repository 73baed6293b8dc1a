/*
 * Holds one Message; send dispatches it, then recycles this holder through HandlerMessenger.
 */
package unnamed;

import android.os.Message;

import java.util.Objects;

public final class PooledMessage {
    public Message pendingMessage;

    public final void send() {
        Message outgoing = pendingMessage;
        Objects.requireNonNull(outgoing);
        outgoing.sendToTarget();
        // Cleared first, so a repeated send without a new message throws at requireNonNull.
        pendingMessage = null;
        HandlerMessenger.recycle(this);
    }

    public PooledMessage(ex1 marker) {}
}

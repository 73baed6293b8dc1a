/*
 * Sends Android Handler messages through reusable PooledMessage wrappers. obtainMessage and
 * obtainMessageWithObj fill a wrapper taken from a static pool that all instances share, and
 * sendAtFront sends the wrapper's Message and returns the wrapper to the pool.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Objects;

public final class HandlerMessenger implements MessageScheduler {
    // Recycled message wrappers, kept up to 50 at a time.
    public static final ArrayList<PooledMessage> messagePool = new ArrayList<>(50);
    public final Handler handler;


    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    /**
     * Takes the most recently recycled wrapper, or a new empty one when the pool is empty. It
     * locks on the pool list itself, the same lock recycle uses.
     */
    public static PooledMessage obtainPooled() {
        synchronized (messagePool) {
            if (messagePool.isEmpty()) {
                return new PooledMessage(null);
            }
            return messagePool.remove(messagePool.size() - 1);
        }
    }

    @Override
    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    @Override
    public void removeMessages(int id) {
        handler.removeMessages(id);
    }

    @Override
    public PooledMessage obtainMessage(int messageID) {
        PooledMessage pooled = HandlerMessenger.obtainPooled();
        pooled.pendingMessage = handler.obtainMessage(messageID);
        return pooled;
    }

    @Override
    public PooledMessage obtainMessageWithObj(int messageID, Object obj) {
        PooledMessage pooled = HandlerMessenger.obtainPooled();
        pooled.pendingMessage = handler.obtainMessage(messageID, obj);
        return pooled;
    }

    @Override
    public boolean sendAtFront(PooledMessage message) {
        Message outgoing = message.pendingMessage;
        Objects.requireNonNull(outgoing);
        boolean sent = handler.sendMessageAtFrontOfQueue(outgoing);
        // The wrapper is cleared before reuse because its Message now sits in the handler's queue.
        // If pendingMessage was null, requireNonNull throws first, so nothing is sent or recycled.
        message.pendingMessage = null;
        recycle(message);
        return sent;
    }

    @Override
    public boolean sendEmpty(int messageID) {
        return handler.sendEmptyMessage(messageID);
    }

    /**
     * Once 50 wrappers are pooled, further ones are dropped instead of stored.
     */
    public static void recycle(PooledMessage message) {
        synchronized (messagePool) {
            if (messagePool.size() < 50) {
                messagePool.add(message);
            }
        }
    }
}

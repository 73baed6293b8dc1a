package unnamed;

/** Replacement for the media player's handler wrapper interface, implemented by HandlerMessenger. */
public interface MessageScheduler {
    boolean post(Runnable runnable);

    void removeMessages(int id);

    PooledMessage obtainMessage(int messageID);

    PooledMessage obtainMessageWithObj(int messageID, Object obj);

    boolean sendAtFront(PooledMessage message);

    boolean sendEmpty(int messageID);
}

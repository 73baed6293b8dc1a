package unnamed;

/**
 * Wraps a fixed thread for xm. getThread always returns the one given at construction.
 */
public final class ThreadHolder extends xm {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}

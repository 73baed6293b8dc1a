package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/**
 * Wraps a fixed thread for EventLoopImplBase. getThread always returns the one given at construction.
 */
public final class ThreadHolder extends EventLoopImplBase {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}

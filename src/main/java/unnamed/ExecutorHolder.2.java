package unnamed;

import java.util.concurrent.Executor;

/**
 * Pairs an executor with a t53. Both fields are fixed at construction.
 */
public final class ExecutorHolder {
    public final Executor a;
    public final t53 b;

    public ExecutorHolder(Executor executor, t53 handler) {
        this.a = executor;
        this.b = handler;
    }
}

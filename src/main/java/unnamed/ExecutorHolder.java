/*
 * Exposes an executor and a task queue, and derives from that queue both task posting and a
 * coroutine dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

/**
 * Gives access to an executor and its backing task queue.
 */
public interface ExecutorHolder {

    /**
     * The cast needs getQueue to return a RunnableQueue; posting goes to the queue, not to
     * getExecutor.
     */
    default void post(Runnable task) {
        ((RunnableQueue) getQueue()).execute(task);
    }

    Executor getExecutor();

    TaskQueue getQueue();

    default CoroutineDispatcher toDispatcher() {
        TaskQueue executor = this.getQueue();
        DefaultTaskQueue queue = (Object) executor instanceof DefaultTaskQueue ? (DefaultTaskQueue) (Object) executor : null;
        // Coroutines run on this dispatcher are sent as tasks to the queue from getQueue.
        return new ExecutorCoroutineDispatcherImpl(executor);
    }

    /**
     * Holds an executor together with a t53 value, both fixed at construction.
     */
    public final class ExecutorPair {
        public final Executor a;
        public final t53 b;

        public ExecutorPair(Executor executor, t53 handler) {
            this.a = executor;
            this.b = handler;
        }
    }
}

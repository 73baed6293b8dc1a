package unnamed;

import java.util.concurrent.Executor;

/**
 * Gives access to an executor and its backing task queue.
 */
public interface ExecutorHolder {

    /**
     * getQueue must return a RunnableQueue here, or the cast throws ClassCastException.
     */
    default void post(Runnable task) {
        ((RunnableQueue) getQueue()).execute(task);
    }

    Executor getExecutor();

    TaskQueue getQueue();

    default Task toTask() {
        TaskQueue executor = this.getQueue();
        DefaultTaskQueue queue = (Object) executor instanceof DefaultTaskQueue ? (DefaultTaskQueue) (Object) executor : null;
        return new DefaultTask(executor);
    }

}

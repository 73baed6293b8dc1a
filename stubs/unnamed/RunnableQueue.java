package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Replacement for the jobs library's SerialExecutorImpl: runs its tasks in order, one at a time, on a backing executor. */
public final class RunnableQueue implements TaskQueue {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public RunnableQueue(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}

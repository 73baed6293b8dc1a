package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Replacement for the jobs library's default thread factory: numbered threads, named for task or work executors. */
final class ThreadFactoryImpl implements ThreadFactory {
    final AtomicInteger count = new AtomicInteger();
    final boolean isTaskExecutor;

    ThreadFactoryImpl(boolean isTaskExecutor) {
        this.isTaskExecutor = isTaskExecutor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, (isTaskExecutor ? "WM.task-" : "androidx.work-") + count.incrementAndGet());
    }
}

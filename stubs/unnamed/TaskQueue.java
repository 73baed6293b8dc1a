package unnamed;

import java.util.concurrent.Executor;

/** Replacement for the jobs library's SerialExecutor: an executor that runs its tasks one at a time. */
public interface TaskQueue extends Executor {
}

package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Stand-in for the ads SDK's listenable future. */
public interface PendingWork extends Future {
    void addListener(Runnable listener, Executor executor);
}

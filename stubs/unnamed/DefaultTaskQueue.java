package unnamed;

/** Stand-in for the coroutines library's DispatcherExecutor (an executor over a dispatcher), which it keeps package-private. */
public final class DefaultTaskQueue {
}

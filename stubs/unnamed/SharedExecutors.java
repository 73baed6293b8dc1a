package unnamed;

/** Stand-in for the ads SDK's shared executors (also called AdExecutors): the background one. */
final class SharedExecutors {
    static final TaskExecutor BACKGROUND = new TaskExecutor();
}

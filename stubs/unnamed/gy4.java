package unnamed;

/**
 * Replacement for the ads SDK's dependency-injection runtime: the provider. b() gives the value;
 * the readable names of this role (Provider, FlowSource, ValueSource) read it through get().
 */
public interface gy4 extends Provider, FlowSource, ValueSource {
    Object b();

    /** Told that the graph adds this provider to a set as a collection: a factory stand-in then provides an empty one. */
    default void addedAsCollection() {
    }

    @Override
    default Object get() {
        return b();
    }
}

package unnamed;

/**
 * Replacement for the ads SDK's dependency-injection runtime: the provider. b() gives the value;
 * the readable names of this role (Provider, FlowSource, ValueSource) read it through get().
 */
public interface gy4 extends Provider, FlowSource, ValueSource {
    Object b();

    @Override
    default Object get() {
        return b();
    }
}

package unnamed;

/**
 * Replacement for the ads SDK's dependency-injection runtime: the delegate factory, for providers
 * that depend on each other. It is handed out first and bound by a(delegate, provider) afterwards.
 */
public final class vx4 implements xx4 {
    private gy4 delegate;

    public static void a(vx4 factory, gy4 delegate) {
        factory.delegate = delegate;
    }

    @Override
    public Object b() {
        return delegate.b();
    }
}

package unnamed;

/**
 * Replacement for the ads SDK's dependency-injection runtime: the single check. a(p) keeps the
 * first value p gives, without a lock, so threads racing on the first b() may each ask p.
 */
public final class fy4 implements dy4, Flow, ValueProvider {
    private static final Object UNSET = new Object();
    private volatile gy4 provider;
    private volatile Object instance = UNSET;

    private fy4(gy4 provider) {
        this.provider = provider;
    }

    public static dy4 a(gy4 provider) {
        return new fy4(provider);
    }

    @Override
    public Object b() {
        Object result = instance;
        if (result == UNSET) {
            gy4 source = provider;
            if (source == null) {
                return instance;
            }
            result = source.b();
            instance = result;
            provider = null;
        }
        return result;
    }

    @Override
    public void addedAsCollection() {
        provider.addedAsCollection();
    }
}

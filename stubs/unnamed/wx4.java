package unnamed;

/**
 * Replacement for the ads SDK's dependency-injection runtime: the double check. c(p) wraps p so
 * that the first b() asks p and every later b() hands out that same instance; a(p) does the same
 * as a lazy value.
 */
public final class wx4 implements dy4, sx4, Flow, ValueProvider, Binding {
    private static final Object UNSET = new Object();
    private gy4 provider;
    private volatile Object instance = UNSET;

    private wx4(gy4 provider) {
        this.provider = provider;
    }

    public static dy4 c(gy4 provider) {
        return new wx4(provider);
    }

    public static sx4 a(gy4 provider) {
        return new wx4(provider);
    }

    @Override
    public Object b() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.b();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }

    @Override
    public void addedAsCollection() {
        provider.addedAsCollection();
    }
}

package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Replacement for the ads SDK's dependency-injection runtime: the map factory. b() gives the map
 * of keys to their providers.
 */
public final class ay4 implements xx4, ProviderMap {
    private final Map<Object, gy4> providers;

    ay4(Map<Object, gy4> providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    @Override
    public Map b() {
        return providers;
    }

    @Override
    public Map get() {
        return b();
    }
}

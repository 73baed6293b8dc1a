package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Replacement for the ads SDK's dependency-injection runtime: the map factory's builder. k puts a
 * provider under its key; l builds the ay4.
 */
public final class zx4 {
    private final Map<Object, gy4> providers;

    public zx4(int size) {
        this.providers = new LinkedHashMap<>(size);
    }

    public void k(Object key, gy4 provider) {
        providers.put(key, provider);
    }

    public ay4 l() {
        return new ay4(providers);
    }
}

package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Replacement for the ads SDK's dependency-injection runtime: the set factory. b() gives a new set
 * of the values of its individual providers and the elements of its collection providers.
 */
public final class ey4 implements xx4, ProviderSet, SetBinding, FlowSet {
    private final List<gy4> individualProviders;
    private final List<gy4> collectionProviders;

    ey4(List<gy4> individualProviders, List<gy4> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    public static vi1 a(int individualCount, int collectionCount) {
        return new vi1(individualCount, collectionCount);
    }

    @Override
    public Set b() {
        Set<Object> set = new LinkedHashSet<>();
        for (gy4 provider : individualProviders) {
            set.add(provider.b());
        }
        for (gy4 provider : collectionProviders) {
            set.addAll((Collection<?>) provider.b());
        }
        return Collections.unmodifiableSet(set);
    }
}

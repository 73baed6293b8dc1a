package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the ads SDK's dependency-injection runtime: the set factory's builder. f adds a
 * provider of one element, d a provider of a collection; g builds the ey4.
 */
public final class vi1 {
    private final List<gy4> individualProviders;
    private final List<gy4> collectionProviders;

    public vi1(int individualCount, int collectionCount) {
        this.individualProviders = new ArrayList<>(individualCount);
        this.collectionProviders = new ArrayList<>(collectionCount);
    }

    public void f(gy4 provider) {
        individualProviders.add(provider);
    }

    public void d(gy4 provider) {
        if (provider != null) {
            provider.addedAsCollection();
        }
        collectionProviders.add(provider);
    }

    public ey4 g() {
        return new ey4(individualProviders, collectionProviders);
    }
}

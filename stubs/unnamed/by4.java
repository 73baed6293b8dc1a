package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Replacement for the ads SDK's dependency-injection runtime: cy4's builder; k adds an entry, l builds. */
public final class by4 {
    private final List<gy4> providers = new ArrayList<>(1);

    public void k(gy4 provider) {
        providers.add(provider);
    }

    public cy4 l() {
        return new cy4(providers);
    }
}

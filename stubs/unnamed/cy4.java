package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Replacement for the ads SDK's dependency-injection runtime: a collection factory of single
 * entries. a() gives its builder; b() gives the list of the entries' values.
 */
public final class cy4 implements xx4 {
    private final List<gy4> providers;

    cy4(List<gy4> providers) {
        this.providers = providers;
    }

    public static by4 a() {
        return new by4();
    }

    @Override
    public List b() {
        List<Object> values = new ArrayList<>(providers.size());
        for (gy4 provider : providers) {
            values.add(provider.b());
        }
        return Collections.unmodifiableList(values);
    }
}

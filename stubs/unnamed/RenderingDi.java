// Replacement for the ads SDK's dependency-injection runtime: the names RenderingAdComponent and ServiceComponent give its roles, each handing on to the one class of the role.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The provider gy4, as the overload-picking casts name it. */
interface FlowSupplier extends gy4 {
}

/** A scoped provider (dy4), as Memoizer, FlowWrap and FlowAdapter give it. */
interface Flow extends dy4, FlowSupplier {
}

/** The double check: of(p) is wx4.c(p). */
final class Memoizer {
    private Memoizer() {
    }

    static Flow of(gy4 provider) {
        return (Flow) wx4.c(provider);
    }
}

/** The double check: wrap(p) is wx4.c(p). */
final class FlowWrap {
    private FlowWrap() {
    }

    static Flow wrap(gy4 provider) {
        return (Flow) wx4.c(provider);
    }
}

/** The set factory ey4. */
interface FlowSet extends xx4 {
    @Override
    Set b();
}

/** The set factory's builder vi1: add and addRequired add one element, addAll and addOptional a collection. */
final class FlowSetBuilder {
    private final vi1 builder;

    FlowSetBuilder(int individualCount, int collectionCount) {
        builder = ey4.a(individualCount, collectionCount);
    }

    void add(gy4 provider) {
        builder.f(provider);
    }

    void addRequired(gy4 provider) {
        builder.f(provider);
    }

    void addAll(gy4 provider) {
        builder.d(provider);
    }

    void addOptional(gy4 provider) {
        builder.d(provider);
    }

    FlowSet build() {
        return builder.g();
    }
}

/** The map factory ay4. */
interface FlowMap extends xx4, MapProvider {
    @Override
    Map b();

    @Override
    default Map get() {
        return b();
    }
}

/** The map factory's builder zx4. */
final class FlowMapBuilder {
    private final zx4 builder;

    FlowMapBuilder(int size) {
        builder = new zx4(size);
    }

    void put(Object key, gy4 provider) {
        builder.k(key, provider);
    }

    FlowMap build() {
        return builder.l()::b;
    }
}

/** The single-entry collection factory cy4. */
interface FlowCollection extends xx4 {
    @Override
    List b();
}

/** The single-entry collection factory's builder by4. */
final class FlowCollectionBuilder {
    private final by4 builder = cy4.a();

    void add(gy4 provider) {
        builder.k(provider);
    }

    FlowCollection build() {
        return builder.l()::b;
    }
}

/** The instance factory yx4. */
interface InstanceSource extends xx4 {
}

/** The instance factory yx4: create(o) is yx4.a(o), of(o) is yx4.c(o), which also takes null. */
interface InstanceHolder extends InstanceSource {
    static InstanceSource create(Object instance) {
        InstanceHolder holder = yx4.a(instance)::b;
        return holder;
    }

    static InstanceSource of(Object instance) {
        InstanceHolder holder = yx4.c(instance)::b;
        return holder;
    }
}

/** The immutable set's builder ba4. */
final class SetBuilder {
    private final ba4 builder;

    SetBuilder(int expectedSize) {
        builder = new ba4(expectedSize);
    }

    void add(Object element) {
        builder.A(element);
    }

    void addAll(Collection<?> elements) {
        builder.B(elements);
    }

    FixedSet build() {
        return new FixedSet(builder.C());
    }
}

/** The immutable set ca4. */
final class FixedSet extends ca4 {
    FixedSet(Set<Object> elements) {
        super(elements);
    }
}

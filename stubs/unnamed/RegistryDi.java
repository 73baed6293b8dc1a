// Replacement for the ads SDK's dependency-injection runtime: the readable names ServiceRegistry and RendererComponent use, each handing on to the runtime's one class of its role.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** The provider gy4, named where a cast picks a constructor overload. */
interface ProviderBase extends gy4 {
}

/** The provider gy4, named where a cast picks a constructor overload. */
interface DependencyContract extends gy4 {
}


/** A provider scoped by wx4 or fy4 (dy4), as RendererComponent holds it. */
final class Dependency implements dy4 {
    private final dy4 scoped;

    Dependency(dy4 scoped) {
        this.scoped = scoped;
    }

    @Override
    public Object b() {
        return scoped.b();
    }

    @Override
    public void addedAsCollection() {
        scoped.addedAsCollection();
    }
}

/** The double check wx4.c. */
final class Providers {
    static Flow singleton(gy4 provider) {
        return (Flow) wx4.c(provider);
    }
}

/** The double check wx4.c. */
final class Scoped {
    static Dependency of(gy4 provider) {
        return new Dependency(wx4.c(provider));
    }
}

/** The single check fy4.a. */
final class OnceProviders {
    static Flow of(gy4 provider) {
        return (Flow) fy4.a(provider);
    }
}

/** The single check fy4.a. */
final class SingleUse {
    static Dependency of(gy4 provider) {
        return new Dependency(fy4.a(provider));
    }
}

/** The instance factory yx4: create takes a non-null object, createNullable also null. */
final class Holder implements ValueFactory {
    private final xx4 instance;

    private Holder(xx4 instance) {
        this.instance = instance;
    }

    static ValueFactory create(Object instance) {
        return new Holder(yx4.a(instance));
    }

    static ValueFactory createNullable(Object instance) {
        return new Holder(yx4.c(instance));
    }

    @Override
    public Object get() {
        return instance.b();
    }
}

/** The factory xx4, as RendererComponent's instance factory gives it. */
interface BoundValue extends xx4 {
}

/** The instance factory yx4: of takes a non-null object, ofNullable also null. */
final class BoundInstance implements BoundValue {
    private final xx4 instance;

    private BoundInstance(xx4 instance) {
        this.instance = instance;
    }

    static BoundValue of(Object instance) {
        return new BoundInstance(yx4.a(instance));
    }

    static BoundValue ofNullable(Object instance) {
        return new BoundInstance(yx4.c(instance));
    }

    @Override
    public Object b() {
        return instance.b();
    }
}

/** The set factory ey4. */

/** The set factory's builder vi1: add for one element, addCollection for a collection. */
final class ListBuilder {
    private final vi1 builder;

    ListBuilder(int individualCount, int collectionCount) {
        this.builder = ey4.a(individualCount, collectionCount);
    }

    void add(gy4 provider) {
        builder.f(provider);
    }

    void addCollection(gy4 provider) {
        builder.d(provider);
    }

    ProviderSet build() {
        return builder.g();
    }
}

/** The set factory ey4. */
final class DependencySet implements xx4 {
    private final ey4 set;

    DependencySet(ey4 set) {
        this.set = set;
    }

    @Override
    public Set b() {
        return set.b();
    }
}

/** The set factory's builder vi1: add for one element, addAll for a collection. */
final class DependencySetBuilder {
    private final vi1 builder;

    DependencySetBuilder(int individualCount, int collectionCount) {
        this.builder = ey4.a(individualCount, collectionCount);
    }

    void add(gy4 provider) {
        builder.f(provider);
    }

    void addAll(gy4 provider) {
        builder.d(provider);
    }

    DependencySet build() {
        return new DependencySet(builder.g());
    }
}

/** The map factory ay4. */

/** The map factory's builder zx4. */
final class MapBuilder {
    private final zx4 builder;

    MapBuilder(int size) {
        this.builder = new zx4(size);
    }

    void put(Object key, gy4 provider) {
        builder.k(key, provider);
    }

    ProviderMap build() {
        return builder.l();
    }
}

/** The map factory ay4. */
final class DependencyMap implements xx4, MapProvider {
    private final ay4 map;

    DependencyMap(ay4 map) {
        this.map = map;
    }

    @Override
    public Map b() {
        return map.b();
    }

    @Override
    public Map get() {
        return b();
    }
}

/** The map factory's builder zx4. */
final class DependencyMapBuilder {
    private final zx4 builder;

    DependencyMapBuilder(int size) {
        this.builder = new zx4(size);
    }

    void put(Object key, gy4 provider) {
        builder.k(key, provider);
    }

    DependencyMap build() {
        return new DependencyMap(builder.l());
    }
}

/** The single-entry collection factory cy4. */
final class SingleProviderSet implements xx4 {
    private final cy4 entries;

    SingleProviderSet(cy4 entries) {
        this.entries = entries;
    }

    @Override
    public List b() {
        return entries.b();
    }
}

/** The single-entry collection factory's builder by4. */
final class SingleSetBuilder {
    private final by4 builder = cy4.a();

    void add(gy4 provider) {
        builder.k(provider);
    }

    SingleProviderSet build() {
        return new SingleProviderSet(builder.l());
    }
}

/** The single-entry collection factory cy4. */
final class DependencyList implements xx4 {
    private final cy4 entries;

    DependencyList(cy4 entries) {
        this.entries = entries;
    }

    @Override
    public List b() {
        return entries.b();
    }
}

/** The single-entry collection factory's builder by4. */
final class DependencyListBuilder {
    private final by4 builder = cy4.a();

    void add(gy4 provider) {
        builder.k(provider);
    }

    DependencyList build() {
        return new DependencyList(builder.l());
    }
}

// Replacement for the ads SDK's dependency-injection runtime: the readable names AppComponent2, AppComponent3 and AppComponent4 use, each handing on to the runtime's one class of its role.
package unnamed;

import java.util.Map;

/** The scoped provider dy4 as AppComponent3 names it. */
interface ValueProvider extends dy4 {
}

/** The scoped provider dy4 as AppComponent4 names it. */
interface Binding extends dy4 {
}

/** The double check wx4 as AppComponent3 names it. */
final class CachingProviders {
    static ValueProvider cache(gy4 provider) {
        return (ValueProvider) wx4.c(provider);
    }
}

/** The double check wx4 as AppComponent4 names it. */
final class MemoizedBinding {
    static Binding of(gy4 provider) {
        return (Binding) wx4.c(provider);
    }
}

/** The single check fy4 as AppComponent3 names it. */
final class ProviderWrappers {
    static ValueProvider wrap(gy4 provider) {
        return (ValueProvider) fy4.a(provider);
    }
}

/** The instance factory yx4 as AppComponent3 names it: of takes a non-null object, ofNullable also null. */
interface InstanceValueFactory extends xx4 {
    static InstanceValueFactory of(Object instance) {
        xx4 factory = yx4.a(instance);
        return factory::b;
    }

    static InstanceValueFactory ofNullable(Object instance) {
        xx4 factory = yx4.c(instance);
        return factory::b;
    }
}

/** The instance factory yx4 as AppComponent4 names it; of also takes null. */
interface FixedBinding extends BindingFactory {
    static FixedBinding of(Object instance) {
        xx4 factory = yx4.c(instance);
        return factory::b;
    }
}

/** The set factory ey4 as AppComponent3 and ServiceRegistry name it. */
interface ProviderSet extends xx4 {
    static ListBuilder builder(int individualCount, int collectionCount) {
        return new ListBuilder(individualCount, collectionCount);
    }
}

/** The set factory ey4 as AppComponent4 names it. */
interface SetBinding extends xx4 {
}

/**
 * The set factory's builder vi1 as AppComponent2 and AppComponent3 name it: addProvider adds a
 * provider of one element, addCollectionProvider a provider of a collection.
 */
final class ProviderSetBuilder {
    private final vi1 builder;

    ProviderSetBuilder(int individualCount, int collectionCount) {
        builder = ey4.a(individualCount, collectionCount);
    }

    void addProvider(gy4 provider) {
        builder.f(provider);
    }

    void addCollectionProvider(gy4 provider) {
        builder.d(provider);
    }

    ey4 build() {
        return builder.g();
    }
}

/** The set factory's builder vi1 as AppComponent4 names it. */
final class SetBindingBuilder {
    private final vi1 builder;

    SetBindingBuilder(int individualCount, int collectionCount) {
        builder = ey4.a(individualCount, collectionCount);
    }

    void addBinding(gy4 provider) {
        builder.f(provider);
    }

    void addCollectionBinding(gy4 provider) {
        builder.d(provider);
    }

    SetBinding build() {
        return builder.g();
    }
}

/** The map factory ay4 as AppComponent3 and ServiceRegistry name it. */
interface ProviderMap extends xx4, MapProvider {
    @Override
    Map get();
}

/** The map factory ay4 as AppComponent4 names it. */
interface MapBinding extends xx4 {
}

/** The map factory's builder zx4 as AppComponent3 names it. */
final class ProviderMapBuilder {
    private final zx4 builder;

    ProviderMapBuilder(int size) {
        builder = new zx4(size);
    }

    void put(Object key, gy4 provider) {
        builder.k(key, provider);
    }

    ProviderMap build() {
        return builder.l();
    }
}

/** The map factory's builder zx4 as AppComponent4 names it. */
final class MapBindingBuilder {
    private final zx4 builder;

    MapBindingBuilder(int size) {
        builder = new zx4(size);
    }

    void put(Object key, gy4 provider) {
        builder.k(key, provider);
    }

    MapBinding build() {
        ay4 map = builder.l();
        return map::b;
    }
}

/** The single-entry collection factory cy4 as AppComponent3 names it. */
interface ProviderList extends xx4 {
}

/** The single-entry collection factory's builder by4 as AppComponent3 names it. */
final class ProviderListBuilder {
    private final by4 builder = cy4.a();

    void add(gy4 provider) {
        builder.k(provider);
    }

    ProviderList build() {
        cy4 list = builder.l();
        return list::b;
    }
}

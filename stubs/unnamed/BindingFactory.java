package unnamed;

/** Replacement for the ads SDK's dependency-injection runtime: readable name of the factory xx4, giving its value by get(). */
public interface BindingFactory extends xx4 {
    @Override
    Object get();

    @Override
    default Object b() {
        return get();
    }
}

package unnamed;

import java.util.Objects;

/**
 * Replacement for the ads SDK's dependency-injection runtime: the instance factory, a provider of
 * one given object. a(o) takes a non-null object, c(o) also takes null.
 */
public final class yx4 implements xx4 {
    private final Object instance;

    private yx4(Object instance) {
        this.instance = instance;
    }

    public static xx4 a(Object instance) {
        return new yx4(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    public static xx4 c(Object instance) {
        return new yx4(instance);
    }

    @Override
    public Object b() {
        return instance;
    }
}

package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Replacement for the ads SDK's immutable set (ca4), its builder ba4 (A adds an element, B the
 * elements of an iterable, C builds), the one-element set ob4 and the empty set gb4.s.
 */
public class ca4 extends AbstractSet<Object> {
    private final Set<Object> elements;

    ca4(Set<Object> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}

final class ob4 extends ca4 {
    ob4(Object element) {
        super(Collections.singleton(element));
    }
}

final class gb4 {
    static final ca4 s = new ca4(Collections.emptySet());
}

final class ba4 {
    private final Set<Object> elements;

    ba4(int expectedSize) {
        this.elements = new LinkedHashSet<>(expectedSize);
    }

    void A(Object element) {
        elements.add(element);
    }

    void B(Iterable<?> iterable) {
        for (Object element : iterable) {
            elements.add(element);
        }
    }

    ca4 C() {
        return new ca4(elements);
    }
}

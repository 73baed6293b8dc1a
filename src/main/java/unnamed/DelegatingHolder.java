/*
 * Implements e55 by holding the given b65 in a final field set once at construction.
 */
package unnamed;

public final class DelegatingHolder implements e55 {
    public final b65 delegate;

    public DelegatingHolder(b65 innerHolder) {
        this.delegate = innerHolder;
    }
}

package unnamed;

/** Replacement for the ads SDK's dependency-injection runtime: readable name of the provider gy4. */
public interface ValueSource {
    Object get();
}

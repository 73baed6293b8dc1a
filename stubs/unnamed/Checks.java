package unnamed;

/** Stand-in for the Play services argument checks, and for the ads SDK's fallback renderer AppComponent4 reads from it. */
final class Checks {
    // The renderer AppComponent4 adds after the primary one.
    static final xx4 FALLBACK_RENDERER = () -> null;

    static Object notNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

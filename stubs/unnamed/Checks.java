package unnamed;

/** Stand-in for the Play services argument checks. */
final class Checks {
    static Object notNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

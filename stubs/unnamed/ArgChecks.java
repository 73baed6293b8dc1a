package unnamed;

/** Replacement for the list library's argument checks. */
final class ArgChecks {
    static void checkArgumentInt(boolean expression, int value) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(value));
        }
    }

    static void checkArgumentFormat(boolean expression, String template, long value) {
        if (!expression) {
            throw new IllegalArgumentException(LenientFormatter.lenientFormat(template, value));
        }
    }
}

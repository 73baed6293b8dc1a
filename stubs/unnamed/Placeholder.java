package unnamed;

/** Stand-in for an ads SDK singleton MiscUtils holds. */
final class Placeholder {
}

/** Stand-in for an ads SDK callback singleton MiscUtils holds. */
final class DispatchCallback {
    final int kind;

    DispatchCallback(int kind) {
        this.kind = kind;
    }
}

/** Stand-in for an ads SDK factory singleton MiscUtils holds. */
final class DispatchFactory {
    final int kind;

    DispatchFactory(int kind) {
        this.kind = kind;
    }
}

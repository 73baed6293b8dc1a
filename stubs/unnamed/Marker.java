package unnamed;

/** Stand-in for the ads SDK's buffer factory. */
public interface Marker {
    Object createBuffer();
}

/** Stand-in for the ads SDK's result buffer. */
final class ResultBuffer<T> {
}

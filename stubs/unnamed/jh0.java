package unnamed;

/** Replacement for the HTTP request library's parsed response: the result and its cache entry. */
public class jh0<T> {
    public final T result;
    public final c9.a cacheEntry;

    public jh0(T result, c9.a cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }

    /** Error listener. */
    public interface a {
        void a(Exception error);
    }

    /** Response listener. */
    public interface b<T> {
    }
}

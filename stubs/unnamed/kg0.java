package unnamed;

/** Replacement for the HTTP request library's request base: a GET of a URL, parsed by t(), delivered by f(). */
public abstract class kg0 {
    public final String url;
    public final jh0.a errorListener;

    public kg0(String url, jh0.a errorListener) {
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Delivers the parsed result on the main thread. */
    public abstract void f(Object result);

    /** Parses the network response on the worker thread. */
    public abstract jh0<?> t(NetworkResponse response);
}

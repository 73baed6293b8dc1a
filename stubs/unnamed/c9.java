package unnamed;

import java.util.List;
import java.util.Map;

/** Replacement for the HTTP request library's cache. */
public class c9 {
    /** A cache entry: data, ETag, server date, last modified, expiry, soft expiry, headers. */
    public static class a {
        public byte[] a;
        public String b;
        public long c;
        public long d;
        public long e;
        public long f;
        public Map<String, String> g;
        public List<Header> h;
    }
}

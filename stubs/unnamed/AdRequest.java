package unnamed;

/** Stand-in for the Google ads SDK's ad request and its builder (short names q1 and q1.a). */
public class AdRequest {
    /**
     * The builder is ignored, so every request is the same; the ads SDK's AdRequest takes its
     * keywords, extras and other targeting from the builder.
     */
    public AdRequest(GoogleAdRequestBuilder builder) {
    }

    public static class GoogleAdRequestBuilder {
    }
}

package unnamed;

/** Stand-in for the Google ads SDK's load error (short name y00): its message. */
public class GoogleAdError {
    public final String message;

    public GoogleAdError(String message) {
        this.message = message;
    }
}

package unnamed;

/** Stand-in for the Google ads SDK's ad size; h is the standard banner. */
public class s1 {
    /**
     * Holds no dimensions, unlike the SDK's banner size.
     */
    public static final s1 h = new s1();
}

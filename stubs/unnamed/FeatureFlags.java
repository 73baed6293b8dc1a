package unnamed;

/** Stand-in for the ads SDK's feature switch: off. */
public final class FeatureFlags {
    static FeatureFlag optionalListenerFlag;

    public static boolean isEnabled() {
        return false;
    }
}

package unnamed;

/** Stand-in for the ads SDK's feature switch: off. */
public final class FeatureFlags {
    static final FeatureFlag optionalListenerFlag = new FeatureFlag();

    public static boolean isEnabled() {
        return false;
    }
}

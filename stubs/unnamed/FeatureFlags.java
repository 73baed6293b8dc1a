package unnamed;

/** Stand-in for the ads SDK's feature switch: off unless the flag store turns it on. */
public final class FeatureFlags {
    static final FeatureFlag optionalListenerFlag = new FeatureFlag();
    static final ConfigFlag adapterByFormat = ConfigFlag.ofBoolean("gads:adapter_by_format:enabled", false);

    public static boolean isEnabled() {
        return (Boolean) AdClientGlobals.INSTANCE.flagStore.get(adapterByFormat);
    }
}

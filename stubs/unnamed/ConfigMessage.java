package unnamed;

/** Stand-in for the ads SDK's protobuf-lite message that SettingsMessage holds as its config; no file reads its fields. */
public final class ConfigMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

package unnamed;

/** Stand-in for the ads SDK's protobuf-lite message that SettingsMessage holds as its app info; no file reads its fields. */
public final class AppInfoMessage {
    private static final AppInfoMessage DEFAULT_INSTANCE = new AppInfoMessage();

    public static AppInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

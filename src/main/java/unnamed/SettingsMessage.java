/*
 * Message type with two optional sub-messages whose presence is tracked in bitField, plus one
 * default instance that is created and passed to es4.x when the class loads. The getters fall back
 * to each sub-message's default instance when a field is null, and the static setters write a
 * field and set its bit. A returns what its ds4 argument's ordinal asks for, including a lazily
 * created parser.
 */
package unnamed;

public final class SettingsMessage extends es4 implements jt4 {
    private static volatile ot4 parser;
    private static final SettingsMessage defaultInstance;

    private int bitField;
    private ConfigMessage config;
    private AppInfoMessage appInfo;

    public final AppInfoMessage getAppInfo() {
        return this.appInfo == null ? AppInfoMessage.getDefaultInstance() : this.appInfo;
    }

    public final ConfigMessage getConfig() {
        return this.config == null ? ConfigMessage.getDefaultInstance() : this.config;
    }

    @Override
    public final Object A(ds4 method, Object arg) {
        // Ordinal 0 gives byte 1 and ordinal 1 gives null. Ordinal 2 gives an st4 built from the
        // default instance, and ordinals 3, 4 and 5 give a fresh message, a new builder and the
        // shared default. Any ordinal above 6 throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] arr = new Object[]{"", "", ""};
                SettingsMessage instance = defaultInstance;
                return new st4(instance, "", arr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                ot4 current = parser;
                if (current != null) {
                    return current;
                }
                // Checked again under the class lock so only one zr4 is stored. The volatile field
                // lets the unlocked first read see it.
                synchronized (SettingsMessage.class) {
                    current = parser;
                    if (current == null) {
                        current = new zr4();
                        parser = current;
                    }
                    return current;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) defaultInstance.m();
    }

    public static SettingsMessage parseFrom(br4 data, or4 extensionRegistry) throws os4 {
        return es4.u(defaultInstance, data, extensionRegistry);
    }

    public static void setConfig(SettingsMessage message, ConfigMessage config) {
        message.config = config;
        // config sets bit value 1 and appInfo bit value 2, so a message given both has bitField 3.
        message.bitField |= 1;
    }

    public static void setAppInfo(SettingsMessage message, AppInfoMessage appInfo) {
        message.appInfo = appInfo;
        message.bitField |= 2;
    }

    static {
        SettingsMessage dft = new SettingsMessage();
        defaultInstance = dft;
        es4.x(SettingsMessage.class, dft);
    }
}

package unnamed;

/** Replacement for the protobuf-lite builder of SettingsMessage: a builder seeded with its default instance. */
public final class SettingsMessageBuilder extends yr4 implements jt4 {
    public SettingsMessageBuilder(x91 tag) {
        super(SettingsMessage.getDefaultInstance());
    }
}

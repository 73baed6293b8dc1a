package unnamed;

/** Stand-in for the ads SDK's protobuf-lite message that HolderMessageBuilder builds; no file reads its fields. */
public final class HolderMessage extends es4 implements jt4 {
    private static final HolderMessage DEFAULT_INSTANCE = new HolderMessage();

    public static HolderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object A(ds4 method, Object arg) {
        if (method == ds4.NEW_MUTABLE_INSTANCE) {
            return new HolderMessage();
        }
        // Generated messages answer every method kind; this one throws for everything except a new
        // mutable instance.
        throw new UnsupportedOperationException();
    }
}

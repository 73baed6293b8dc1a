package unnamed;

/** Stand-in for the ads SDK's protobuf-lite message that StateRecordBuilder builds; no file reads its fields. */
public final class StateRecord extends es4 implements jt4 {
    private static final StateRecord DEFAULT_INSTANCE = new StateRecord();

    public static StateRecord defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object A(ds4 method, Object arg) {
        if (method == ds4.NEW_MUTABLE_INSTANCE) {
            return new StateRecord();
        }
        // Every other method kind throws here, unlike generated protobuf-lite code, which answers
        // all of them.
        throw new UnsupportedOperationException();
    }
}

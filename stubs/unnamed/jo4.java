package unnamed;

/** Stand-in for the ads SDK's protobuf-lite message that Jo4Builder builds; no file reads its fields. */
public final class jo4 extends es4 implements jt4 {
    private static final jo4 DEFAULT_INSTANCE = new jo4();

    public static jo4 G() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object A(ds4 method, Object arg) {
        if (method == ds4.NEW_MUTABLE_INSTANCE) {
            return new jo4();
        }
        // Other kinds throw here, unlike generated protobuf-lite messages.
        throw new UnsupportedOperationException();
    }
}

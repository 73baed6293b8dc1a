package unnamed;

/** Stand-in for the ads SDK's protobuf-lite message that StateHoldersBuilder builds; no file reads its fields. */
public final class StateHolders extends es4 implements jt4 {
    private static final StateHolders DEFAULT_INSTANCE = new StateHolders();

    public static StateHolders create() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object A(ds4 method, Object arg) {
        if (method == ds4.NEW_MUTABLE_INSTANCE) {
            return new StateHolders();
        }
        // Every other method kind throws here, unlike generated protobuf-lite code, which answers
        // all of them.
        throw new UnsupportedOperationException();
    }
}

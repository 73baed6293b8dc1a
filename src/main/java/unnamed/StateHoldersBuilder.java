package unnamed;

public final class StateHoldersBuilder extends yr4 implements jt4 {
    /**
     * owner is not used; the state always comes from StateHolders.create().
     */
    public StateHoldersBuilder(x91 owner) {
        super(StateHolders.create());
    }

    // Not meant to be called: it fails before the superclass is set up.
    public StateHoldersBuilder() {
        super(unavailable());
    }

    private static <T> T unavailable() {
        throw null;
    }
}

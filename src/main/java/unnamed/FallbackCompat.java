package unnamed;

public final class FallbackCompat extends yr4 implements jt4 {
    /**
     * owner is not used; the state always comes from StateHolders.create().
     */
    public FallbackCompat(x91 owner) {
        super(StateHolders.create());
    }

    // Not meant to be called: it fails before the superclass is set up.
    public FallbackCompat() {
        super(unavailable());
    }

    private static <T> T unavailable() {
        throw null;
    }
}

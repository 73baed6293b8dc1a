package unnamed;

public final class FallbackCompat extends StateHolder implements Switchable {
    /**
     * owner is not used; the state always comes from StateHolders.create().
     */
    public FallbackCompat(OwnerContext owner) {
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

/*
 * Builder on the yr4 base for StateHolders; the tag constructor seeds it from a fresh
 * StateHolders.create() value.
 */
package unnamed;

public final class StateHoldersBuilder extends yr4 implements jt4 {
    /**
     * The tag is never read; the builder always starts from StateHolders.create().
     */
    public StateHoldersBuilder(x91 tag) {
        super(StateHolders.create());
    }

    // Not meant to be called: it fails before the superclass is set up.
    public StateHoldersBuilder() {
        super(unavailable());
    }

    /**
     * The generic return type lets the call fill any superclass parameter; since it throws, it
     * never returns a value.
     */
    private static <T> T unavailable() {
        throw null;
    }
}

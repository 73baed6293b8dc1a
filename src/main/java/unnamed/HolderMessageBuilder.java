/*
 * Builder for HolderMessage on the yr4 base, seeded with the default message instance. Only the
 * one-argument constructor gives a usable builder; the other throws before the superclass is set
 * up.
 */
package unnamed;

public final class HolderMessageBuilder extends yr4 implements jt4 {

    /**
     * The tag is never read; the builder starts from the default message instance.
     */
    public HolderMessageBuilder(x91 tag) {
        super(HolderMessage.getDefaultInstance());
    }

    public HolderMessageBuilder() {
        super(unsupported());
    }

    // Always throws; the no-argument constructor is not meant to be used.
    private static <T> T unsupported() {
        // throw null raises a NullPointerException, so super never receives a value.
        throw null;
    }
}

package unnamed;

/** Replacement for the protobuf-lite runtime's builder side: the builder base, the message-or-builder type and the builders' constructor tag. */
public class yr4 {
    /** The message being built; written through the message's static setters after k(). */
    public es4 k;
    private boolean built;

    public yr4(es4 defaultInstance) {
        k = (es4) defaultInstance.A(ds4.NEW_MUTABLE_INSTANCE, null);
    }

    /** Copy on write: a message already built is copied before the next write. */
    public final void k() {
        if (built) {
            k = k.clone();
            built = false;
        }
    }

    public final es4 build() {
        // No initialization check, unlike protobuf-lite's build, which throws for missing required
        // fields.
        built = true;
        return k;
    }
}

/** A message or its builder. */
interface jt4 {
}

/** The tag of a builder's constructor; always null. */
final class x91 {
}

package unnamed;

/** Replacement for the protobuf-lite builder of ProtoConfig2: a builder seeded with its default instance. */
public final class ProtoConfig2Builder extends yr4 implements jt4 {
    public ProtoConfig2Builder(x91 tag) {
        super(ProtoConfig2.getDefaultInstance());
    }
}

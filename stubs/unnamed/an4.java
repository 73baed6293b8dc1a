package unnamed;

/** Replacement for the protobuf-lite builder of ProtoConfig: a builder seeded with its default instance. */
public final class an4 extends yr4 implements jt4 {
    public an4(x91 tag) {
        super(ProtoConfig.getDefaultInstance());
    }
}

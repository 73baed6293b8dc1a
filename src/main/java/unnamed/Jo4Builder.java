/*
 * Builder on the yr4 base, seeded from jo4.G() by the one-argument constructor, which never reads
 * its marker.
 */
package unnamed;

public final class Jo4Builder extends yr4 implements jt4 {

    public Jo4Builder(x91 marker) {
        super(jo4.G());
    }

    public Jo4Builder() {
        super(null);
        // Always throws NullPointerException after the super call.
        throw null;
    }
}

package unnamed;

public final class JobDispatcher extends yr4 implements jt4 {

    public JobDispatcher(x91 marker) {
        super(jo4.G());
    }

    public JobDispatcher() {
        super(null);
        // Always throws NullPointerException after the super call.
        throw null;
    }
}

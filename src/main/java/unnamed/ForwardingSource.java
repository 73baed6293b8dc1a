package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements mm0 {
    public final mm0 delegate;

    /**
     * A null delegate is rejected here, so every method can call it without a check.
     */
    public ForwardingSource(mm0 delegate) {
        if (delegate == null) throw new IllegalArgumentException("delegate == null");
        this.delegate = delegate;
    }

    @Override public long read(q8 sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    /**
     * timeout and toString are final; read and close may be overridden.
     */
    @Override public final dr0 timeout() {
        return delegate.timeout();
    }

    @Override public void close() throws IOException {
        delegate.close();
    }

    @Override public final String toString() {
        return getClass().getSimpleName() + "(" + delegate.toString() + ")";
    }
}

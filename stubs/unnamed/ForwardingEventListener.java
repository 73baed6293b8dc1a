package unnamed;

/** Replacement for the media player's forwarding event listener: a child's events, under its key in the adapter. */
public final class ForwardingEventListener {
    public final BaseSource adapter;
    public final Object key;

    public ForwardingEventListener(BaseSource adapter, Object key) {
        this.adapter = adapter;
        this.key = key;
    }
}

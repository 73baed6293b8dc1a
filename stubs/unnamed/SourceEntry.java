package unnamed;

/** Replacement for the media player's child source record: the child, its caller and its event listener. */
public final class SourceEntry {
    public final ChildSource source;
    public final SourceCaller caller;
    public final ForwardingEventListener eventListener;

    public SourceEntry(ChildSource source, SourceCaller caller, ForwardingEventListener eventListener) {
        this.source = source;
        this.caller = caller;
        this.eventListener = eventListener;
    }
}

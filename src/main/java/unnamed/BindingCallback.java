package unnamed;

public final class BindingCallback implements ListenerAction {
    public final SourceTimeline listenerRef;
    public final int slot;

    @Override
    public final void apply(Object obj) {
        // obj must be a PlayerEventListener; it receives the stored source and slot.
        PlayerEventListener listener = (PlayerEventListener) obj;
        listener.onUpdate(this.listenerRef, this.slot);
    }

    public BindingCallback(SourceTimeline listenerRef, int slot) {
        this.listenerRef = listenerRef;
        this.slot = slot;
    }
}

package unnamed;

public final class BindingCallback implements EventCallback {
    public final EventSource listenerRef;
    public final int slot;

    @Override
    public final void invoke(Object obj) {
        // obj must be a PlayerEventListener; it receives the stored source and slot.
        PlayerEventListener listener = (PlayerEventListener) obj;
        int i = AudioPlayer.DEFAULT_FLAGS;
        listener.onUpdate(this.listenerRef, this.slot);
    }

    public BindingCallback(EventSource listenerRef, int slot) {
        this.listenerRef = listenerRef;
        this.slot = slot;
    }
}

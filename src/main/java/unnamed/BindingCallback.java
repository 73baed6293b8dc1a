/*
 * A ListenerAction that calls onUpdate with its stored source and slot on the object it is applied
 * to, which must be a PlayerEventListener.
 */
package unnamed;

public final class BindingCallback implements ListenerAction {
    public final SourceTimeline source;
    public final int slot;

    @Override
    public final void apply(Object obj) {
        PlayerEventListener listener = (PlayerEventListener) obj;
        listener.onUpdate(this.source, this.slot);
    }

    public BindingCallback(SourceTimeline source, int slot) {
        this.source = source;
        this.slot = slot;
    }
}

/*
 * Composite media source that manages child sources by key. addSource prepares each child and
 * wires its events back through this adapter. onStart, onStop and onRelease apply the same
 * lifecycle step to every child. Subclasses receive child timelines through onSourceEvent and must
 * map period ids. The handler and player id must already be set when addSource runs.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

public abstract class MultiSourceAdapter extends BaseSource {
    public Handler handler;
    public TransferObserver listener;
    public final HashMap sourceMap = new HashMap();

    @Override
    public final void onStart() {
        for (SourceEntry entry : (Collection<SourceEntry>) this.sourceMap.values()) {
            entry.source.enable(entry.caller);
        }
    }

    @Override
    public final void onStop() {
        for (SourceEntry entry : (Collection<SourceEntry>) this.sourceMap.values()) {
            entry.source.disable(entry.caller);
        }
    }

    @Override
    public void onRelease() {
        for (SourceEntry entry : (Collection<SourceEntry>) this.sourceMap.values()) {
            entry.source.releaseSource(entry.caller);
            entry.source.removeEventListener(entry.eventListener);
            entry.source.removeDrmEventListener(entry.eventListener);
        }
        // Cleared after release, so a key can be added again later.
        this.sourceMap.clear();
    }

    public final void addSource(Object key, ChildSource source) {
        // A key already in the map fails the argument check before any listener is added.
        MiscUtils.checkArgument(!this.sourceMap.containsKey(key));
        // The lambda captures the key, so events from each child reach onSourceEvent tagged with
        // it.
        SourceCaller caller = (childSource, timeline) -> onSourceEvent(key, childSource, timeline);
        ForwardingEventListener eventListener = new ForwardingEventListener(this, key);
        this.sourceMap.put(key, new SourceEntry(source, caller, eventListener));
        Handler handler = this.handler;
        Objects.requireNonNull(handler);
        source.addEventListener(handler, eventListener);
        Handler handler2 = this.handler;
        Objects.requireNonNull(handler2);
        source.addDrmEventListener(handler2, eventListener);
        TransferObserver transferListener = this.listener;
        PlayerIdentifier playerId = this.playerId;
        MiscUtils.requireNonNullState(playerId);
        source.prepareSource(caller, transferListener, playerId);
        boolean enabled = !this.enabledCallers.isEmpty();
        // If no caller has enabled this adapter, the freshly prepared child is disabled at once,
        // keeping it in step with onStop.
        if (!enabled) {
            source.disable(caller);
        }
    }

    public abstract void onSourceEvent(Object key, ChildSource source, SourceTimeline timeline);

    /**
     * Default hooks: removal does nothing and times pass through unchanged.
     */
    public void onSourceRemoved(Object key) {
    }

    public long adjustTime(Object key, long timeMs) {
        return timeMs;
    }

    public abstract PeriodId adjustPeriodId(Object key, PeriodId periodId);
}

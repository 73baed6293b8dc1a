package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashSet;

/** Replacement for the media player's base media source: started by its first enabled caller, stopped by the last. */
public abstract class BaseSource implements ChildSource {
    public final ArrayList<SourceCaller> callers = new ArrayList<>();
    public final HashSet<SourceCaller> enabledCallers = new HashSet<>();
    public final ArrayList<ForwardingEventListener> eventListeners = new ArrayList<>();
    public final ArrayList<ForwardingEventListener> drmEventListeners = new ArrayList<>();
    public PlayerIdentifier playerId;

    @Override
    public final void prepareSource(SourceCaller caller, TransferObserver transferListener, PlayerIdentifier playerId) {
        // The transfer listener is dropped, and even the first caller starts through enable and
        // onStart, where ExoPlayer's BaseMediaSource hands it to prepareSourceInternal instead.
        this.playerId = playerId;
        callers.add(caller);
        enable(caller);
    }

    @Override
    public final void enable(SourceCaller caller) {
        boolean wasDisabled = enabledCallers.isEmpty();
        enabledCallers.add(caller);
        if (wasDisabled) {
            onStart();
        }
    }

    @Override
    public final void disable(SourceCaller caller) {
        boolean wasEnabled = !enabledCallers.isEmpty();
        enabledCallers.remove(caller);
        if (wasEnabled && enabledCallers.isEmpty()) {
            onStop();
        }
    }

    @Override
    public final void releaseSource(SourceCaller caller) {
        callers.remove(caller);
        if (callers.isEmpty()) {
            enabledCallers.clear();
            playerId = null;
            onRelease();
        } else {
            disable(caller);
        }
    }

    @Override
    public final void addEventListener(Handler handler, ForwardingEventListener listener) {
        // The handler is dropped; ExoPlayer delivers the events on it.
        eventListeners.add(listener);
    }

    @Override
    public final void removeEventListener(ForwardingEventListener listener) {
        eventListeners.remove(listener);
    }

    @Override
    public final void addDrmEventListener(Handler handler, ForwardingEventListener listener) {
        drmEventListeners.add(listener);
    }

    @Override
    public final void removeDrmEventListener(ForwardingEventListener listener) {
        drmEventListeners.remove(listener);
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onRelease();
}

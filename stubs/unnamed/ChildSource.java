/*
 * Has only the lifecycle and listener calls; the media player's MediaSource also creates and
 * releases periods.
 */
package unnamed;

import android.os.Handler;

/** Replacement for the media player's media source, as MultiSourceAdapter drives its children. */
public interface ChildSource {
    void prepareSource(SourceCaller caller, TransferObserver transferListener, PlayerIdentifier playerId);

    void enable(SourceCaller caller);

    void disable(SourceCaller caller);

    void releaseSource(SourceCaller caller);

    void addEventListener(Handler handler, ForwardingEventListener listener);

    void removeEventListener(ForwardingEventListener listener);

    void addDrmEventListener(Handler handler, ForwardingEventListener listener);

    void removeDrmEventListener(ForwardingEventListener listener);
}

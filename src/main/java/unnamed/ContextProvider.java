/*
 * Builds a Provisioner that pairs the main UI executor with a context taken from the given source.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements ValueFactory {

    public final FlowSource contextSource;

    @Override
    public final Object get() {
        UiExecutor executor = UiExecutors.main;
        MiscUtils.requireNonNullProvides(executor);
        // The cast needs contextSource to be a ContextSource at runtime; any other FlowSource
        // throws ClassCastException here.
        Context context = ((ContextSource) this.contextSource).getContext();
        // A new Provisioner is built on each get call; no instance is kept.
        return new Provisioner(executor, context);
    }

    public ContextProvider(FlowSource contextSource) {
        this.contextSource = contextSource;
    }
}

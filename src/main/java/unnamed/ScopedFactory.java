/*
 * Creates a new ScopedService on each get(), pairing the shared background executor with the
 * Context read from contextSource.
 */
package unnamed;

import android.content.Context;

public final class ScopedFactory implements BindingFactory {
    public final ValueSource contextSource;

    public ScopedFactory(ValueSource contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object get() {
        TaskExecutor executor = SharedExecutors.BACKGROUND;
        MiscUtils.requireNonNullProvides(executor);
        // contextSource must be a ContextBinding, otherwise the cast throws ClassCastException.
        Context context = ((ContextBinding) this.contextSource).context();
        return new ScopedService(executor, context);
    }
}

package unnamed;

import android.content.Context;

public final class ContextProvider implements ValueFactory {

    public final FlowSource factory;

    @Override
    public final Object get() {
        UiExecutor executor = UiExecutors.main;
        MiscUtils.requireNonNullProvides(executor);
        Context context = ((ContextSource) this.factory).getContext();
        return new Provisioner(executor, context);
    }

    public ContextProvider(FlowSource factory) {
        this.factory = factory;
    }
}

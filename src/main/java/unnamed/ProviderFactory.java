/*
 * Produces one object per b() call from a single source, choosing among eight numbered kinds and a
 * default by the kind code fixed at construction. Each numbered kind calls b() on the source and
 * wraps the result, often in an adapter or a ListenerBinding tied to a shared executor. The
 * default kind instead reads the metricListener field of a MetricsModule source.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ProviderFactory implements xx4 {
    /**
     * This is either a gy4 provider or, for the default kind only, a MetricsModule. The
     * constructors do not check that it matches the kind.
     */
    public final Object source;
    public final int kind;

    public ProviderFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public ProviderFactory(gy4 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // The second provider is accepted but not used.
    public ProviderFactory(gy4 source, gy4 secondary, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                EventMonitor eventMonitor = (EventMonitor) ((gy4) source).b();
                return new EventMonitorAdapter(eventMonitor);
            case 1:
                PluginRegistry pluginRegistry = (PluginRegistry) ((gy4) source).b();
                return new PluginRegistryAdapter(pluginRegistry);
            case 2:
                EventListener eventListener = (EventListener) ((gy4) source).b();
                return new ListenerBinding(eventListener, SharedExecutors.defaultExecutor);
            case 3:
                FlaggedListener flaggedListener = (FlaggedListener) ((gy4) source).b();
                // Kind 3 requires a non-null primary executor and reads optionalListenerFlag from
                // ClientSettings on every call. True yields an ob4 holding the binding, and false
                // yields gb4.s.
                TaskExecutor executor = SharedExecutors.primaryExecutor;
                MiscUtils.requireNonNullProvides(executor);
                FeatureFlag flag = FeatureFlags.optionalListenerFlag;
                ca4 resolved;
                Boolean included = (Boolean) ClientSettings.instance.flags.get(flag);
                if (included) {
                    ListenerBinding binding = new ListenerBinding(flaggedListener, executor);
                    resolved = new ob4(binding);
                } else {
                    resolved = gb4.s;
                }
                MiscUtils.requireNonNullProvides(resolved);
                return resolved;
            case 4:
                // The source is used through ey4's b(), and the Set it returns is handed to
                // ListenerSetHolder.
                Set currentSet = ((ey4) (gy4) source).b();
                return new ListenerSetHolder(currentSet);
            case 5:
                ProfileMonitor profileMonitor = (ProfileMonitor) ((gy4) source).b();
                // Kind 5 returns an immutable one-element set holding the binding on the default
                // executor.
                Set single = Collections.singleton(new ListenerBinding(profileMonitor, SharedExecutors.defaultExecutor));
                MiscUtils.requireNonNullProvides(single);
                return single;
            case 6:
                RenderListener renderListener = (RenderListener) ((gy4) source).b();
                TaskExecutor executorRef = SharedExecutors.primaryExecutor;
                MiscUtils.requireNonNullProvides(executorRef);
                return new ListenerBinding(renderListener, executorRef);
            case 7:
                RequestTracker requestTracker = (RequestTracker) ((gy4) source).b();
                return new RequestTrackerAdapter(requestTracker);
            default:
                // A null metricListener falls back to a new DefaultMetricListener, so this branch
                // always returns a ListenerBinding on the default executor.
                MetricListener metricSource = (MetricListener) ((MetricsModule) source).metricListener;
                if (metricSource != null) {
                    return new ListenerBinding(metricSource, SharedExecutors.defaultExecutor);
                }
                DefaultMetricListener fallback = new DefaultMetricListener();
                return new ListenerBinding(fallback, SharedExecutors.defaultExecutor);
        }
    }
}

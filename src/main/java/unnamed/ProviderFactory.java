package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ProviderFactory implements xx4 {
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
                EventMonitor current = (EventMonitor) ((gy4) source).b();
                return new EventMonitorAdapter(current);
            case 1:
                PluginRegistry currentX = (PluginRegistry) ((gy4) source).b();
                return new PluginRegistryAdapter(currentX);
            case 2:
                EventListener currentY = (EventListener) ((gy4) source).b();
                return new ListenerBinding(currentY, SharedExecutors.defaultExecutor);
            case 3:
                FlaggedListener currentZ = (FlaggedListener) ((gy4) source).b();
                TaskExecutor additional = SharedExecutors.primaryExecutor;
                MiscUtils.requireNonNullProvides(additional);
                FeatureFlag flag = FeatureFlags.optionalListenerFlag;
                ca4 resolved;
                Boolean included = (Boolean) ClientSettings.instance.flags.get(flag);
                if (included) {
                    ListenerBinding wrappedFactory = new ListenerBinding(currentZ, additional);
                    resolved = new ob4(wrappedFactory);
                } else {
                    resolved = gb4.s;
                }
                MiscUtils.requireNonNullProvides(resolved);
                return resolved;
            case 4:
                Set currentSet = ((ey4) (gy4) source).b();
                return new ListenerSetHolder(currentSet);
            case 5:
                ProfileMonitor currentW = (ProfileMonitor) ((gy4) source).b();
                Set single = Collections.singleton(new ListenerBinding(currentW, SharedExecutors.defaultExecutor));
                MiscUtils.requireNonNullProvides(single);
                return single;
            case 6:
                RenderListener currentV = (RenderListener) ((gy4) source).b();
                TaskExecutor executorRef = SharedExecutors.primaryExecutor;
                MiscUtils.requireNonNullProvides(executorRef);
                return new ListenerBinding(currentV, executorRef);
            case 7:
                RequestTracker currentU = (RequestTracker) ((gy4) source).b();
                return new RequestTrackerAdapter(currentU);
            default:
                MetricListener metricSource = (MetricListener) ((MetricsModule) source).metricListener;
                if (metricSource != null) {
                    return new ListenerBinding(metricSource, SharedExecutors.defaultExecutor);
                }
                DefaultMetricListener fallback = new DefaultMetricListener();
                return new ListenerBinding(fallback, SharedExecutors.defaultExecutor);
        }
    }
}

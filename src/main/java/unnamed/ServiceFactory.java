/*
 * Builds a new AdService on each get() from six injected sources plus the shared background
 * executor. Context and settings are read through the ContextBinding and AdSettingsBinding casts,
 * and the other four sources through plain get() with casts to their expected types.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements BindingFactory {
    public final ValueSource taskRunnerSource;
    public final ValueSource signalMonitorSource;
    public final ValueSource requestTrackerSource;
    public final ValueSource contextSource;
    public final ValueSource configSource;
    public final ValueSource executorSource;

    /**
     * The parameters arrive in a different order from the field declarations. Callers must pass
     * context, config, signal monitor, request tracker, task runner and then the scheduled
     * executor.
     */
    public ServiceFactory(ValueSource contextSource, ValueSource configSource, ValueSource signalMonitorSource, ValueSource requestTrackerSource, ValueSource taskRunnerSource, ValueSource executorSource) {
        this.contextSource = contextSource;
        this.configSource = configSource;
        this.signalMonitorSource = signalMonitorSource;
        this.requestTrackerSource = requestTrackerSource;
        this.taskRunnerSource = taskRunnerSource;
        this.executorSource = executorSource;
    }

    @Override
    public final Object get() {
        Context context = ((ContextBinding) this.contextSource).context();
        AdSettings settings = ((AdSettingsBinding) this.configSource).get();
        SignalMonitor monitor = (SignalMonitor) this.signalMonitorSource.get();
        RequestTracker tracker = (RequestTracker) this.requestTrackerSource.get();
        // The executor comes from SharedExecutors rather than from an injected source, so it
        // cannot be replaced through the constructor.
        TaskExecutor executor = SharedExecutors.BACKGROUND;
        MiscUtils.requireNonNullProvides(executor);
        TaskRunner runner = (TaskRunner) this.taskRunnerSource.get();
        ScheduledExecutorService service = (ScheduledExecutorService) this.executorSource.get();
        // The AdService argument order is context, settings, monitor, tracker, executor, runner,
        // service. The task runner therefore comes after the executor here, unlike in the
        // constructor.
        return new AdService(context, settings, monitor, tracker, executor, runner, service);
    }
}

/*
 * Callable that sets up a NativeJavascriptExecutor from the context, signals, version, delegate,
 * click handler and request info passed in. The call returns the executor at once. Engine creation
 * runs on a background executor, and its result then passes through EngineReadyFunction on the
 * supplied executor. The resulting future is stored on the executor, so callers get the executor
 * before the engine is ready.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class JavascriptEngineInitializer implements Callable {
    public final EngineDelegate delegate;
    public final Context context;
    public final EngineClickHandler clickHandler;
    public final EngineEnvironment environment;
    public final Executor executor;
    public final EngineSignals signals;
    public final VersionInfoParcel versionInfo;
    public final EngineReporter reporter;
    public final EngineRequestInfo requestInfo;
    public final EngineConsent consent;

    public JavascriptEngineInitializer(Context context, Executor executor, EngineSignals signals, VersionInfoParcel versionInfo, EngineDelegate delegate, EngineEnvironment environment, EngineReporter reporter, EngineClickHandler clickHandler, EngineRequestInfo requestInfo, EngineConsent consent) {
        this.context = context;
        this.executor = executor;
        this.signals = signals;
        this.versionInfo = versionInfo;
        this.delegate = delegate;
        this.environment = environment;
        this.reporter = reporter;
        this.clickHandler = clickHandler;
        this.requestInfo = requestInfo;
        this.consent = consent;
    }

    @Override
    public final Object call() throws Exception {
        // The executor is built from this object. The creation task below reads its inputs from
        // the executor's fields, not from these.
        NativeJavascriptExecutor jsExecutor = new NativeJavascriptExecutor(this);
        // The future is assigned while holding jsExecutor's monitor.
        synchronized (jsExecutor) {
            ConfigFlag flag = AdFlags.NATIVE_ENGINE_CONFIG;
            // The engine configuration string comes from the global flag store at call time, not
            // at construction.
            String engineConfig = (String) AdClientGlobals.INSTANCE.flagStore.get(flag);
            PendingWork engineFuture = FutureUtils.transformAsync(FutureUtils.submit(new EngineCreationTask(jsExecutor.context, jsExecutor.signals, jsExecutor.versionInfo, jsExecutor.delegate, jsExecutor.clickHandler, jsExecutor.requestInfo, engineConfig), SharedExecutors.BACKGROUND), new EngineReadyFunction(jsExecutor, 1), jsExecutor.executor);
            jsExecutor.engineFuture = (FluentAdFuture) engineFuture;
            // The label names the initialization step in the logs.
            MiscUtils.addLogging(engineFuture, "NativeJavascriptExecutor.initializeEngine");
        }
        return jsExecutor;
    }
}

package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's native JavaScript executor: what its engine is made from, and the engine's future. */
final class NativeJavascriptExecutor {
    final Context context;
    final EngineSignals signals;
    final VersionInfoParcel versionInfo;
    final EngineDelegate delegate;
    final EngineClickHandler clickHandler;
    final EngineRequestInfo requestInfo;
    final Executor executor;
    FluentAdFuture engineFuture;

    NativeJavascriptExecutor(JavascriptEngineInitializer initializer) {
        this.context = initializer.context;
        this.signals = initializer.signals;
        this.versionInfo = initializer.versionInfo;
        this.delegate = initializer.delegate;
        this.clickHandler = initializer.clickHandler;
        this.requestInfo = initializer.requestInfo;
        this.executor = initializer.executor;
    }
}

/** Stand-in for the step after engine creation: the engine, ready. */
final class EngineReadyFunction implements Transformer {
    EngineReadyFunction(NativeJavascriptExecutor executor, int kind) {
    }

    @Override
    public PendingWork apply(Object engine) {
        return FutureUtils.completed(engine);
    }
}

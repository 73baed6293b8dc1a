package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for the ads SDK's app-open load callback base. */
abstract class AdListenerBase {
    abstract void onAdLoaded(LoadedAdHandle ad);

    abstract void onAdFailedToLoad(zze error);

    abstract void onAdError(int code);
}

/** Stand-in for the ads SDK's app-open ad. */
abstract class LoadableAd {
    /** Its load callback. */
    interface AdEvents {
        void onLoaded(LoadableAd ad);

        void onFailed(GoogleAdError error);
    }
}

/** Stand-in for the ads SDK's loaded app-open ad behind the binder. */
final class LoadedAdHandle {
}

/** Stand-in for the ads SDK's app-open ad built on a loaded handle. */
final class LoadedAdWrapper extends LoadableAd {
    final LoadedAdHandle handle;

    LoadedAdWrapper(LoadedAdHandle handle) {
        this.handle = handle;
    }
}

/** Stand-in for the ads SDK's error base: code and message. */
class AdErrorBase {
    AdErrorBase(int code, String message) {
    }
}

/** Stand-in for the ads SDK's reflective signal task: the environment, the signal builder and the method it calls. */
abstract class ReflectedCallTask {
    final TaskEnvironment a;
    final yr4 builder;
    Method method;

    ReflectedCallTask(TaskEnvironment environment, String className, String methodName, TaskContent content, int index, int code) {
        this.a = environment;
        this.builder = content;
    }

    abstract void applyId() throws IllegalAccessException, InvocationTargetException;
}

/** Stand-in for the signal tasks' environment: the context. */
final class TaskEnvironment {
    final Context a;

    TaskEnvironment(Context context) {
        this.a = context;
    }
}

/** Stand-in for the signal message's builder. */
final class TaskContent extends yr4 {
    TaskContent() {
        super(ok1.DEFAULT_INSTANCE);
    }
}

/** Stand-in for the ads SDK's signal message: the advertising id and the flag signal the tasks write. */
final class ok1 extends es4 {
    static final ok1 DEFAULT_INSTANCE = new ok1();
    String id;
    int flag;

    static void setId(ok1 message, String id) {
        message.id = id;
    }

    static void u0(ok1 message, int flag) {
        message.flag = flag;
    }

    /**
     * Only NEW_MUTABLE_INSTANCE is answered and every other kind throws, whereas a generated
     * protobuf-lite message also answers kinds such as its default instance, builder and parser.
     */
    @Override
    public Object A(ds4 method, Object arg) {
        if (method == ds4.NEW_MUTABLE_INSTANCE) {
            return new ok1();
        }
        throw new UnsupportedOperationException();
    }
}

/** Stand-in for the Play services task of an app set id fetch: done or not, and whether it succeeded. */
final class PendingResult {
    private final boolean complete;
    private final boolean successful;

    PendingResult(boolean complete, boolean successful) {
        this.complete = complete;
        this.successful = successful;
    }

    boolean isComplete() {
        return complete;
    }

    boolean isSuccessful() {
        return successful;
    }
}

/** Stand-in for the Play services app set id client. */
interface AppSetIdClient {
    PendingResult getAppSetIdInfo();
}

/** Stand-in for its implementation: without Play services, each fetch completes without success. */
final class DefaultAppSetIdClient implements AppSetIdClient {
    DefaultAppSetIdClient(Context context) {
    }

    @Override
    public PendingResult getAppSetIdInfo() {
        // Always completes at once without success and never contacts Play services, whereas the
        // real client's task succeeds with an app set id when Play services supplies one.
        return new PendingResult(true, false);
    }
}

/** Stand-in for an ads SDK request base. */
class km4 {
}

/** Stand-in for an ads SDK request listener. */
final class im4 {
}

/** Stand-in for an ads SDK request config. */
final class mq4 {
}

/** Stand-in for an ads SDK config entry base. */
class ConfigEntry {
}

/** Stand-in for an ads SDK config owner. */
final class ConfigOwner {
}

/** Stand-in for an ads SDK config value. */
final class ConfigValue {
}

/** Stand-in for an ads SDK holder interface. */
interface e55 {
}

/** Stand-in for an ads SDK holder. */
final class b65 {
}

/** Stand-in for the ads SDK's async function: the next future from a value. */
interface Transformer {
    PendingWork apply(Object input) throws Exception;
}

/** Stand-in for the ads SDK's ad owner: its handler and the failure it was last told of. */
final class AdOwner {
    final Handler handler;
    Throwable failure;

    AdOwner(Handler handler) {
        this.handler = handler;
    }
}

/** Stand-in for the ads SDK's failure report: tells the owner of the failure. */
final class FailureTask implements Runnable {
    private final AdOwner owner;
    private final Throwable error;

    FailureTask(AdOwner owner, Throwable error, int kind) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        owner.failure = error;
    }
}

/** Stand-in for the ads SDK's fluent future: completed once, then its listeners run on their executors. */
class FluentAdFuture implements PendingWork {
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();
    private Object value;
    private Throwable failure;

    final void complete(Object value, Throwable failure) {
        List<Runnable> waiting;
        synchronized (this) {
            if (isDone()) {
                return;
            }
            this.value = value;
            this.failure = failure;
            done.countDown();
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
    }

    final void completeFrom(Future source) {
        try {
            complete(source.get(), null);
        } catch (ExecutionException e) {
            complete(null, e.getCause());
        } catch (Exception e) {
            complete(null, e);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!isDone()) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    /**
     * Cancellation is not supported here: it always returns false and leaves the future pending,
     * while the SDK's Guava-style futures can be cancelled and then report isCancelled as true.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
}

/** Stand-in for the ads SDK's future helpers: a completed future, a task run on an executor, and a step chained after a future. */
final class FutureUtils {
    static PendingWork completed(Object value) {
        FluentAdFuture future = new FluentAdFuture();
        future.complete(value, null);
        return future;
    }

    static PendingWork submit(Callable task, Executor executor) {
        FluentAdFuture future = new FluentAdFuture();
        executor.execute(() -> {
            try {
                future.complete(task.call(), null);
            } catch (Throwable e) {
                future.complete(null, e);
            }
        });
        return future;
    }

    static PendingWork transformAsync(PendingWork input, Transformer step, Executor executor) {
        FluentAdFuture future = new FluentAdFuture();
        input.addListener(() -> {
            try {
                PendingWork next = step.apply(input.get());
                next.addListener(() -> future.completeFrom(next), Runnable::run);
            } catch (ExecutionException e) {
                future.complete(null, e.getCause());
            } catch (Throwable e) {
                future.complete(null, e);
            }
        }, executor);
        return future;
    }
}

/** Stand-in for the ads SDK's engine creation: makes the engine. */
final class EngineCreationTask implements Callable {
    EngineCreationTask(Context context, EngineSignals signals, VersionInfoParcel versionInfo, EngineDelegate delegate, EngineClickHandler clickHandler, EngineRequestInfo requestInfo, String config) {
    }

    @Override
    public Object call() {
        return new JavascriptEngine();
    }
}

/** Stand-in for the ads SDK's JavaScript engine. */
final class JavascriptEngine {
}

/** Stand-in for the engine's delegate. */
final class EngineDelegate {
}

/** Stand-in for the engine's click handler. */
final class EngineClickHandler {
}

/** Stand-in for the engine's environment. */
final class EngineEnvironment {
}

/** Stand-in for the engine's signals. */
final class EngineSignals {
}

/** Stand-in for the engine's reporter. */
final class EngineReporter {
}

/** Stand-in for the engine's request info. */
final class EngineRequestInfo {
}

/** Stand-in for the engine's consent. */
final class EngineConsent {
}

/** Stand-in for the ads SDK's remote ad callback. */
interface RemoteAdCallback {
    void onEvent(int event) throws android.os.RemoteException;
}

/** Stand-in for an ads SDK deferred action. */
interface DeferredAction {
    void execute();
}

/** Stand-in for an ads SDK scheduled job. */
interface ScheduledJob {
    void perform();
}

/** Stand-in for the ads SDK's client log. */
final class ClientLog {
    static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

/** Stand-in for the ads SDK's default-network callback: keeps the holder's capabilities current. */
final class am1 extends ConnectivityManager.NetworkCallback {
    private final NetworkCallbackHolder holder;

    am1(NetworkCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        synchronized (NetworkCallbackHolder.class) {
            holder.capabilities = capabilities;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (NetworkCallbackHolder.class) {
            holder.capabilities = null;
        }
    }
}

/** Stand-in for the ads SDK's batch of results. */
final class ResultBatch {
    final ArrayList results;

    ResultBatch(ArrayList results, int kind) {
        this.results = results;
    }
}

/** Stand-in for an ads SDK holder of a delegate. */
interface DelegateHolder {
    Object delegate();
}

/** Stand-in for the ads SDK's request-signals contributor. */
interface BundleContributor {
    void contribute(Object bundle);
}

/** Stand-in for the ads SDK's schema source: its info. */
final class SchemaSource {
    final SchemaInfo info;

    SchemaSource(SchemaInfo info) {
        this.info = info;
    }
}

/** Stand-in for the ads SDK's schema info: the schema. */
final class SchemaInfo {
    final String schema;

    SchemaInfo(String schema) {
        this.schema = schema;
    }
}

/** Stand-in for the ads SDK's listener set: hands an action to each listener. */
class ListenerGroup {
    private final Set listeners;

    ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }

    final void dispatch(EventAction action) {
        for (Object listener : listeners) {
            action.apply(listener);
        }
    }
}

/** Stand-in for the ads SDK's listener action: tells a listener its event code. */
final class EventAction {
    private final int code;

    EventAction(int code) {
        this.code = code;
    }

    void apply(Object listener) {
        ((NotificationListener) listener).onNotification(code);
    }
}

/** Stand-in for a listener of the ads SDK's listener set. */
interface NotificationListener {
    void onNotification(int code);
}

/** Stand-in for the ads SDK's JavaScript engine: its message handlers by name. */
final class m62 {
    final Map<String, i32> handlers = new HashMap<>();

    void f0(String name, i32 handler) {
        handlers.put(name, handler);
    }
}

/** Stand-in for an ads SDK message handler. */
final class i32 {
}

/** Stand-in for the ads SDK's visibility listener. */
interface VisibilityListener {
    void onVisibilityChanged(VisibilityState state);
}

/** Stand-in for the ads SDK's visibility state: the visible rect. */
final class VisibilityState {
    final Rect visibleRect;

    VisibilityState(Rect visibleRect) {
        this.visibleRect = visibleRect;
    }
}

/** Stand-in for the ads SDK's ad web view: its client. */
interface AdWebView {
    AdWebViewClient getAdWebViewClient();
}

/** Stand-in for the ads SDK's ad web view client. */
interface AdWebViewClient {
}

/** Stand-in for its implementation: the visible position it was given. */
final class AdWebViewClientImpl implements AdWebViewClient {
    int visibleLeft;
    int visibleTop;

    void setVisiblePosition(int left, int top) {
        this.visibleLeft = left;
        this.visibleTop = top;
    }
}

/*
 * Robolectric tests for small ad SDK internals: each builds the object directly and checks what it
 * sends, stores or forwards. RecordingBinder acts as the remote side of binder proxies, capturing
 * transaction codes and argument parcels and writing canned replies. LocalImage and OverlayService
 * are local binders that are found through attachInterface. Static helper methods are handed to
 * the signal tasks by reflection, and clearFlags empties the shared flag store on AdClientGlobals
 * after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzafr;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ads SDK's small internals: binder proxies and stub, listeners, parcel creator, signal tasks, lambda groups, web messages. */
@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    /**
     * The Robolectric application, used wherever a real Context is needed.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** A binder that checks the interface token, keeps each call's code and arguments, and answers per code. */
    static final class RecordingBinder extends Binder {
        final String descriptor;
        final List<Integer> codes = new ArrayList<>();
        final Map<Integer, Parcel> requests = new HashMap<>();
        final Map<Integer, Consumer<Parcel>> replies = new HashMap<>();

        RecordingBinder(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws SecurityException on a mismatched token, so a proxy that
            // writes the wrong descriptor fails the call instead of being recorded.
            data.enforceInterface(descriptor);
            codes.add(code);
            Parcel args = Parcel.obtain();
            // Keeps a copy of the arguments after the token, rewound to the start, so tests read
            // them as the proxy wrote them.
            args.appendFrom(data, data.dataPosition(), data.dataAvail());
            args.setDataPosition(0);
            requests.put(code, args);
            // The exception header is written first because proxies read it before any result;
            // codes with no reply set then get an empty body.
            reply.writeNoException();
            replies.getOrDefault(code, r -> { }).accept(reply);
            return true;
        }
    }

    /** A local native ad image, found behind its binder. */
    static final class LocalImage extends Binder implements NativeAdImage {
        LocalImage() {
            // attachInterface lets a lookup on this binder return this object, which is why the
            // getIcon assertion can expect the same instance.
            attachInterface(this, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /** A local overlay service, found behind its binder, keeping each request. */
    static final class OverlayService extends Binder implements i64 {
        /**
         * Bundles from O1, in call order; the overlay test reads the first.
         */
        final List<Bundle> requests = new ArrayList<>();

        OverlayService() {
            attachInterface(this, "com.google.android.play.core.lmd.protocol.ILmdOverlayService");
        }

        @Override
        public void O1(Bundle args, y64 callback) {
            // Only the arguments are kept; the callback is never invoked.
            requests.add(args);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /** The adapter listener of an RTB banner load. */
    static final class BannerListener implements RtbAdapterListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailedToLoad(int code, String message) {
            events.add("failed " + code + " " + message);
        }
    }

    /**
     * Public and static so tests can fetch them with getClass().getMethod and hand them to the
     * signal tasks.
     */
    public static String advertisingId() {
        return "ad-id-1";
    }

    public static String otherAdvertisingId() {
        return "ad-id-2";
    }

    public static Boolean limitedTracking(Context context) {
        // True for any non-null context; the flag test checks what the task stores from this
        // result.
        return context != null;
    }

    @After
    public void clearFlags() {
        // The store is a process-wide singleton, so flags set in one test would otherwise carry
        // over into the next.
        AdClientGlobals.INSTANCE.flagStore.values.clear();
    }

    @Test
    public void binderProxiesSendTheirCodesAndReadTheReply() throws RemoteException {
        RecordingBinder appOpen = new RecordingBinder("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
        AppOpenFullScreenCallbackProxy callback = new AppOpenFullScreenCallbackProxy(appOpen);
        callback.onShown();
        callback.onDismissed();
        callback.onShowFailed(new zze("no fill"));
        callback.onImpression();
        callback.onClicked();
        // Codes 1 to 5, in call order, show that each callback method maps to its own transaction.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), appOpen.codes);
        // Code 3 carries the failure; reading it back with zze.CREATOR checks that the parcelable
        // was written right after the token.
        Parcel failure = appOpen.requests.get(3);
        assertEquals("no fill", ((zze) ParcelUtils.readParcelable(failure, zze.CREATOR)).message);
        // onShown sends no arguments, so nothing follows the token.
        assertEquals(0, appOpen.requests.get(1).dataAvail());

        RecordingBinder mapper = new RecordingBinder("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
        LocalImage icon = new LocalImage();
        // Replies are keyed by code: 21, 19 and 15 answer the headline, icon and extras getters.
        mapper.replies.put(21, reply -> reply.writeStrongBinder(new WrappedObject("headline")));
        mapper.replies.put(19, reply -> reply.writeStrongBinder(icon));
        mapper.replies.put(15, reply -> {
            Bundle extras = new Bundle();
            extras.putString("rating", "4.5");
            ParcelUtils.writeParcelable(reply, extras);
        });
        NativeAppInstallAdMapperProxy proxy = new NativeAppInstallAdMapperProxy(mapper);
        assertEquals("headline", WrappedObjects.unwrap(proxy.getHeadline()));
        assertSame(icon, proxy.getIcon());
        assertEquals("4.5", proxy.getExtras().getString("rating"));
        // No reply is set for code 5, so the proxy reads a null binder and returns null.
        assertNull(proxy.getVideoController());
        // Each getter makes exactly one transaction, in the order the getters were called.
        assertEquals(Arrays.asList(21, 19, 15, 5), mapper.codes);
    }

    @Test
    public void bannerCallbackStubDispatchesIncomingCodes() throws RemoteException {
        BannerListener listener = new BannerListener();
        RtbBannerCallback callback = new RtbBannerCallback(new BannerAdState(), new AdapterState(listener));
        String descriptor = "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback";
        View banner = new View(context);

        Parcel data = Parcel.obtain();
        // The stub checks this token before dispatching, so every call writes it first.
        data.writeInterfaceToken(descriptor);
        data.writeStrongBinder(new WrappedObject(banner));
        Parcel reply = Parcel.obtain();
        // Code 1 delivers a wrapped view, which the stub stores in adState while reporting a load,
        // the first event below.
        assertTrue(callback.transact(1, data, reply, 0));
        reply.readException();
        assertSame(banner, callback.adState.bannerView);

        data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        // Code 2 carries a plain message, which reaches the listener as a failure with code 0.
        data.writeString("timeout");
        assertTrue(callback.transact(2, data, Parcel.obtain(), 0));

        data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        // Code 3 carries a whole error object, which is kept in adState without reaching the
        // listener, as the final event list shows.
        ParcelUtils.writeParcelable(data, new zze("invalid request"));
        assertTrue(callback.transact(3, data, Parcel.obtain(), 0));
        assertEquals("invalid request", callback.adState.failure.message);

        data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        // Code 4 with a null binder leaves interscrollerAd null but still reports a load, the
        // third event below.
        data.writeStrongBinder(null);
        assertTrue(callback.transact(4, data, Parcel.obtain(), 0));
        assertNull(callback.adState.interscrollerAd);

        data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        reply = Parcel.obtain();
        // An unknown code returns false and writes no reply, not even the exception header.
        assertFalse(callback.transact(7, data, reply, 0));
        assertEquals(0, reply.dataSize());
        assertEquals(Arrays.asList("loaded", "failed 0 timeout", "loaded"), listener.events);
    }

    @Test
    public void listenersForwardWhatTheyGet() {
        List<Object> events = new ArrayList<>();
        AdListenerWrapper loadListener = new AdListenerWrapper(new LoadableAd.AdEvents() {
            @Override
            public void onLoaded(LoadableAd ad) {
                // The handle is read back through LoadedAdWrapper, so this checks that the
                // listener wraps the raw handle before passing it on.
                events.add(((LoadedAdWrapper) ad).handle);
            }

            @Override
            public void onFailed(GoogleAdError error) {
                events.add(error.message);
            }
        }, "app-open-unit");
        LoadedAdHandle handle = new LoadedAdHandle();
        loadListener.onAdLoaded(handle);
        loadListener.onAdFailedToLoad(new zze("no fill"));
        assertEquals(Arrays.asList(handle, "no fill"), events);

        AdSettings settings = new AdSettings();
        HashMap<String, String> message = new HashMap<>();
        message.put("content_vertical_opted_out", "TRUE");
        // The string value TRUE sets the boolean setting.
        new ContentVerticalOptOutListener(settings).onMessage(message);
        assertTrue(settings.contentVerticalOptedOut);

        AdWebViewClientImpl client = new AdWebViewClientImpl();
        // The supplier is asked for the client when the event arrives; the rect's left and top
        // become the visible offsets.
        new VisibleRectListener(() -> client).onVisibilityChanged(new VisibilityState(new Rect(12, 34, 320, 84)));
        assertEquals(12, client.visibleLeft);
        assertEquals(34, client.visibleTop);

        List<Integer> codes = new ArrayList<>();
        // notifyListeners passes 9 to each listener in the set, so one listener records one code.
        new SetListenerAdapter(Collections.singleton((NotificationListener) codes::add)).notifyListeners();
        assertEquals(Collections.singletonList(9), codes);

        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // The holder registers its network callback when it is built; the loop then invokes every
        // callback Robolectric has registered and checks that the capabilities object is stored by
        // reference.
        NetworkCallbackHolder holder = new NetworkCallbackHolder(connectivity);
        NetworkCapabilities capabilities = new NetworkCapabilities();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(null, capabilities);
        }
        assertSame(capabilities, holder.capabilities);
    }

    @Test
    public void mappersAndWritersHandOnTheirValue() {
        ArrayList<String> results = new ArrayList<>(Collections.singletonList("signal"));
        // Kind 0 wraps a non-empty list in a ResultBatch without copying it, and maps an empty
        // list to null.
        assertSame(results, ((ResultBatch) new ResultMapper(0).apply(results)).results);
        assertNull(new ResultMapper(0).apply(new ArrayList<>()));
        // Kind 1 yields the simple class name of the object the holder creates.
        assertEquals("LoadedAdHandle", new ResultMapper(1).apply((DelegateHolder) LoadedAdHandle::new));

        m62 engine = new m62();
        i32 handler = new i32();
        // The handler is registered under its path on the engine, and the same engine is returned.
        assertSame(engine, new TagApplier("/click", handler).apply(engine));
        assertSame(handler, engine.handlers.get("/click"));

        Bundle signals = new Bundle();
        // The writer reads the schema name from its source and stores it under key_schema.
        new SchemaBundleWriter(new SchemaSource(new SchemaInfo("schema-v2"))).contribute(signals);
        assertEquals("schema-v2", signals.getString("key_schema"));
    }

    @Test
    public void adParcelCreatorRebuildsFromAParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("entry");
        // Rewound so the creator reads from the start of the parcel.
        parcel.setDataPosition(0);
        // createFromParcel reads one string into the value field; newArray only sizes the array.
        assertEquals("entry", ((zzafr) new AdParcelCreator().createFromParcel(parcel)).value);
        assertEquals(3, new AdParcelCreator().newArray(3).length);
    }

    @Test
    public void signalTasksWriteIntoTheSignalBuilder() throws Exception {
        // cachedId is static, so it is reset to make this test the first fetch in the process.
        AdvertisingIdTask.cachedId = null;
        TaskEnvironment environment = new TaskEnvironment(context);
        TaskContent content = new TaskContent();
        AdvertisingIdTask idTask = new AdvertisingIdTask(environment, content, 0);
        // The task invokes whatever method it is given, here a static method of this class.
        idTask.method = getClass().getMethod("advertisingId");
        idTask.applyId();
        assertEquals("ad-id-1", ((ok1) content.k).id);

        // The id is fetched once per process: a later task writes the cached one.
        TaskContent later = new TaskContent();
        AdvertisingIdTask laterTask = new AdvertisingIdTask(environment, later, 0);
        laterTask.method = getClass().getMethod("otherAdvertisingId");
        laterTask.applyId();
        assertEquals("ad-id-1", ((ok1) later.k).id);

        BooleanFlagUpdater flagTask = new BooleanFlagUpdater(environment, content, 1);
        flagTask.method = getClass().getMethod("limitedTracking", Context.class);
        // applyId on the flag task writes only the flag; the id set earlier stays.
        flagTask.applyId();
        assertEquals(2, ((ok1) content.k).flag);
        assertEquals("ad-id-1", ((ok1) content.k).id);
    }

    @Test
    public void jobRunnableRunsTheBodyItsTypeSelects() {
        // A value of 2500 under this flag's key becomes the delay in milliseconds checked below.
        AdClientGlobals.INSTANCE.flagStore.values.put(vw1.c.key, 2500);
        long start = SystemClock.uptimeMillis();
        // Type 0 schedules the work on the main looper rather than running it, so neither callback
        // method may be reached; both throw to catch any call.
        new JobRunnable(new l62(context, "https://ads.example/engine.js", null), new g62() {
            @Override
            public void d() {
                throw new AssertionError();
            }

            @Override
            public void f(Throwable error, String where) {
                throw new AssertionError();
            }
        }).run();
        // The next main-looper task is due 2500 ms after start, matching the flag.
        assertEquals(2500, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - start);

        fr2 attribution = new fr2(context);
        // Type 1 with the flag unset reports to the sampled reporter h.
        new JobRunnable(attribution, new IllegalStateException(), 1).run();
        assertEquals(Collections.singletonList("AttributionReportingSampled"), attribution.h.reports);
        AdClientGlobals.INSTANCE.flagStore.values.put(vw1.r9.key, true);
        // With flag r9 set to true, the same run reports to i instead.
        new JobRunnable(attribution, new IllegalStateException(), 1).run();
        assertEquals(Collections.singletonList("AttributionReporting"), attribution.i.reports);

        List<zze> errors = new ArrayList<>();
        zze error = new zze("internal error");
        // Type 2 hands the error to the holder's listener.
        new JobRunnable(new tx3(new AdListenerHolder(errors::add)), error, 2).run();
        assertEquals(Collections.singletonList(error), errors);

        f74 connection = new f74();
        // f is set and one action is queued in e beforehand, so the test can check that type 3
        // stores the service, clears f and drains e.
        connection.f = true;
        List<String> queued = new ArrayList<>();
        connection.e.add(() -> queued.add("dismiss"));
        OverlayService service = new OverlayService();
        new JobRunnable(new e74(connection), service, 3).run();
        assertSame(service, connection.j);
        assertFalse(connection.f);
        assertEquals(Collections.singletonList("dismiss"), queued);
        assertTrue(connection.e.isEmpty());

        f35 runner = new f35();
        // Type 4 sends code 1007 through the runner of the play core client.
        new JobRunnable(new v45(new xz4(new PlayCoreClient(runner))), new oy4(), 4).run();
        assertEquals(Collections.singletonList(1007), runner.codes);
    }

    @Test
    public void overlayTaskRunsTheBodyItsTypeSelects() {
        f74 connection = new f74();
        OverlayService service = new OverlayService();
        connection.j = service;
        // Type 0 sends one request bundle to the connected service, with its three keys taken from
        // the caller package and the t64 pair.
        new OverlayTask(new z64(connection, "com.example.caller"), new t64("app-1", "token-1"), new fb5(), 0).run();
        Bundle args = service.requests.get(0);
        assertEquals("token-1", args.getString("sessionToken"));
        assertEquals("com.example.caller", args.getString("callerPackage"));
        assertEquals("app-1", args.getString("appId"));

        f35 runner = new f35();
        // Type 1 makes one transaction, with code 1004, on the runner.
        new OverlayTask(new e15(new TransactionHost(runner)), new Pair<>(7, new t95()), new q95(), 1).run();
        assertEquals(Collections.singletonList(1004), runner.codes);
    }

    @Test
    public void taskRunnerRunsTheBodyItsKindSelects() {
        List<String> ran = new ArrayList<>();
        // Kind 0 calls the remote callback with event 1.
        new TaskRunner((RemoteAdCallback) event -> ran.add("event " + event), 0).run();
        // A failed remote call is logged and the task still ends normally.
        new TaskRunner((RemoteAdCallback) event -> {
            throw new RemoteException("dead");
        }, 0).run();
        // Kinds 1 and 2 each run their action once; the order in the list shows that the runs are
        // synchronous.
        new TaskRunner((DeferredAction) () -> ran.add("deferred"), 1).run();
        new TaskRunner((ScheduledJob) () -> ran.add("scheduled"), 2).run();
        assertEquals(Arrays.asList("event 1", "deferred", "scheduled"), ran);
    }

    @Test
    public void webMessageStartsAndFinishesTheNamedSession() {
        JsSessionService service = new JsSessionService();
        WebMessageListenerAdapter adapter = new WebMessageListenerAdapter(new JsSessionListener(service));
        // The reply proxy calls the Callable it is given at once, so the adapter's work happens
        // inside onPostMessage.
        InvocationHandler replyProxy = (proxy, method, args) -> ((Callable<?>) args[0]).call();

        // startSession registers a session, not yet finished, under its adSessionId.
        adapter.onPostMessage(null, webMessage("{\"method\":\"startSession\",\"data\":{\"adSessionId\":\"s-1\"}}"), null, true, replyProxy);
        AdSession session = service.sessions.get("s-1");
        assertFalse(session.finished);

        // A message that is not JSON is logged and changes nothing.
        adapter.onPostMessage(null, webMessage("finishSession s-1"), null, true, replyProxy);
        assertSame(session, service.sessions.get("s-1"));

        // finishSession marks the session finished and removes it from the map.
        adapter.onPostMessage(null, webMessage("{\"method\":\"finishSession\",\"data\":{\"adSessionId\":\"s-1\"}}"), null, true, replyProxy);
        assertTrue(session.finished);
        assertTrue(service.sessions.isEmpty());
    }

    /** A boundary web message carrying the given string and no ports. */
    private static InvocationHandler webMessage(String data) {
        // Answers getPorts with an empty array and every other method with the data string.
        return (proxy, method, args) -> method.getName().equals("getPorts") ? new InvocationHandler[0] : data;
    }

    @Test
    public void failureHandlerReportsOnTheHandlerAndCompletesWithItsMessage() throws Exception {
        AdOwner owner = new AdOwner(new Handler(Looper.getMainLooper()));
        IllegalStateException failure = new IllegalStateException("load failed");
        // The result completes at once with the fallback message, while the failure report is
        // posted to the owner's handler.
        PendingWork result = new FailureHandler(owner, "fallback").apply(failure);
        assertEquals("fallback", result.get());
        // Stays null until the main looper runs the posted report.
        assertNull(owner.failure);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(failure, owner.failure);
    }

    @Test
    public void appSetIdHolderKeepsAPendingFetchAndFetchesAgainAfterAFailure() {
        PendingResult pending = new PendingResult(false, false);
        // A result with both flags false is kept even when a refresh with true is requested.
        AppSetIdHolder.idInfo = pending;
        AppSetIdHolder.refreshAppSetId(context, true);
        assertSame(pending, AppSetIdHolder.idInfo);

        PendingResult done = new PendingResult(true, true);
        AppSetIdHolder.idInfo = done;
        // false leaves a completed result in place; true replaces it.
        AppSetIdHolder.refreshAppSetId(context, false);
        assertSame(done, AppSetIdHolder.idInfo);
        AppSetIdHolder.refreshAppSetId(context, true);
        assertNotSame(done, AppSetIdHolder.idInfo);

        PendingResult failed = AppSetIdHolder.idInfo;
        // The result the last call created is replaced again even with false, unlike the completed
        // one above.
        AppSetIdHolder.refreshAppSetId(context, false);
        assertNotSame(failed, AppSetIdHolder.idInfo);
    }
}

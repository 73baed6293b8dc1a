/*
 * Builds an ad-service object graph in its constructor and hands out assembled objects from the
 * overriding methods. The constructor turns appConfig, rootComponent, adContext and viewBundle
 * into providers, mostly wrapped by wx4.c. It also gathers listener providers into per-event sets
 * with vi1 builders, for load, click, impression, open, close, metadata, event, reward, video,
 * failure, state, show, overlay, modal and others, and hands each set to one consumer. The methods
 * read those providers through b() and pass the cast results, positionally, into newly constructed
 * objects. buildConfig assembles a fresh set of z03 entries on every call and is shared by
 * createRequest, createResponse and createServices.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Every field is final and assigned only in the constructor, so the methods below never rewire the
 * graph; they only read fields and call b() on the providers.
 */
public final class AdsServiceComponent extends ws2 {
    /**
     * appConfig.d is passed with scopeProvider to every scope listener and also goes into
     * initializerProvider, presenterFactory, loadingViewListener and adSignalsProvider;
     * createServices reads it back as an Executor.
     */
    public final eo2 appConfig;
    /**
     * rootComponent.P is read as a Context in buildConfig and createServices. It also feeds
     * adContextProvider, contextListener, the presenter wiring and the show and web-settings
     * providers.
     */
    public final ko2 rootComponent;
    public final cq4 lazyCache;
    public final ht taskQueue;
    /**
     * viewBundle exposes fields a to d, which createServices reads, and also a method a that
     * buildConfig uses to turn its assembled ca4 into the returned wx2.
     */
    public final bt2 viewBundle;
    /**
     * createServices reads the adContext fields j, k and l and its c() method, and buildConfig
     * reads k again; webHelper, cookieStore, clockSource and adContextReader are each built from
     * it.
     */
    public final x30 adContext;
    public final ht scheduler;
    public final u41 threadPool;
    /**
     * A single xu2 instance built from adContext and passed by reference into most providers and
     * wrappers below, so they all share it.
     */
    public final xu2 webHelper;
    /**
     * Fields typed dy4 hold wx4.c results; the methods below read their values with b() and cast
     * them to the expected type.
     */
    public final dy4 adContextProvider;
    public final dy4 cachedContextProvider;
    public final dy4 configProvider;
    public final dy4 webHelperProvider;
    public final dy4 webRequestProvider;
    public final dy4 webRequestHandlerProvider;
    public final dy4 webRequestConfigProvider;
    public final dy4 initializerProvider;
    public final dy4 initializerListenerProvider;
    public final mt2 loadingView;
    public final i83 bridgeFactory;
    public final qq2 bridgeListener;
    /**
     * Fields typed ey4 hold the sets returned by vi1.g(); each one is passed to exactly one
     * consumer later in the constructor.
     */
    public final ey4 requestFactoryListeners;
    public final dy4 requestFactoryProvider;
    public final dy4 scopeProvider;
    public final dy4 scopeListenerProvider;
    public final av2 cookieStore;
    public final zu2 clockSource;
    public final dy4 mediaProvider;
    public final dy4 sharedStateProvider;
    public final dy4 mediaControllerProvider;
    public final dy4 signalCollectorProvider;
    public final ct2 motionSource;
    public final dy4 orchestratorProvider;
    public final tp2 orchestratorLoadListener;
    public final dy4 webLoadProvider;
    public final lt2 webLoadListener;
    public final ey4 loadListeners;
    public final dy4 loadNotifierProvider;
    public final dy4 adEventProvider;
    public final dy4 adEventClickListenerProvider;
    public final dy4 scopeClickListenerProvider;
    public final dy4 clickTrackerProvider;
    public final dy4 clickTrackerListenerProvider;
    public final sp2 orchestratorClickListener;
    public final ey4 clickListeners;
    public final dy4 clickNotifierProvider;
    public final dy4 eventFactories;
    public final dy4 trustProvider;
    public final lq2 trustListener;
    public final dy4 adEventImpressionListenerProvider;
    public final dy4 scopeImpressionListenerProvider;
    public final dy4 scopeVisibilityListenerProvider;
    public final ey4 visibilityListeners;
    public final dy4 visibilityNotifierProvider;
    public final gn2 visibilityImpressionListener;
    public final jt2 orchestratorImpressionListener;
    public final dy4 initializerImpressionListenerProvider;
    public final ey4 impressionListeners;
    public final dy4 impressionNotifierProvider;
    public final lt2 orchestratorOpenListener;
    public final ey4 openListeners;
    public final dy4 sessionCache;
    public final dy4 webCloseProvider;
    public final rp2 webCloseListener;
    public final ey4 closeListeners;
    public final dy4 closeNotifierProvider;
    public final dy4 scopeMetadataListenerProvider;
    public final ey4 metadataListeners;
    public final dy4 metadataNotifierProvider;
    public final dy4 scopeEventListenerProvider;
    public final mu2 visibilityEventListener;
    public final ey4 eventListeners;
    public final dy4 eventNotifierProvider;
    public final dy4 commandQueue;
    public final dy4 dataSource;
    public final dy4 loadNotifierWrapperProvider;
    public final lt2 cachedLoadListener;
    public final dy4 scopeRewardListenerProvider;
    public final ey4 rewardListeners;
    public final dy4 rewardNotifierProvider;
    public final ey4 appEventListeners;
    public final dy4 appEventNotifierProvider;
    public final dy4 adEventVideoListenerProvider;
    public final ey4 videoListeners;
    public final dy4 videoNotifierProvider;
    public final dy4 scopeFailureListenerProvider;
    public final lq2 orchestratorFailureListener;
    public final ey4 failureListeners;
    public final kx2 failureNotifier;
    public final dy4 adEventFailureListenerProvider;
    public final ey4 adEventFailureListeners;
    public final dy4 failureHandlerProvider;
    public final tp2 commandListener;
    public final jt2 trustViewListener;
    public final gt2 contextListener;
    public final SwitchProvider orchestratorStateListener;
    public final ey4 stateListeners;
    public final es2 sessionHolder;
    public final yu2 adContextReader;
    public final ww2 webViewFactory;
    public final ey4 overlayListeners;
    public final zx2 overlayNotifier;
    public final qv2 presentationController;
    public final dt2 viewSizeSource;
    public final et2 viewPositionSource;
    /**
     * Passed to presenterFactory while still unbound, then bound by vx4.a once presenterSource
     * exists; createServices reads it through wx4.a.
     */
    public final vx4 presenterDelegate;
    public final ys2 presenterFactory;
    public final ft2 presenterSource;
    public final SwitchProvider commandShowListener;
    public final kt2 presenterHolder;
    public final dy4 presenterHolderProvider;
    public final lt2 presenterBinding;
    public final ut2 loadingViewListener;
    public final rp2 loadingViewListenerWrapper;
    public final dy4 initializerShowListenerProvider;
    public final ey4 showListeners;
    public final dy4 showNotifierProvider;
    public final dy4 webSettingsProvider;
    public final dy4 webSettingsListenerProvider;
    public final en2 modalHolder;
    public final ey4 modalRegistry;
    public final dy4 modalNotifierProvider;
    public final dy4 adSignalsProvider;

    /**
     * Assignment order is load-bearing: each line reads fields set on earlier lines. Java refuses
     * to compile a read of a blank final field by simple name before that field is definitely
     * assigned, so a line cannot be moved above its inputs.
     */
    public AdsServiceComponent(eo2 appConfig, ko2 rootComponent, x30 adContext, bt2 viewBundle) {
        this.appConfig = appConfig;
        this.rootComponent = rootComponent;
        this.lazyCache = new cq4(2);
        this.taskQueue = new ht(11);
        this.viewBundle = viewBundle;
        this.adContext = adContext;
        this.scheduler = new ht(4);
        this.threadPool = new u41(2);
        this.webHelper = new xu2(adContext);
        // Combines the root Context provider P with webHelper; the result feeds
        // cachedContextProvider for the request-factory set and dataSource for the state set.
        adContextProvider = wx4.c(new jf2(rootComponent.P, webHelper));
        // Shares lazyCache with cachedLoadListener, which is built later for the reward set.
        cachedContextProvider = wx4.c(new on2(lazyCache, adContextProvider, 6));
        configProvider = wx4.c(new on2(appConfig.F0, 3));
        // The (Object) cast picks the constructor overload whose parameter is Object, and the same
        // cast recurs for several wrappers below. webHelperProvider lets the web-request chain and
        // the initializer listeners take webHelper as a provider.
        webHelperProvider = wx4.c(new tp2((Object) webHelper, 1));
        // The same requestSource is shared by webRequestProvider and adEventProvider.
        n04 requestSource = ci.r;
        webRequestProvider = wx4.c(new cs2(appConfig.m, webHelperProvider, requestSource, 0));
        webRequestHandlerProvider = wx4.c(new xr2(appConfig.i, webRequestProvider, 0));
        webRequestConfigProvider = wx4.c(new bs2(webRequestProvider, configProvider, hd.F, 0));
        // initializerProvider ends the web-request chain, where webRequestProvider feeds both the
        // handler and the config providers. It is reused by the initializer listeners of the
        // request-factory, impression and show sets, by adSignalsProvider and by buildSignals.
        initializerProvider = wx4.c(new as2(configProvider, webRequestHandlerProvider, appConfig.d,
                webRequestConfigProvider, appConfig.h));
        // One listenerExecutor value is passed to the orchestrator, web, ad-event, visibility,
        // click-tracker and initializer listener wrappers built below.
        rn2 listenerExecutor = ls3.h;
        initializerListenerProvider = wx4.c(new ds2(initializerProvider, webHelperProvider));
        // loadingView, built from viewBundle, is shared by bridgeFactory, the orchestrator,
        // eventFactories, trustProvider, presenterFactory and loadingViewListener.
        loadingView = new mt2(viewBundle);
        bridgeFactory = new i83(loadingView);
        bridgeListener = new qq2(taskQueue, bridgeFactory, 4);

        // Each vi1 collects single providers (f) and collection providers (d) into a listener set.
        vi1 requestFactoryBuilder = new vi1(2, 3);
        requestFactoryBuilder.d(rootComponent.q3);
        requestFactoryBuilder.d(rootComponent.r3);
        requestFactoryBuilder.f(cachedContextProvider);
        requestFactoryBuilder.d(initializerListenerProvider);
        requestFactoryBuilder.f(bridgeListener);
        // In every vi1 builder in this constructor, the first argument equals the number of f
        // calls and the second the number of d calls. Here two f and three d calls match vi1(2,
        // 3), and the state set's eight f and five d calls match vi1(8, 5).
        requestFactoryListeners = requestFactoryBuilder.g();
        // presentationController, createServices and getRequestFactory all read
        // requestFactoryProvider.
        requestFactoryProvider = wx4.c(new gn2(requestFactoryListeners, 6));
        scopeProvider = wx4.c(ci.s);
        // scopeProvider, paired with appConfig.d, backs one scope listener for each of the load,
        // click, impression, visibility, metadata, event, reward and failure sets;
        // presentationController and createServices also read it.
        scopeListenerProvider = wx4.c(new fs2(scopeProvider, appConfig.d, 1));
        cookieStore = new av2(adContext);
        clockSource = new zu2(adContext);
        mediaProvider = wx4.c(new mu2((Object) appConfig.i, 7));
        sharedStateProvider = wx4.c(ls3.g);
        // sharedStateProvider goes into this provider and into adSignalsProvider;
        // mediaControllerProvider itself feeds signalCollectorProvider and adSignalsProvider.
        mediaControllerProvider = wx4.c(new gr2(appConfig.i, appConfig.i0, mediaProvider, sharedStateProvider,
                appConfig.j0, appConfig.f));
        signalCollectorProvider = wx4.c(new az3(appConfig.T, appConfig.U, webHelper, clockSource,
                mediaControllerProvider, rootComponent.y1));
        motionSource = new ct2(viewBundle);
        // orchestratorProvider fans out into the load, click, impression, open, failure and state
        // listeners below, and buildConfig reads it again, so it must exist before any of those
        // sets.
        orchestratorProvider = wx4.c(new pr2(appConfig.i, appConfig.d, appConfig.f, cookieStore, webHelper,
                rootComponent.e2, signalCollectorProvider, motionSource, loadingView, appConfig.R, rootComponent.j2,
                rootComponent.y1, rootComponent.v3));
        orchestratorLoadListener = new tp2(orchestratorProvider, listenerExecutor, 3);
        webLoadProvider = wx4.c(new ir2(webHelper, appConfig.g0, 0));
        webLoadListener = new lt2(webLoadProvider, listenerExecutor, 4);

        vi1 loadBuilder = new vi1(4, 2);
        loadBuilder.f(rootComponent.s3);
        loadBuilder.d(rootComponent.t3);
        loadBuilder.d(rootComponent.u3);
        loadBuilder.f(scopeListenerProvider);
        loadBuilder.f(orchestratorLoadListener);
        loadBuilder.f(webLoadListener);
        loadListeners = loadBuilder.g();
        loadNotifierProvider = wx4.c(new rp2((Object) loadListeners, 4));
        // adEventProvider feeds the click, impression, video and ad-event failure listeners; it
        // shares cookieStore, webHelper and requestSource with the providers above.
        adEventProvider = wx4.c(new a93(appConfig.i, appConfig.w0, appConfig.N, cookieStore, webHelper,
                appConfig.T, requestSource));
        adEventClickListenerProvider = wx4.c(new mu2(adEventProvider, 3));
        scopeClickListenerProvider = wx4.c(new es2(scopeProvider, appConfig.d, 2));
        clickTrackerProvider = wx4.c(new xr2(appConfig.r0, rootComponent.n, 1));
        clickTrackerListenerProvider = wx4.c(new ProviderFactory(clickTrackerProvider, listenerExecutor, 3));
        orchestratorClickListener = new sp2(orchestratorProvider, 2);

        vi1 clickBuilder = new vi1(5, 3);
        clickBuilder.f(rootComponent.w3);
        clickBuilder.f(rootComponent.x3);
        clickBuilder.d(rootComponent.y3);
        clickBuilder.d(rootComponent.z3);
        clickBuilder.f(adEventClickListenerProvider);
        clickBuilder.f(scopeClickListenerProvider);
        clickBuilder.d(clickTrackerListenerProvider);
        clickBuilder.f(orchestratorClickListener);
        clickListeners = clickBuilder.g();
        // adSignalsProvider, buildSignals, createRequest and createResponse all read
        // clickNotifierProvider.
        clickNotifierProvider = wx4.c(new gn2(clickListeners, 5));
        eventFactories = wx4.c(new p93(appConfig.i, appConfig.m, webHelper, loadingView));
        // trustProvider is reached three ways: through trustListener in the impression set,
        // through trustViewListener in the state set, and directly from buildConfig.
        trustProvider = wx4.c(new eu2(appConfig.i, loadingView, webHelper, appConfig.m, eventFactories, 0));
        trustListener = new lq2(trustProvider, 1);
        adEventImpressionListenerProvider = wx4.c(new qq2(adEventProvider, listenerExecutor, 2));
        scopeImpressionListenerProvider = wx4.c(new ve2(scopeProvider, appConfig.d, 1));
        scopeVisibilityListenerProvider = wx4.c(new xr2(scopeProvider, appConfig.d, 2));

        vi1 visibilityBuilder = new vi1(1, 1);
        visibilityBuilder.d(rootComponent.E3);
        visibilityBuilder.f(scopeVisibilityListenerProvider);
        visibilityListeners = visibilityBuilder.g();
        // visibilityNotifierProvider is wrapped twice: once for the impression set and once as
        // visibilityEventListener for the event set. Both sets therefore depend on the visibility
        // set built just above.
        visibilityNotifierProvider = wx4.c(new ky2(visibilityListeners, webHelper, 0));
        visibilityImpressionListener = new gn2(visibilityNotifierProvider, listenerExecutor, 2);
        orchestratorImpressionListener = new jt2(orchestratorProvider, listenerExecutor, 1);
        initializerImpressionListenerProvider = wx4.c(new ir2(initializerProvider, listenerExecutor,
                webHelperProvider, 1));

        vi1 impressionBuilder = new vi1(7, 3);
        impressionBuilder.f(rootComponent.A3);
        impressionBuilder.f(rootComponent.B3);
        impressionBuilder.d(rootComponent.C3);
        impressionBuilder.d(rootComponent.D3);
        impressionBuilder.f(trustListener);
        impressionBuilder.f(adEventImpressionListenerProvider);
        impressionBuilder.f(scopeImpressionListenerProvider);
        impressionBuilder.f(visibilityImpressionListener);
        impressionBuilder.f(orchestratorImpressionListener);
        impressionBuilder.d(initializerImpressionListenerProvider);
        impressionListeners = impressionBuilder.g();
        // impressionNotifierProvider feeds commandQueue and is what buildSignals, createRequest,
        // createResponse and getBidder read.
        impressionNotifierProvider = wx4.c(new SwitchProvider((Object) impressionListeners, 5));
        orchestratorOpenListener = new lt2(orchestratorProvider, listenerExecutor, 2);

        vi1 openBuilder = new vi1(1, 1);
        openBuilder.d(rootComponent.F3);
        openBuilder.f(orchestratorOpenListener);
        openListeners = openBuilder.g();
        // sessionCache is built from the open set; presentationController reads it, and so does
        // createServices as metricTrigger.
        sessionCache = wx4.c(new lt2(openListeners, 7));
        webCloseProvider = wx4.c(new ds2(webHelper, appConfig.U, 1));
        webCloseListener = new rp2(webCloseProvider, listenerExecutor);

        vi1 closeBuilder = new vi1(1, 1);
        closeBuilder.d(rootComponent.G3);
        closeBuilder.f(webCloseListener);
        closeListeners = closeBuilder.g();
        // closeNotifierProvider is passed into presenterFactory and read by buildSignals and
        // createServices.
        closeNotifierProvider = wx4.c(new on2(closeListeners, 7));
        scopeMetadataListenerProvider = wx4.c(new wv2(scopeProvider, appConfig.d, 0));

        vi1 metadataBuilder = new vi1(1, 1);
        metadataBuilder.d(rootComponent.H3);
        metadataBuilder.f(scopeMetadataListenerProvider);
        metadataListeners = metadataBuilder.g();
        metadataNotifierProvider = wx4.c(new qq2(metadataListeners, 3));
        scopeEventListenerProvider = wx4.c(new uv2(scopeProvider, appConfig.d, 0));
        visibilityEventListener = new mu2(visibilityNotifierProvider, 1);

        vi1 eventBuilder = new vi1(2, 1);
        eventBuilder.d(rootComponent.N3);
        eventBuilder.f(scopeEventListenerProvider);
        eventBuilder.f(visibilityEventListener);
        eventListeners = eventBuilder.g();
        eventNotifierProvider = wx4.c(new ProviderFactory((Object) eventListeners, 4));
        // commandQueue needs the impression and event notifiers, so it comes after both sets;
        // commandListener, commandShowListener and buildConfig then consume it.
        commandQueue = wx4.c(new gu2(webHelper, impressionNotifierProvider, eventNotifierProvider));
        dataSource = wx4.c(new hq2(adContextProvider, 1));
        loadNotifierWrapperProvider = wx4.c(new ProviderFactory((Object) loadNotifierProvider, 1));
        // Puts lazyCache and a path to the load notifier, through loadNotifierWrapperProvider,
        // into the reward set.
        cachedLoadListener = new lt2(lazyCache, loadNotifierWrapperProvider, 3);
        scopeRewardListenerProvider = wx4.c(new vv2(scopeProvider, appConfig.d, 0));

        vi1 rewardBuilder = new vi1(2, 1);
        rewardBuilder.d(rootComponent.S3);
        rewardBuilder.f(cachedLoadListener);
        rewardBuilder.f(scopeRewardListenerProvider);
        rewardListeners = rewardBuilder.g();
        rewardNotifierProvider = wx4.c(new hq2((Object) rewardListeners, 2));

        vi1 appEventBuilder = new vi1(0, 1);
        appEventBuilder.d(rootComponent.T3);
        appEventListeners = appEventBuilder.g();
        appEventNotifierProvider = wx4.c(new n13(appEventListeners));
        adEventVideoListenerProvider = wx4.c(new gn2(adEventProvider, listenerExecutor, 4));

        vi1 videoBuilder = new vi1(1, 0);
        videoBuilder.f(adEventVideoListenerProvider);
        videoListeners = videoBuilder.g();
        videoNotifierProvider = wx4.c(new jt2(videoListeners, 3));
        scopeFailureListenerProvider = wx4.c(new tv2(scopeProvider, appConfig.d, 0));
        orchestratorFailureListener = new lq2(orchestratorProvider, listenerExecutor);

        vi1 failureBuilder = new vi1(2, 1);
        failureBuilder.d(rootComponent.U3);
        failureBuilder.f(scopeFailureListenerProvider);
        failureBuilder.f(orchestratorFailureListener);
        failureListeners = failureBuilder.g();
        // Failure handling has two layers: failureNotifier over the general failure set, then
        // failureHandlerProvider joining it with the ad-event failure set. createRequest and
        // createResponse read the latter.
        failureNotifier = new kx2(failureListeners);
        adEventFailureListenerProvider = wx4.c(new sp2(adEventProvider, 3));

        vi1 adEventFailureBuilder = new vi1(1, 0);
        adEventFailureBuilder.f(adEventFailureListenerProvider);
        adEventFailureListeners = adEventFailureBuilder.g();
        failureHandlerProvider = wx4.c(new lx2(failureNotifier, adEventFailureListeners, appConfig.f));
        commandListener = new tp2(commandQueue, 2);
        trustViewListener = new jt2(viewBundle, trustProvider, 0);
        contextListener = new gt2(rootComponent.P, appConfig.m, webHelper, rootComponent.n, 0);
        orchestratorStateListener = new SwitchProvider(orchestratorProvider, listenerExecutor, 3);

        vi1 stateBuilder = new vi1(8, 5);
        stateBuilder.f(rootComponent.I3);
        stateBuilder.d(rootComponent.J3);
        stateBuilder.f(rootComponent.K3);
        stateBuilder.f(rootComponent.L3);
        stateBuilder.d(rootComponent.W3);
        stateBuilder.d(rootComponent.X3);
        stateBuilder.d(rootComponent.Y3);
        stateBuilder.f(rootComponent.M3);
        stateBuilder.d(commandListener);
        stateBuilder.f(trustViewListener);
        stateBuilder.f(contextListener);
        stateBuilder.f(dataSource);
        stateBuilder.f(orchestratorStateListener);
        stateListeners = stateBuilder.g();
        // sessionHolder receives the finished state set and is passed into presentationController.
        sessionHolder = new es2(viewBundle, stateListeners);
        adContextReader = new yu2(adContext);
        webViewFactory = new ww2(webHelper, adContextReader, rootComponent.a2, clockSource, rootComponent.o);

        vi1 overlayBuilder = new vi1(1, 1);
        overlayBuilder.d(rootComponent.a4);
        overlayBuilder.f(rootComponent.b4);
        overlayListeners = overlayBuilder.g();
        overlayNotifier = new zx2(overlayListeners);
        // presentationController collects the request factory, session, web view, scope, overlay
        // and session-cache pieces and is then handed to presenterFactory.
        presentationController = new qv2(cookieStore, webHelper, requestFactoryProvider, sessionHolder,
                rootComponent.Z3, webViewFactory, scopeProvider, overlayNotifier, sessionCache);
        viewSizeSource = new dt2(viewBundle);
        viewPositionSource = new et2(viewBundle);
        // The presenter factory and its consumer depend on each other, so the delegate is bound afterwards.
        presenterDelegate = new vx4();
        presenterFactory = new ys2(presentationController, rootComponent.P, viewSizeSource, motionSource,
                loadingView, viewPositionSource, rootComponent.c4, closeNotifierProvider, presenterDelegate,
                appConfig.d);
        presenterSource = new ft2(presenterFactory);
        // This bind can run only after presenterSource exists, because the ComponentFactory takes
        // presenterSource, which wraps the factory that already holds presenterDelegate.
        vx4.a(presenterDelegate, new ComponentFactory(rootComponent.P, rootComponent.V3, rootComponent.n, presenterSource,
                appConfig.N));
        commandShowListener = new SwitchProvider(commandQueue, 2);
        presenterHolder = new kt2(appConfig.i, rootComponent.n);
        presenterHolderProvider = wx4.c(new mu2((Object) presenterHolder, 0));
        presenterBinding = new lt2(presenterHolderProvider);
        loadingViewListener = new ut2(loadingView, appConfig.d);
        loadingViewListenerWrapper = new rp2(loadingViewListener, 2);
        initializerShowListenerProvider = wx4.c(new es2(initializerProvider, listenerExecutor, webHelperProvider, 0));

        vi1 showBuilder = new vi1(1, 4);
        showBuilder.d(rootComponent.g4);
        showBuilder.d(commandShowListener);
        showBuilder.f(presenterBinding);
        showBuilder.d(loadingViewListenerWrapper);
        showBuilder.d(initializerShowListenerProvider);
        showListeners = showBuilder.g();
        // adSignalsProvider, buildSignals and getAdSettings all read showNotifierProvider.
        showNotifierProvider = wx4.c(new bw2(rootComponent.P, showListeners, webHelper, 1));
        webSettingsProvider = wx4.c(new xw2(rootComponent.P, appConfig.m, webHelper));
        webSettingsListenerProvider = wx4.c(new ir2(rootComponent.P, webSettingsProvider));
        modalHolder = new en2(viewBundle, rootComponent.k2, 1);

        vi1 modalBuilder = new vi1(1, 1);
        modalBuilder.d(rootComponent.h4);
        modalBuilder.f(modalHolder);
        modalRegistry = modalBuilder.g();
        modalNotifierProvider = wx4.c(new sp2((Object) modalRegistry, 4));
        // Built last because it reads the click, load, reward, show, metadata, modal, initializer,
        // web-settings and media providers assembled above; getRenderer returns its value.
        adSignalsProvider = wx4.c(new c83(clickNotifierProvider, loadNotifierProvider, rootComponent.f4,
                rewardNotifierProvider, rootComponent.R3, appConfig.d, showNotifierProvider, initializerProvider,
                webSettingsListenerProvider, webSettingsProvider, appConfig.R, modalNotifierProvider, appConfig.T,
                appConfig.U, appConfig.N, metadataNotifierProvider, mediaControllerProvider, sharedStateProvider));
    }

    /**
     * Reads five providers and passes them positionally to im3. Each cast is checked only at run
     * time, so a provider that yields another type throws ClassCastException here.
     */
    @Override
    public final im3 buildSignals() {
        yw2 contextResolver = (yw2) clickNotifierProvider.b();
        nx2 interactionValidator = (nx2) impressionNotifierProvider.b();
        d13 sessionValidator = (d13) closeNotifierProvider.b();
        a13 flagBridge = (a13) showNotifierProvider.b();
        zr2 initializer = (zr2) initializerProvider.b();
        return new im3(contextResolver, interactionValidator, sessionValidator, flagBridge, initializer);
    }

    /**
     * Builds a new ba4 on every call and returns viewBundle.a applied to its C() result, so
     * createRequest, createResponse and createServices each get their own assembly. Entries are
     * added with A for single z03 values and B for sets, in the same relative order as the
     * constructor's state set: I3 to L3, then M3, commandQueue, trust, dataSource, with the
     * orchestrator last.
     */
    public final wx2 buildConfig() {
        ko2 component = this.rootComponent;
        ba4 builder = new ba4(13);
        z03 overrideTransaction = (z03) component.I3.b();
        builder.A(overrideTransaction);
        Iterable resultFlags = (Iterable) this.rootComponent.J3.b();
        builder.B(resultFlags);
        z03 uploadState = (z03) this.rootComponent.K3.b();
        builder.A(uploadState);
        z03 releaseContext = (z03) this.rootComponent.L3.b();
        builder.A(releaseContext);
        v93 assignmentSet = (v93) this.rootComponent.s.b();
        // pg2.a goes with the aq4.d set built from rootComponent.s and with the orchestrator
        // entry; pg2.f pairs with the commandQueue and zs2 entries, and pg2.e with trust.
        og2 executor = pg2.a;
        MiscUtils.requireNonNullProvides(executor);
        Set runBinding = aq4.d(assignmentSet, executor);
        MiscUtils.requireNonNullProvides(runBinding);
        builder.B(runBinding);
        builder.B(this.rootComponent.a.f);
        Set resultData = Collections.emptySet();
        MiscUtils.requireNonNullProvides(resultData);
        builder.B(resultData);
        z03 persistFlag = (z03) this.rootComponent.M3.b();
        builder.A(persistFlag);
        fu2 closureScope = (fu2) this.commandQueue.b();
        og2 defaultExecutor = pg2.f;
        z03 holderCallback = new z03(closureScope, defaultExecutor);
        Set delayFlag = Collections.singleton(holderCallback);
        MiscUtils.requireNonNullProvides(delayFlag);
        builder.B(delayFlag);
        du2 state = (du2) this.trustProvider.b();
        z03 callParams = new z03(state, pg2.e);
        builder.A(callParams);
        Context context = (Context) this.rootComponent.P.b();
        VersionInfoParcel versionInfo = this.appConfig.b.a;
        MiscUtils.requireNonNullProvides(versionInfo);
        fy3 placement = (fy3) this.adContext.k;
        MiscUtils.requireNonNullProvides(placement);
        ty3 stage = this.rootComponent.b.b;
        MiscUtils.requireNonNullProvides(stage);
        // zs2 combines the root Context, appConfig's version info, adContext.k and
        // rootComponent.b.b, and then becomes a z03 entry under pg2.f.
        zs2 output = new zs2(context, versionInfo, placement, stage);
        z03 handler = new z03(output, defaultExecutor);
        builder.A(handler);
        z03 tag = (z03) this.dataSource.b();
        builder.A(tag);
        or2 orchestrator = (or2) this.orchestratorProvider.b();
        z03 orchestratorListener = new z03(orchestrator, executor);
        builder.A(orchestratorListener);
        ca4 transform = builder.C();
        return this.viewBundle.a(transform);
    }

    /**
     * Makes the same reads in the same order as createResponse, and only the constructed type
     * differs (dm3 here, gm3 there), so keep the two argument lists in step.
     */
    @Override
    public final dm3 createRequest() {
        yw2 initialValue = (yw2) this.clickNotifierProvider.b();
        b13 listenerResult = (b13) this.metadataNotifierProvider.b();
        nx2 pipeline = (nx2) this.impressionNotifierProvider.b();
        sx2 gate = (sx2) this.loadNotifierProvider.b();
        ko2 root = this.rootComponent;
        // Calls buildConfig, so each request gets a newly assembled configuration rather than a
        // stored one.
        wx2 config = this.buildConfig();
        qz2 signal = (qz2) root.R3.b();
        fy2 requestHandler = (fy2) this.rewardNotifierProvider.b();
        m13 requestData = (m13) this.appEventNotifierProvider.b();
        oz2 preprocessor = (oz2) this.videoNotifierProvider.b();
        jx2 requestProcessor = (jx2) this.failureHandlerProvider.b();
        return new dm3(initialValue, listenerResult, pipeline, gate, config, signal, requestHandler, requestData, preprocessor, requestProcessor);
    }

    /**
     * Mirrors createRequest argument for argument, but returns gm3.
     */
    @Override
    public final gm3 createResponse() {
        yw2 initialValue = (yw2) this.clickNotifierProvider.b();
        b13 listenerResult = (b13) this.metadataNotifierProvider.b();
        nx2 pipeline = (nx2) this.impressionNotifierProvider.b();
        sx2 gate = (sx2) this.loadNotifierProvider.b();
        ko2 root = this.rootComponent;
        wx2 config = this.buildConfig();
        qz2 signal = (qz2) root.R3.b();
        fy2 requestHandler = (fy2) this.rewardNotifierProvider.b();
        m13 requestData = (m13) this.appEventNotifierProvider.b();
        oz2 preprocessor = (oz2) this.videoNotifierProvider.b();
        jx2 requestProcessor = (jx2) this.failureHandlerProvider.b();
        return new gm3(initialValue, listenerResult, pipeline, gate, config, signal, requestHandler, requestData, preprocessor, requestProcessor);
    }

    /**
     * Builds a cp2 from adContext values, the request factory, a fresh buildConfig result,
     * rootComponent.a.o, a vw2, the scope value, a yx2 and sessionCache. It then wraps that cp2 in
     * one xs2 together with viewBundle fields, closeNotifierProvider, the presenter delegate and
     * appConfig.d read as an Executor.
     */
    @Override
    public final vs2 createServices() {
        py3 adUnit = (py3) this.adContext.j;
        MiscUtils.requireNonNullProvides(adUnit);
        fy3 placement = (fy3) this.adContext.k;
        MiscUtils.requireNonNullProvides(placement);
        qx2 query = (qx2) this.requestFactoryProvider.b();
        ko2 scope = this.rootComponent;
        wx2 config = this.buildConfig();
        ex3 feature = scope.a.o;
        // adContext.k is read a second time here, as source for vw2, after being read above as
        // placement for cp2.
        fy3 source = (fy3) this.adContext.k;
        MiscUtils.requireNonNullProvides(source);
        ko2 selected = this.rootComponent;
        String requestId = (String) this.adContext.l;
        di3 event = (di3) selected.a2.b();
        iy3 request = this.adContext.c();
        String configValue = (String) this.rootComponent.o.b();
        vw2 enabled = new vw2(source, requestId, event, request, configValue);
        lz2 label = (lz2) this.scopeProvider.b();
        // A second, smaller ba4 holds rootComponent.a.g and the rootComponent.v value paired with
        // pg2.a; its C() result backs the yx2 observer.
        ba4 bindingsBuilder = new ba4(2);
        bindingsBuilder.B(this.rootComponent.a.g);
        ua3 action = (ua3) this.rootComponent.v.b();
        og2 executor = pg2.a;
        MiscUtils.requireNonNullProvides(executor);
        z03 coordinatorState = new z03(action, executor);
        bindingsBuilder.A(coordinatorState);
        ca4 bindings = bindingsBuilder.C();
        yx2 observer = new yx2(bindings);
        x03 metricTrigger = (x03) this.sessionCache.b();
        cp2 recorder = new cp2(adUnit, placement, query, config, feature, enabled, label, observer, metricTrigger);
        Context context = (Context) this.rootComponent.P.b();
        gy3 feed = this.viewBundle.c;
        MiscUtils.requireNonNullProvides(feed);
        View view = this.viewBundle.b;
        MiscUtils.requireNonNullProvides(view);
        ko2 publisher = this.rootComponent;
        bl2 delivery = this.viewBundle.d;
        nu2 semanticsController = this.viewBundle.a;
        x33 controller = (x33) publisher.c.k;
        MiscUtils.requireNonNullProvides(controller);
        d13 protocol = (d13) this.closeNotifierProvider.b();
        // The presenter delegate is passed through wx4.a instead of being read with b().
        sx4 lazyPresenter = wx4.a(this.presenterDelegate);
        Executor sharedExecutor = (Executor) this.appConfig.d.b();
        return new xs2(recorder, context, feed, view, delivery, semanticsController, controller, protocol, lazyPresenter, sharedExecutor);
    }

    /**
     * Returns the eventFactories value, from the same provider that trustProvider was built from.
     */
    @Override
    public final th3 getEventSink() {
        return (th3) this.eventFactories.b();
    }

    /**
     * Returns the impression notifier value that buildSignals and createRequest also use.
     */
    @Override
    public final nx2 getBidder() {
        return (nx2) this.impressionNotifierProvider.b();
    }

    /**
     * Returns the request factory value that presentationController and createServices also use.
     */
    @Override
    public final qx2 getRequestFactory() {
        return (qx2) this.requestFactoryProvider.b();
    }

    /**
     * Returns the show notifier value, which buildSignals and adSignalsProvider also read.
     */
    @Override
    public final a13 getAdSettings() {
        return (a13) this.showNotifierProvider.b();
    }

    /**
     * Returns the adSignalsProvider value, which is built last in the constructor.
     */
    @Override
    public final a83 getRenderer() {
        return (a83) this.adSignalsProvider.b();
    }
}

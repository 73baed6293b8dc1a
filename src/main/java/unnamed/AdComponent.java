/*
 * Builds, in a single constructor pass, a fixed graph of factories and providers around a parent
 * graph and three per-instance inputs: a configuration module, an ad module and a tw2 delegate
 * made from the configuration. initCoreServices creates the shared roots first. The constructor
 * then groups the objects into handler maps, a 42-entry signal-source set read by a collector,
 * listener sets with their dispatchers, a name-keyed renderer map, and the response and render
 * pipelines, which all meet in nativeAdLoaderProvider. Each step reads only fields assigned above
 * it, so the statement order is the dependency order. The overridden accessors read a single field
 * or call b() on providers built here, and c() creates a new dp2 on every call.
 */
package unnamed;

/**
 * Dependency graph wiring the providers that collect signals, load ads and render them.
 */
public final class AdComponent extends p73 {
    /**
     * Set by a field initializer, which Java runs before the constructor body, so it is already
     * non-null when the constructor wraps it with yx4.a and when c() passes it to each new dp2.
     */
    public final AdComponent self = this;
    /**
     * This field and the others up to loggerModuleFactory are non-final because initCoreServices
     * assigns them, and Java allows final instance fields to be assigned only in constructors or
     * initializers. The tw2 stored here is created once from the configuration module and handed
     * to more than a dozen factories, including the request, signal, cache, renderer and pipeline
     * factories, so they all share this one instance.
     */
    public tw2 moduleDelegate;
    public mu2 moduleFactory;
    /**
     * g() returns this provider's b() result cast to l14. requestFactory, signalCollector,
     * webViewFactoryProvider, adSourceFactory, responsePipelineFactory and renderPipelineFactory
     * also receive this same provider object.
     */
    public dy4 sessionStoreProvider;
    public dy4 configProvider;
    /**
     * Read by requestFactory, listenerProvider, adRequestStateProvider, cacheSignal,
     * viewMeasurementSignal and adSourceFactory. Request state, the cache signal and ad-source
     * creation therefore all start from one provider object.
     */
    public dy4 adRequestProvider;
    public tc3 requestFactory;
    public hc3 contextFactory;
    public q73 moduleAdapter;
    public dy4 singletonProvider;
    public dy4 signalLoaderProvider;
    public dy4 signalsProvider;
    public dy4 rendererProvider;
    public ay4 componentMap;
    public AdResponseSupplier componentLoaderFactory;
    public dy4 componentLoaderProvider;
    public ey4 defaultListeners;
    public dy4 listenerProvider;
    public dy4 listenerWrapperProvider;
    public dy4 eventReporterProvider;
    /**
     * SwitchProvider over eventReporterProvider, added with d() into lifecycleListeners. Later in
     * the constructor eventReporterProvider is also wrapped separately for the ad-listener,
     * response, handler, tracker and metadata sets.
     */
    public SwitchProvider eventReporterFactory;
    /**
     * The same provider reaches three places: loggerModuleFactory, loggingAdLoadTaskFactory and
     * responsePipelineFactory.
     */
    public dy4 flagProvider;
    public yf3 contextWrapperFactory;
    public eg3 eventLoggerFactory;
    public ig3 loggerFactory;
    public pg3 loggerModuleFactory;
    /**
     * The enclosing graph. Platform-level inputs come from it, both as direct field reads (i, f,
     * h, m and others) and through the static eo2 accessors that take it as their argument. c()
     * also passes it to each dp2 it creates.
     */
    public final eo2 parent;
    public final nw2 configurationModule;
    public final d03 adModule;
    public final dy4 loggerListenerProvider;
    /**
     * Four entries: componentLoaderProvider and eventReporterFactory added with d(),
     * listenerWrapperProvider and loggerListenerProvider added with f(). lifecycleDispatcher wraps
     * the set, and lifecycleProvider is built on top of that dispatcher.
     */
    public final ey4 lifecycleListeners;
    public final e14 lifecycleDispatcher;
    /**
     * One of the most widely shared nodes. lifecycleViewProvider, adLoadTaskFactory, both fm3
     * loaders, rtbRewardedRendererFactory, adSourceFactory, renderLifecycleFactory,
     * renderPipelineFactory and nativeAdLoaderProvider all receive it.
     */
    public final dy4 lifecycleProvider;
    public final on2 appMeasurementNpaHandler;
    public final SwitchProvider inspectorServerDataHandler;
    public final ay4 globalHandlerMap;
    /**
     * Built from configurationModule and parent.i. It feeds the cookie handler, the
     * view-measurement objects, several signals, adRequestBuilderProvider and every renderer
     * factory that takes a view argument.
     */
    public final dy4 adViewProvider;
    public final tq2 cookieHandler;
    public final qq2 renderInBrowserHandler;
    public final dy4 contentUrlOptOutProvider;
    public final hq2 contentVerticalOptOutHandler;
    public final gn2 measurementConsentHandler;
    public final sp2 inspectorGestureHandler;
    public final rp2 testModeHandler;
    public final dy4 privacyApiConsentProvider;
    public final xh3 topicsApiFactory;
    public final lq2 topicsApiHandler;
    public final ay4 localHandlerMap;
    /**
     * Receives the two-entry global map and the nine-entry local map as separate arguments rather
     * than one merged map. Its only consumer is nativeAdLoaderProvider.
     */
    public final zp2 handlerRegistry;
    public final yk3 clientInfoFactory;
    public final dy4 adSizeProvider;
    public final dy4 adLoaderProvider;
    public final dy4 appContextProvider;
    public final on2 requestListenerFactory;
    public final yx4 requestInfoFactory;
    public final dy4 signalRequestProvider;
    public final dy4 signalRequestListenerProvider;
    public final dy4 adRequestStateProvider;
    public final dy4 adRequestStateListenerProvider;
    public final tq2 eventReporterListenerFactory;
    public final mu2 adModuleListenerFactory;
    public final dy4 impressionTrackerProvider;
    public final hq2 impressionListenerFactory;
    /**
     * Shared by viewMeasurementProvider, viewMeasurementSignal and adLoadTaskFactory, so all three
     * use the same dc3 over adViewProvider.
     */
    public final dc3 viewMeasurerFactory;
    public final dy4 viewMeasurementProvider;
    public final dy4 lifecycleViewProvider;
    public final qo3 appInfoSignalSource;
    public final vv2 appInfoSignal;
    public final ey4 moduleSet;
    public final hs3 moduleSignalSource;
    public final nt2 moduleSignal;
    public final TripleProvider storageSignalSource;
    public final u33 storageSignal;
    public final zq3 viewSignalSource;
    public final fs2 viewSignal;
    public final uq3 displaySignalSource;
    public final es2 displaySignal;
    public final wp3 batterySignalSource;
    public final bs2 batterySignal;
    public final lt3 networkSignalSource;
    public final ir2 networkSignal;
    public final jf2 packageSignal;
    public final du3 localeSignalSource;
    public final ds2 localeSignal;
    public final ir2 sdkSignal;
    public final vp2 formatSignalSource;
    public final lt2 formatSignal;
    public final it3 audioSignalSource;
    public final bs2 audioSignal;
    public final kp2 adUnitSignalSource;
    public final sp2 adUnitSignal;
    public final yr3 browserSignalSource;
    public final xr2 browserSignal;
    public final ip3 sessionSignalSource;
    public final nt2 sessionSignal;
    public final ot3 memorySignalSource;
    public final wv2 memorySignal;
    public final yx4 signalInfoFactory;
    public final iq3 requestSignalSource;
    public final wv2 requestSignal;
    public final pq3 consentSignalSource;
    public final ds2 consentSignal;
    public final n04 optionsSignalSource;
    public final on2 optionsSignal;
    public final tr3 settingsSignalSource;
    public final vv2 settingsSignal;
    public final jr3 moduleInfoSignalSource;
    public final ve2 moduleInfoSignal;
    public final go3 paramsSignalSource;
    public final uv2 paramsSignal;
    public final ps3 screenSignalSource;
    public final zt4 screenSignal;
    public final tp3 clockSignalSource;
    public final zt4 clockSignal;
    public final ScopedFactory permissionSignalSource;
    public final tv2 permissionSignal;
    public final qr3 idSignalSource;
    public final uv2 idSignal;
    public final zo3 connectivitySignalSource;
    public final xr2 connectivitySignal;
    public final dy4 cacheProvider;
    public final dy4 cacheStoreProvider;
    public final rw2 cacheReaderFactory;
    public final pp3 cacheSignal;
    public final ve2 adapterSignal;
    public final hq2 moduleSetSignal;
    public final pw2 configSignalSource;
    public final lt2 configSignal;
    public final s63 viewMeasurementSignal;
    public final tq2 requestInfoSignal;
    public final xw2 timingSignal;
    public final dy4 appSetIdProvider;
    public final ir2 appSetIdSignal;
    public final dy4 preferencesProvider;
    public final ys3 adViewSignal;
    public final ir2 singletonSignal;
    public final dt3 componentSignal;
    public final mp3 stateSignal;
    public final on2 contextSignal;
    public final rk3 topicsSignal;
    /**
     * 42 entries: 40 added with f() and two (optionsSignal and permissionSignal) added with d().
     * Its only consumer is signalCollector.
     */
    public final ey4 signalSources;
    /**
     * Combines the signal set with parent.i, sessionStoreProvider and parent.N. Its only consumer
     * is adLoadTaskFactory, which is how collected signals enter the load path.
     */
    public final tt3 signalCollector;
    public final dy4 adapterStatusProvider;
    public final dy4 adapterStatusListenerProvider;
    public final ey4 adapterStatusListeners;
    public final dy4 adapterStatusDispatcherProvider;
    public final hw2 adLoadTaskFactory;
    public final mg3 loggingAdLoadTaskFactory;
    public final dy4 adLoadTaskProvider;
    public final dy4 adLoadTaskListenerProvider;
    public final ey4 adListeners;
    public final dy4 adListenerDispatcherProvider;
    public final sw2 adConfigFactory;
    public final dy4 defaultValueProvider;
    public final dy4 adRequestBuilderProvider;
    public final yx4 selfFactory;
    public final xl3 thirdPartyAdapterFactory;
    public final fm3 thirdPartyLoaderFactory;
    public final pt2 thirdPartyRtbAdapterFactory;
    public final fm3 thirdPartyRtbLoaderFactory;
    public final bw2 thirdPartyRendererFactory;
    public final jl3 rtbAdapterFactory;
    public final zl3 rtbPreferencesFactory;
    public final dw2 rtbRewardedRendererFactory;
    public final dy4 webViewFactoryProvider;
    public final fl1 webViewSettingsFactory;
    public final dy4 firstPartyLoaderProvider;
    public final sl3 firstPartyRendererFactory;
    public final uw2 recursiveConfigFactory;
    public final i03 recursiveModuleFactory;
    public final zv2 recursiveRendererFactory;
    /**
     * Four renderer factories, each registered under a literal string name.
     * rendererRegistryProvider wraps this map and is shared by adSourceLoaderFactory and
     * adSourceFactory.
     */
    public final ay4 rendererMap;
    public final dy4 rendererRegistryProvider;
    public final gk3 adSourceLoaderFactory;
    public final cl3 adSourceFactory;
    public final qq2 cacheListenerFactory;
    public final dy4 signalRequestCompletionProvider;
    public final ey4 completionListeners;
    public final dy4 completionDispatcherProvider;
    /**
     * Built with yx4.c(null). The local value, rather than this field, is what the constructor
     * passes to nativeAdLoaderProvider.
     */
    public final yx4 emptyFactory;
    public final cd3 responseParserFactory;
    public final wf3 responseStoreFactory;
    public final kf3 responseLoaderFactory;
    public final rd3 responseHandlerFactory;
    public final ic3 responseViewFactory;
    public final bc3 viewResponseLoaderFactory;
    public final qc3 responsePipelineFactory;
    public final cy4 responsePipelines;
    public final mu2 cacheResponseListener;
    public final dy4 signalResponseListenerProvider;
    public final dy4 responseTrackerProvider;
    public final dy4 responseTrackerListenerProvider;
    public final dy4 parentResponseListenerProvider;
    public final dy4 adRequestStateResponseListenerProvider;
    public final sp2 eventReporterResponseListener;
    public final lq2 adModuleResponseListener;
    public final tq2 impressionResponseListener;
    public final ed3 responseEventFactory;
    public final dy4 responseEventListenerProvider;
    public final ey4 responseListeners;
    /**
     * Shared by responseProcessorFactory and renderPipelineFactory, so the response path and the
     * render path are wired to the same nine-entry listener set.
     */
    public final py2 responseListenerDispatcher;
    public final gd3 responseProcessorFactory;
    public final ye3 renderRequestFactory;
    public final zd3 renderRequestHandlerFactory;
    public final de3 renderLifecycleFactory;
    public final we3 renderResultFactory;
    public final o43 renderStoreFactory;
    public final vd3 renderResultHandlerFactory;
    public final ue3 renderPipelineFactory;
    /**
     * The end point of the graph. It takes 14 inputs: the request factory, delegate, lifecycle,
     * handler registry, ad source, completion dispatcher, empty value, response handler, load task
     * factory, ls3.h, response processor, ad size, render lifecycle and render pipeline. b()
     * returns its b() result cast to jv2.
     */
    public final dy4 nativeAdLoaderProvider;
    public final hq2 eventReporterHandler;
    public final jp2 adModuleHandler;
    public final en2 cacheEventHandler;
    public final on2 eventReporterCallback;
    public final e03 adModuleCallback;
    public final dy4 sharedStateProvider;
    public final gn2 sharedStateHandler;
    public final qw2 configHandler;
    public final ProviderFactory cacheHandler;
    public final dy4 signalRequestHandlerProvider;
    /**
     * This field and those below it each wrap one shared source: adModule, eventReporterProvider,
     * cacheStoreProvider, signalRequestProvider, adapterStatusProvider, adRequestStateProvider or
     * adLoadTaskProvider. They therefore receive the same provider objects that the load path
     * above uses.
     */
    public final jt2 eventReporterTracker;
    public final nn2 adModuleTracker;
    public final tp2 adModuleObserver;
    public final lt2 cacheObserver;
    public final dy4 signalRequestTrackerProvider;
    public final lq2 eventReporterObserver;
    public final ju2 adModuleClickHandler;
    public final dn2 adModuleImpressionHandler;
    public final lp2 adModuleEventHandler;
    public SwitchProvider adModuleEventListener;
    public dy4 cacheEventListenerProvider;
    public dy4 adapterStatusObserverProvider;
    public dy4 signalRequestObserverProvider;
    public dy4 adRequestStateObserverProvider;
    public rp2 eventReporterClickHandler;
    public tq2 adModuleClickListener;
    public dn2 adModuleImpressionListener;
    public dy4 adLoadTaskObserverProvider;
    public tp2 eventReporterMetadataListener;
    public an2 adModuleMetadataListener;
    public ey4 metadataListeners;
    public dy4 metadataDispatcherProvider;
    public en2 adModuleEventDispatcher;
    public k03 emptyEventHandler;
    public ek1 adModuleVideoHandler;
    public rp2 adModuleAppEventListener;
    public ey4 appEventListeners;
    public dy4 appEventDispatcherProvider;
    public kp2 adModuleRewardListener;
    public lp2 adModuleMuteListener;

    /**
     * Each argument is routed to a narrow set of objects. secondaryRequestModule goes only to
     * initCoreServices and requestModule only to requestListenerFactory. eventModule goes only to
     * responseTrackerListenerProvider and loaderModule only to adLoaderProvider. delegateModule
     * appears only in the four cache wrappers, each of which also takes cacheStoreProvider.
     * requestInfo and signalInfo are wrapped once each with yx4.c.
     */
    public AdComponent(eo2 parent, dx1 delegateModule, aq4 requestModule, eq4 eventModule, aq4 secondaryRequestModule, d03 adModule, nw2 configurationModule, m61 loaderModule, lx3 requestInfo, sw3 signalInfo) {
        this.parent = parent;
        this.configurationModule = configurationModule;
        this.adModule = adModule;
        // Must come first. It assigns loggerModuleFactory, componentLoaderProvider,
        // listenerWrapperProvider and eventReporterFactory, which are read immediately below.
        // Moving it down would pass those fields as null, the Java default for unassigned
        // references, into the constructors that follow.
        this.initCoreServices(secondaryRequestModule, configurationModule);
        this.loggerListenerProvider = wx4.c(new hq2(this.loggerModuleFactory, ls3.h, 8));
        // In every builder in this class, the first constructor argument equals the number of f()
        // calls that follow and the second equals the number of d() calls. Here that is 2 and 2.
        // Keep both counts in step when an entry is added or removed.
        vi1 lifecycleListenerBuilder = new vi1(2, 2);
        lifecycleListenerBuilder.d(this.componentLoaderProvider);
        lifecycleListenerBuilder.f(this.listenerWrapperProvider);
        lifecycleListenerBuilder.d(this.eventReporterFactory);
        lifecycleListenerBuilder.f(this.loggerListenerProvider);
        this.lifecycleListeners = lifecycleListenerBuilder.g();
        this.lifecycleDispatcher = new e14(this.lifecycleListeners);
        // Pairs parent.f with the dispatcher just built. Every consumer of lifecycleProvider
        // therefore reaches the four lifecycle listeners through this one object.
        this.lifecycleProvider = wx4.c(new ky2(this.parent.f, this.lifecycleDispatcher));
        this.appMeasurementNpaHandler = new on2(this.parent.v0, 2);
        this.inspectorServerDataHandler = new SwitchProvider((Object) this.parent.K, 1);
        // Two-entry global map. The nine-entry map below is kept separate, and handlerRegistry
        // receives both maps side by side.
        zx4 globalHandlers = new zx4(2);
        globalHandlers.k("setAppMeasurementNPA", this.appMeasurementNpaHandler);
        globalHandlers.k("setInspectorServerData", this.inspectorServerDataHandler);
        this.globalHandlerMap = globalHandlers.l();
        this.adViewProvider = wx4.c(new vv2(configurationModule, this.parent.i));
        this.cookieHandler = new tq2((Object) this.adViewProvider, 0);
        this.renderInBrowserHandler = new qq2(this.parent.p0, 0);
        this.contentUrlOptOutProvider = wx4.c(new on2(this.parent.i0, 1));
        this.contentVerticalOptOutHandler = new hq2((Object) this.parent.i0, 0);
        this.measurementConsentHandler = new gn2(this.parent.i, 1);
        this.inspectorGestureHandler = new sp2((Object) this.parent.K, 1);
        this.testModeHandler = new rp2((Object) this.parent.K, 1);
        // Unlike the other dy4 fields in this class, which come from wx4.c, this one is created
        // with fy4.a from a static constant.
        this.privacyApiConsentProvider = fy4.a(tp4.p);
        // The same xh3 instance also goes to topicsSignal, so the local handler and the topics
        // signal share one factory.
        this.topicsApiFactory = new xh3(this.parent.i);
        this.topicsApiHandler = new lq2((Object) this.topicsApiFactory, 0);
        // Nine entries follow, matching zx4(9). The string keys are the only link between each
        // name and its handler, so renaming a key changes the name under which that handler is
        // registered.
        zx4 localHandlers = new zx4(9);
        localHandlers.k("setCookie", this.cookieHandler);
        localHandlers.k("setRenderInBrowser", this.renderInBrowserHandler);
        localHandlers.k("contentUrlOptedOutSetting", this.contentUrlOptOutProvider);
        localHandlers.k("contentVerticalOptedOutSetting", this.contentVerticalOptOutHandler);
        localHandlers.k("setAppMeasurementConsentConfig", this.measurementConsentHandler);
        localHandlers.k("setInspectorGesture", this.inspectorGestureHandler);
        localHandlers.k("setTestMode", this.testModeHandler);
        localHandlers.k("setPrivacyPreservingApiConsent", this.privacyApiConsentProvider);
        localHandlers.k("invokeGetTopicsApiWithRecordObservation", this.topicsApiHandler);
        this.localHandlerMap = localHandlers.l();
        this.handlerRegistry = new zp2(this.globalHandlerMap, this.localHandlerMap);
        this.clientInfoFactory = new yk3(this.parent.w0, this.parent.k, this.parent.N);
        // Read by adLoaderProvider, recursiveRendererFactory, adSourceFactory and
        // nativeAdLoaderProvider.
        this.adSizeProvider = wx4.c(new ow2(configurationModule, this.configProvider, 0));
        this.adLoaderProvider = wx4.c(new dl3(loaderModule, this.parent.h, this.clientInfoFactory, this.adSizeProvider, this.parent.U));
        this.appContextProvider = wx4.c(new ds2(this.parent.i, this.parent.g0, 5));
        this.requestListenerFactory = new on2(requestModule, this.appContextProvider, 17);
        // The local xx4 feeds signalRequestProvider directly, while the field, cast to yx4, later
        // feeds requestInfoSignal. The cast throws ClassCastException if yx4.c returns an xx4 that
        // is not a yx4.
        xx4 requestInfoInstance = yx4.c(requestInfo);
        this.requestInfoFactory = (yx4) requestInfoInstance;
        // Built from signalLoaderProvider and the request info. Six later wrappers receive this
        // same provider: the ad-listener and response-listener entries, the completion entry, the
        // handler, the tracker and the observer.
        this.signalRequestProvider = wx4.c(new ky2(this.signalLoaderProvider, requestInfoInstance, 2));
        this.signalRequestListenerProvider = wx4.c(new SwitchProvider(this.signalRequestProvider, ls3.h, 10));
        this.adRequestStateProvider = wx4.c(new zt4(this.adRequestProvider, this.parent.u, 3));
        this.adRequestStateListenerProvider = wx4.c(new fl1(this.adRequestStateProvider, ls3.h, 5));
        this.eventReporterListenerFactory = new tq2(this.eventReporterProvider);
        this.adModuleListenerFactory = new mu2(adModule, 8);
        this.impressionTrackerProvider = wx4.c(new xa3(this.parent.K, this.moduleDelegate, this.configProvider));
        this.impressionListenerFactory = new hq2(this.impressionTrackerProvider, ls3.h, 7);
        this.viewMeasurerFactory = new dc3(this.adViewProvider);
        this.viewMeasurementProvider = wx4.c(new uv2(this.adViewProvider, this.viewMeasurerFactory, 2));
        this.lifecycleViewProvider = wx4.c(new fs2(this.lifecycleProvider, this.adViewProvider, 2));
        // Signals are built as a source plus a wrapper. Most wrappers take parent.f as their
        // second argument and a per-instance trailing integer, and the same wrapper class appears
        // with different integers for different sources.
        this.appInfoSignalSource = new qo3(this.parent.l0, this.moduleDelegate, this.parent.i, this.parent.f0);
        this.appInfoSignal = new vv2(this.appInfoSignalSource, this.parent.f, 1);
        // Single entry added with f(), matching vi1(1, 0). The resulting set feeds both
        // moduleSignalSource and moduleSetSignal.
        vi1 moduleSetBuilder = new vi1(1, 0);
        moduleSetBuilder.f(this.moduleFactory);
        this.moduleSet = moduleSetBuilder.g();
        this.moduleSignalSource = new hs3(this.parent.i, this.moduleSet);
        this.moduleSignal = new nt2(this.moduleSignalSource, this.parent.f, 4);
        this.storageSignalSource = new TripleProvider(this.parent.l, this.parent.B, this.parent.m0);
        this.storageSignal = new u33(this.storageSignalSource, this.parent.f, 3);
        this.viewSignalSource = new zq3(this.adViewProvider);
        this.viewSignal = new fs2(this.viewSignalSource, this.parent.f, 4);
        this.displaySignalSource = new uq3(this.parent.i);
        this.displaySignal = new es2(this.displaySignalSource, this.parent.f, 4);
        this.batterySignalSource = new wp3(this.parent.i);
        this.batterySignal = new bs2(this.batterySignalSource, this.parent.f, 4);
        this.networkSignalSource = new lt3(this.parent.i, this.parent.m, this.parent.J);
        this.networkSignal = new ir2(this.networkSignalSource, this.parent.f, 5);
        this.packageSignal = new jf2(this.parent.l0, this.parent.f, 3);
        this.localeSignalSource = new du3(this.parent.i);
        this.localeSignal = new ds2(this.localeSignalSource, this.parent.f, 4);
        this.sdkSignal = new ir2(this.parent.o0, this.parent.f, 4);
        this.formatSignalSource = new vp2(ls3.h, 2);
        this.formatSignal = new lt2((Object) this.formatSignalSource, (gy4) this.parent.f, 12);
        this.audioSignalSource = new it3(this.parent.C, this.parent.i);
        this.audioSignal = new bs2(this.audioSignalSource, this.parent.f, 5);
        this.adUnitSignalSource = new kp2(ls3.h, 9);
        this.adUnitSignal = new sp2(this.adUnitSignalSource, this.parent.f);
        this.browserSignalSource = new yr3(this.parent.p0);
        this.browserSignal = new xr2(this.browserSignalSource, this.parent.f, 4);
        this.sessionSignalSource = new ip3(this.parent.f0);
        this.sessionSignal = new nt2(this.sessionSignalSource, this.parent.f, 3);
        this.memorySignalSource = new ot3(this.parent.i);
        this.memorySignal = new wv2(this.memorySignalSource, this.parent.f, 2);
        // Same pattern as requestInfo: the local value feeds iq3, and the field keeps the yx4-cast
        // copy.
        xx4 signalInfoInstance = yx4.c(signalInfo);
        this.signalInfoFactory = (yx4) signalInfoInstance;
        this.requestSignalSource = new iq3(signalInfoInstance);
        this.requestSignal = new wv2(this.requestSignalSource, this.parent.f, 1);
        this.consentSignalSource = new pq3(this.parent.D, this.moduleDelegate, this.moduleFactory);
        this.consentSignal = new ds2(this.consentSignalSource, this.parent.f, 3);
        this.optionsSignalSource = new n04(ls3.h, 4);
        this.optionsSignal = new on2((Object) this.optionsSignalSource, (gy4) this.parent.f, 15);
        this.settingsSignalSource = new tr3(this.parent.K);
        this.settingsSignal = new vv2(this.settingsSignalSource, this.parent.f, 2);
        this.moduleInfoSignalSource = new jr3(this.moduleDelegate);
        this.moduleInfoSignal = new ve2(this.moduleInfoSignalSource, this.parent.f, 6);
        this.paramsSignalSource = new go3(this.moduleDelegate, this.parent.d0);
        this.paramsSignal = new uv2(this.paramsSignalSource, this.parent.f, 3);
        this.screenSignalSource = new ps3(this.parent.i, this.moduleDelegate, this.parent.m);
        this.screenSignal = new zt4(this.screenSignalSource, this.parent.f, 5);
        this.clockSignalSource = new tp3(this.parent.m);
        this.clockSignal = new zt4(this.clockSignalSource, this.parent.f, 4);
        this.permissionSignalSource = new ScopedFactory(this.parent.i);
        // Unlike the sources around it, this wrapper takes parent.i as its second argument instead
        // of parent.f.
        this.permissionSignal = new tv2(this.permissionSignalSource, this.parent.i, 3);
        this.idSignalSource = new qr3(this.parent.i, this.parent.q0);
        this.idSignal = new uv2(this.idSignalSource, this.parent.f, 4);
        this.connectivitySignalSource = new zo3(this.parent.i);
        this.connectivitySignal = new xr2(this.connectivitySignalSource, this.parent.f, 3);
        // Cache chain: cacheProvider feeds cacheStoreProvider, which feeds cacheReaderFactory.
        // cacheStoreProvider is then reused by cacheSignal, the completion and response cache
        // listeners, cacheHandler and the cache event and observer wrappers.
        this.cacheProvider = wx4.c(new cs2(this.parent.h, this.parent.g0, this.moduleDelegate, 2));
        this.cacheStoreProvider = wx4.c(new es2(this.parent.h, this.cacheProvider, 1));
        this.cacheReaderFactory = new rw2(this.cacheStoreProvider);
        // Nine inputs. Apart from the cache reader and store, it also takes appContextProvider,
        // the delegate and adRequestProvider, so this signal depends on request state as well as
        // on the cache.
        this.cacheSignal = new pp3(this.parent.i, this.cacheReaderFactory, this.parent.q, this.cacheStoreProvider, this.appContextProvider, this.moduleDelegate, this.adRequestProvider, this.parent.r0, this.parent.s0);
        this.adapterSignal = new ve2(this.parent.h, this.moduleDelegate, 5);
        this.moduleSetSignal = new hq2((Object) this.moduleSet, 9);
        this.configSignalSource = new pw2(configurationModule);
        // Built without parent.f, unlike most signal wrappers above.
        this.configSignal = new lt2(this.configSignalSource, 13);
        this.viewMeasurementSignal = new s63(this.viewMeasurerFactory, this.viewMeasurementProvider, this.parent.i, this.adRequestProvider, 1);
        this.requestInfoSignal = new tq2((Object) this.requestInfoFactory, 8);
        this.timingSignal = new xw2(ls3.h, this.moduleDelegate, this.parent.m, this.parent.g0);
        this.appSetIdProvider = wx4.c(new es2(this.parent.R, this.parent.i, ls3.h, 3));
        this.appSetIdSignal = new ir2(this.appSetIdProvider, ls3.h, this.parent.f, 3);
        this.preferencesProvider = wx4.c(new rp2((Object) this.parent.l, 8));
        this.adViewSignal = new ys3(this.parent.f, this.moduleFactory, this.parent.o, this.adViewProvider, this.moduleDelegate, this.preferencesProvider, this.parent.l, this.parent.w);
        this.singletonSignal = new ir2(this.singletonProvider, this.configProvider, 6);
        this.componentSignal = new dt3(ls3.h, this.parent.f, this.moduleFactory, this.adViewProvider, this.moduleDelegate, this.parent.P, 0);
        this.stateSignal = new mp3(this.parent.i, this.parent.f0, this.parent.f);
        this.contextSignal = new on2(this.parent.i, 14);
        this.topicsSignal = new rk3(this.parent.i0, this.parent.i, ls3.h, this.parent.f, this.topicsApiFactory, this.moduleDelegate, this.parent.m);
        // 40 f() calls and 2 d() calls follow, matching vi1(40, 2). optionsSignal and
        // permissionSignal are the two added with d().
        vi1 signalSourceBuilder = new vi1(40, 2);
        signalSourceBuilder.f(this.appInfoSignal);
        signalSourceBuilder.f(this.moduleSignal);
        signalSourceBuilder.f(this.storageSignal);
        signalSourceBuilder.f(this.viewSignal);
        signalSourceBuilder.f(this.displaySignal);
        signalSourceBuilder.f(this.batterySignal);
        signalSourceBuilder.f(this.networkSignal);
        signalSourceBuilder.f(this.packageSignal);
        signalSourceBuilder.f(this.localeSignal);
        signalSourceBuilder.f(this.sdkSignal);
        signalSourceBuilder.f(this.formatSignal);
        signalSourceBuilder.f(this.audioSignal);
        signalSourceBuilder.f(this.adUnitSignal);
        signalSourceBuilder.f(this.browserSignal);
        signalSourceBuilder.f(this.sessionSignal);
        signalSourceBuilder.f(this.memorySignal);
        signalSourceBuilder.f(this.requestSignal);
        signalSourceBuilder.f(this.consentSignal);
        signalSourceBuilder.d(this.optionsSignal);
        signalSourceBuilder.f(this.settingsSignal);
        signalSourceBuilder.f(this.moduleInfoSignal);
        signalSourceBuilder.f(this.paramsSignal);
        signalSourceBuilder.f(this.screenSignal);
        signalSourceBuilder.f(this.clockSignal);
        signalSourceBuilder.d(this.permissionSignal);
        signalSourceBuilder.f(this.idSignal);
        signalSourceBuilder.f(this.connectivitySignal);
        signalSourceBuilder.f(this.cacheSignal);
        signalSourceBuilder.f(this.adapterSignal);
        signalSourceBuilder.f(this.moduleSetSignal);
        signalSourceBuilder.f(this.configSignal);
        signalSourceBuilder.f(this.viewMeasurementSignal);
        signalSourceBuilder.f(this.requestInfoSignal);
        signalSourceBuilder.f(this.timingSignal);
        signalSourceBuilder.f(this.appSetIdSignal);
        // Taken directly from the parent graph. No source is built for it in this class.
        signalSourceBuilder.f(this.parent.u0);
        signalSourceBuilder.f(this.adViewSignal);
        signalSourceBuilder.f(this.singletonSignal);
        signalSourceBuilder.f(this.componentSignal);
        signalSourceBuilder.f(this.stateSignal);
        signalSourceBuilder.f(this.contextSignal);
        signalSourceBuilder.f(this.topicsSignal);
        this.signalSources = signalSourceBuilder.g();
        this.signalCollector = new tt3(this.parent.i, this.signalSources, this.sessionStoreProvider, this.parent.N);
        // adapterStatusProvider feeds a single-entry listener set added with d(), and
        // adapterStatusDispatcherProvider wraps that set for adLoadTaskFactory.
        // adapterStatusObserverProvider, further down, wraps the same provider.
        this.adapterStatusProvider = wx4.c(new ps2(this.parent.h, this.parent.r0, this.moduleDelegate, this.configProvider, 1));
        this.adapterStatusListenerProvider = wx4.c(new tq2((Object) this.adapterStatusProvider, 1));
        vi1 adapterStatusBuilder = new vi1(0, 1);
        adapterStatusBuilder.d(this.adapterStatusListenerProvider);
        this.adapterStatusListeners = adapterStatusBuilder.g();
        this.adapterStatusDispatcherProvider = wx4.c(new rp2((Object) this.adapterStatusListeners, 5));
        // Eleven inputs, including signalCollector and adapterStatusDispatcherProvider.
        // loggingAdLoadTaskFactory wraps it for adLoadTaskProvider, while nativeAdLoaderProvider
        // receives this unwrapped factory directly.
        this.adLoadTaskFactory = new hw2(this.lifecycleProvider, this.parent.m, this.viewMeasurerFactory, this.contextFactory, this.viewMeasurementProvider, this.lifecycleViewProvider, this.parent.i0, this.singletonProvider, this.signalCollector, this.moduleDelegate, this.adapterStatusDispatcherProvider);
        this.loggingAdLoadTaskFactory = new mg3(this.parent.i, this.adLoadTaskFactory, this.flagProvider, this.eventLoggerFactory, this.parent.i0);
        this.adLoadTaskProvider = wx4.c(new tv2(this.loggingAdLoadTaskFactory, this.parent.i0, 1));
        this.adLoadTaskListenerProvider = wx4.c(new on2(this.adLoadTaskProvider, ls3.h, 12));
        // Seven entries: five added with f() and two (eventReporterListenerFactory and
        // adModuleListenerFactory) added with d(), matching vi1(5, 2).
        vi1 adListenerBuilder = new vi1(5, 2);
        adListenerBuilder.f(this.requestListenerFactory);
        adListenerBuilder.f(this.signalRequestListenerProvider);
        adListenerBuilder.f(this.adRequestStateListenerProvider);
        adListenerBuilder.d(this.eventReporterListenerFactory);
        adListenerBuilder.d(this.adModuleListenerFactory);
        adListenerBuilder.f(this.impressionListenerFactory);
        adListenerBuilder.f(this.adLoadTaskListenerProvider);
        this.adListeners = adListenerBuilder.g();
        // a() returns this provider's b() result cast to bx2. It pairs adModule with the seven ad
        // listeners.
        this.adListenerDispatcherProvider = wx4.c(new ow2(adModule, this.adListeners, 1));
        this.adConfigFactory = new sw2(configurationModule);
        this.defaultValueProvider = wx4.c(l.u);
        // Nine inputs, including cacheReaderFactory, adConfigFactory and defaultValueProvider.
        // Both adSourceLoaderFactory and adSourceFactory receive this one provider.
        this.adRequestBuilderProvider = wx4.c(new c24(this.adLoaderProvider, this.parent.m, this.cacheReaderFactory, this.parent.q, this.adViewProvider, this.adConfigFactory, this.defaultValueProvider, this.parent.h, this.parent.R));
        // The wrapped self is handed to four renderer-side factories: xl3, pt2, jl3 and sl3.
        xx4 selfInstance = yx4.a(this.self);
        this.selfFactory = (yx4) selfInstance;
        this.thirdPartyAdapterFactory = new xl3(this.adViewProvider, this.parent.d, selfInstance);
        this.thirdPartyLoaderFactory = new fm3(this.lifecycleProvider, this.parent.j0, this.parent.n, this.thirdPartyAdapterFactory);
        this.thirdPartyRtbAdapterFactory = new pt2(this.adViewProvider, this.parent.d, selfInstance, 2);
        this.thirdPartyRtbLoaderFactory = new fm3(this.lifecycleProvider, this.parent.j0, this.parent.y0, this.thirdPartyRtbAdapterFactory);
        // Combines two fm3 loaders that share lifecycleProvider and parent.j0 but differ in their
        // third argument (parent.n or parent.y0) and in their adapter factory.
        this.thirdPartyRendererFactory = new bw2(this.thirdPartyLoaderFactory, this.thirdPartyRtbLoaderFactory, this.moduleDelegate, 2);
        this.rtbAdapterFactory = new jl3(this.adViewProvider, selfInstance);
        this.rtbPreferencesFactory = new zl3(this.preferencesProvider, this.parent.l);
        this.rtbRewardedRendererFactory = new dw2(this.lifecycleProvider, this.parent.j0, this.rtbAdapterFactory, this.rtbPreferencesFactory);
        this.webViewFactoryProvider = wx4.c(new cy1(this.parent.i, this.parent.f, this.sessionStoreProvider));
        this.webViewSettingsFactory = new fl1(this.parent.H0, 2);
        // Ten inputs plus a trailing integer. It is shared by firstPartyRendererFactory, which
        // separately receives parent.V as well.
        this.firstPartyLoaderProvider = wx4.c(new d83(sx.h, this.adViewProvider, this.parent.R, this.webViewFactoryProvider, this.parent.m, this.parent.S, this.signalLoaderProvider, this.webViewSettingsFactory, this.parent.V, this.parent.W, 0));
        this.firstPartyRendererFactory = new sl3(this.adViewProvider, this.parent.m, this.moduleDelegate, this.parent.d, selfInstance, this.firstPartyLoaderProvider, this.parent.V);
        this.recursiveConfigFactory = new uw2(configurationModule);
        this.recursiveModuleFactory = new i03(adModule);
        // uw2 and i03 wrap the same configurationModule and adModule held by this component, so
        // the recursive renderer starts from the same modules.
        this.recursiveRendererFactory = new zv2(this.parent.P, this.recursiveConfigFactory, this.recursiveModuleFactory, this.adConfigFactory, this.adLoaderProvider, this.adSizeProvider, 1);
        // Four entries, matching zx4(4). The string key is the only name each renderer factory is
        // registered under.
        zx4 rendererMapBuilder = new zx4(4);
        rendererMapBuilder.k("ThirdPartyRenderer", this.thirdPartyRendererFactory);
        rendererMapBuilder.k("RtbRendererRewarded", this.rtbRewardedRendererFactory);
        rendererMapBuilder.k("FirstPartyRenderer", this.firstPartyRendererFactory);
        rendererMapBuilder.k("RecursiveRenderer", this.recursiveRendererFactory);
        this.rendererMap = rendererMapBuilder.l();
        this.rendererRegistryProvider = wx4.c(new on2(this.rendererMap, 4));
        this.adSourceLoaderFactory = new gk3(eo2.x(this.parent), this.rendererRegistryProvider, this.adLoaderProvider, this.adRequestBuilderProvider);
        this.adSourceFactory = new cl3(eo2.F(this.parent), this.lifecycleProvider, this.adLoaderProvider, this.adListenerDispatcherProvider, this.adRequestBuilderProvider, eo2.B(this.parent), this.rendererRegistryProvider, eo2.x(this.parent), this.adSizeProvider, this.sessionStoreProvider, this.adSourceLoaderFactory, this.adRequestProvider);
        // The completion set has two f() entries, matching ey4.a(2, 0): this cache listener and
        // signalRequestCompletionProvider.
        this.cacheListenerFactory = new qq2(delegateModule, this.cacheStoreProvider, 1);
        this.signalRequestCompletionProvider = wx4.c(new en2(this.signalRequestProvider, 3));
        vi1 completionBuilder = ey4.a(2, 0);
        completionBuilder.f(this.cacheListenerFactory);
        completionBuilder.f(this.signalRequestCompletionProvider);
        this.completionListeners = completionBuilder.g();
        this.completionDispatcherProvider = wx4.c(new tq2((Object) this.completionListeners, 2));
        xx4 emptyInstance = yx4.c(null);
        this.emptyFactory = (yx4) emptyInstance;
        // Response chain: the parser and the loader (which uses responseStoreFactory) form
        // responseHandlerFactory. responseStoreFactory is reused by renderStoreFactory, so both
        // paths share one wf3.
        this.responseParserFactory = new cd3(eo2.F(this.parent));
        this.responseStoreFactory = new wf3(eo2.H(this.parent));
        this.responseLoaderFactory = new kf3(eo2.F(this.parent), eo2.z(this.parent), this.responseStoreFactory, eo2.E(this.parent), eo2.G(this.parent));
        this.responseHandlerFactory = new rd3(this.responseParserFactory, this.responseLoaderFactory, eo2.G(this.parent), eo2.F(this.parent), eo2.A(this.parent));
        this.responseViewFactory = new ic3(this.adViewProvider);
        this.viewResponseLoaderFactory = new bc3(this.responseViewFactory, this.responseLoaderFactory);
        this.responsePipelineFactory = new qc3(eo2.F(this.parent), this.moduleDelegate, this.viewResponseLoaderFactory, eo2.x(this.parent), this.flagProvider, this.sessionStoreProvider);
        // Built with the cy4 builder and holding a single pipeline, responsePipelineFactory.
        by4 pipelineBuilder = cy4.a();
        pipelineBuilder.k(this.responsePipelineFactory);
        this.responsePipelines = pipelineBuilder.l();
        this.cacheResponseListener = new mu2(this.cacheStoreProvider);
        this.signalResponseListenerProvider = wx4.c(new gn2(this.signalRequestProvider, ls3.h, 9));
        this.responseTrackerProvider = wx4.c(new zv2(eo2.F(this.parent), this.moduleDelegate, eo2.A(this.parent), eo2.u(this.parent), eo2.v(this.parent), eo2.G(this.parent), 0));
        this.responseTrackerListenerProvider = wx4.c(new jt2(eventModule, this.responseTrackerProvider, 2));
        this.parentResponseListenerProvider = wx4.c(new tp2(eo2.w(this.parent), 4));
        this.adRequestStateResponseListenerProvider = wx4.c(new qq2(this.adRequestStateProvider, ls3.h, 5));
        this.eventReporterResponseListener = new sp2(this.eventReporterProvider);
        this.adModuleResponseListener = new lq2(adModule, 9);
        this.impressionResponseListener = new tq2(this.impressionTrackerProvider, 6);
        this.responseEventFactory = new ed3(eo2.F(this.parent), eo2.y(this.parent));
        this.responseEventListenerProvider = wx4.c(new sp2(this.responseEventFactory, 6));
        // Nine entries: seven added with f() and two (eventReporterResponseListener and
        // adModuleResponseListener) added with d(), matching ey4.a(7, 2).
        vi1 responseListenerBuilder = ey4.a(7, 2);
        responseListenerBuilder.f(this.cacheResponseListener);
        responseListenerBuilder.f(this.signalResponseListenerProvider);
        responseListenerBuilder.f(this.responseTrackerListenerProvider);
        responseListenerBuilder.f(this.parentResponseListenerProvider);
        responseListenerBuilder.f(this.adRequestStateResponseListenerProvider);
        responseListenerBuilder.d(this.eventReporterResponseListener);
        responseListenerBuilder.d(this.adModuleResponseListener);
        responseListenerBuilder.f(this.impressionResponseListener);
        responseListenerBuilder.f(this.responseEventListenerProvider);
        this.responseListeners = responseListenerBuilder.g();
        this.responseListenerDispatcher = new py2(this.responseListeners);
        this.responseProcessorFactory = new gd3(this.responsePipelines, this.responseListenerDispatcher);
        // Render chain: a request factory wrapped in a handler and tied to lifecycleProvider, plus
        // a result factory with renderStoreFactory. Both end in renderPipelineFactory, which also
        // takes responseListenerDispatcher.
        this.renderRequestFactory = new ye3(eo2.F(this.parent), eo2.x(this.parent));
        this.renderRequestHandlerFactory = new zd3(this.renderRequestFactory);
        this.renderLifecycleFactory = new de3(this.renderRequestHandlerFactory, this.lifecycleProvider);
        this.renderResultFactory = new we3(eo2.F(this.parent), eo2.x(this.parent));
        this.renderStoreFactory = new o43(eo2.F(this.parent), eo2.D(this.parent), eo2.C(this.parent), this.responseStoreFactory);
        this.renderResultHandlerFactory = new vd3(this.renderResultFactory, this.renderStoreFactory);
        this.renderPipelineFactory = new ue3(this.responseListenerDispatcher, this.renderResultHandlerFactory, this.lifecycleProvider, this.moduleDelegate, eo2.A(this.parent), eo2.G(this.parent), this.sessionStoreProvider, eo2.F(this.parent));
        // The objects built above converge here. Every input must already be assigned at this
        // point, which is why this provider comes last in the load path.
        this.nativeAdLoaderProvider = wx4.c(new pr2(this.requestFactory, this.moduleDelegate, this.lifecycleProvider, this.handlerRegistry, this.adSourceFactory, this.completionDispatcherProvider, emptyInstance, this.responseHandlerFactory, this.adLoadTaskFactory, ls3.h, this.responseProcessorFactory, this.adSizeProvider, this.renderLifecycleFactory, this.renderPipelineFactory));
        this.eventReporterHandler = new hq2(this.eventReporterProvider);
        this.adModuleHandler = new jp2(adModule, 2);
        this.cacheEventHandler = new en2(delegateModule, this.cacheStoreProvider, 2);
        this.eventReporterCallback = new on2(this.eventReporterProvider);
        this.adModuleCallback = new e03(adModule, 0);
        // Built from a static constant. Only sharedStateHandler, just below, reads it in this
        // class.
        this.sharedStateProvider = wx4.c(ex1.o);
        this.sharedStateHandler = new gn2(this.sharedStateProvider, 8);
        this.configHandler = new qw2(configurationModule);
        this.cacheHandler = new ProviderFactory(this.cacheStoreProvider, 2);
        this.signalRequestHandlerProvider = wx4.c(new lt2(this.signalRequestProvider, ls3.h, 11));
        this.eventReporterTracker = new jt2(this.eventReporterProvider);
        this.adModuleTracker = new nn2(adModule, 1);
        this.adModuleObserver = new tp2(adModule, 12);
        this.cacheObserver = new lt2(delegateModule, this.cacheStoreProvider, 1);
        this.signalRequestTrackerProvider = wx4.c(new jt2(this.signalRequestProvider, ls3.h, 7));
        this.eventReporterObserver = new lq2(this.eventReporterProvider);
        this.adModuleClickHandler = new ju2(adModule, 1);
        this.adModuleImpressionHandler = new dn2(adModule, 4);
        this.adModuleEventHandler = new lp2(adModule, 3);
        this.adModuleEventListener = new SwitchProvider(adModule, 14);
        this.cacheEventListenerProvider = wx4.c(new gn2(delegateModule, this.cacheStoreProvider, 3));
        this.adapterStatusObserverProvider = wx4.c(new on2(this.adapterStatusProvider, 5));
        this.signalRequestObserverProvider = wx4.c(new ProviderFactory(this.signalRequestProvider, ls3.h, 6));
        this.adRequestStateObserverProvider = wx4.c(new on2(this.adRequestStateProvider, ls3.h, 9));
        this.eventReporterClickHandler = new rp2(this.eventReporterProvider);
        this.adModuleClickListener = new tq2(adModule, 9);
        this.adModuleImpressionListener = new dn2(adModule, 3);
        this.adLoadTaskObserverProvider = wx4.c(new tq2(this.adLoadTaskProvider, 7));
        this.eventReporterMetadataListener = new tp2(this.eventReporterProvider);
        this.adModuleMetadataListener = new an2(adModule, 1);
        // Two d() entries, matching ey4.a(0, 2): the event-reporter and ad-module metadata
        // listeners, wrapped by metadataDispatcherProvider.
        vi1 metadataBuilder = ey4.a(0, 2);
        metadataBuilder.d(this.eventReporterMetadataListener);
        metadataBuilder.d(this.adModuleMetadataListener);
        this.metadataListeners = metadataBuilder.g();
        this.metadataDispatcherProvider = wx4.c(new lt2(this.metadataListeners, 6));
        this.adModuleEventDispatcher = new en2(adModule);
        this.emptyEventHandler = new k03();
        this.adModuleVideoHandler = new ek1(adModule, 2);
        this.adModuleAppEventListener = new rp2(adModule, 9);
        // Single d() entry, matching ey4.a(0, 1), wrapped by appEventDispatcherProvider.
        vi1 appEventBuilder = ey4.a(0, 1);
        appEventBuilder.d(this.adModuleAppEventListener);
        this.appEventListeners = appEventBuilder.g();
        this.appEventDispatcherProvider = wx4.c(new lt2(this.appEventListeners, 5));
        this.adModuleRewardListener = new kp2(adModule, 5);
        this.adModuleMuteListener = new lp2(adModule, 2);
    }

    /**
     * Returns the ad module's o field directly. No provider is involved, so each call reads the
     * current field value.
     */
    @Override
    public final ex3 e() {
        return this.adModule.o;
    }

    // Builds the providers that the rest of the graph depends on.
    public final void initCoreServices(aq4 requestModule, nw2 configuration) {
        tw2 delegate;
        // The delegate is created first because every later step in this method, except the pieces
        // built only from parent fields and static constants, depends on it or on factory, which
        // wraps it. This method is public. Calling it again would replace the non-final fields,
        // but the final fields built in the constructor keep the objects captured the first time.
        this.moduleDelegate = delegate = new tw2(configuration);
        mu2 factory;
        this.moduleFactory = factory = new mu2((Object) delegate, 5);
        this.sessionStoreProvider = wx4.c(new hq2((Object) this.parent.A, 12));
        this.configProvider = wx4.c(new lq2((Object) delegate, 7));
        this.adRequestProvider = wx4.c(new g93(this.parent.i, this.parent.u, this.parent.g0, delegate, this.configProvider, factory, this.parent.Q));
        this.requestFactory = new tc3(this.parent.P, this.parent.i, this.parent.m, delegate, factory, this.sessionStoreProvider, this.adRequestProvider);
        this.contextFactory = new hc3(this.parent.i);
        this.moduleAdapter = new q73(delegate);
        // The singleton, signals, renderer and flag providers all wrap static constants, not
        // objects built here.
        this.singletonProvider = wx4.c(vj0.w);
        this.signalLoaderProvider = wx4.c(new q83(this.parent.i, this.contextFactory, this.parent.m, this.moduleAdapter, this.singletonProvider));
        this.signalsProvider = wx4.c(sl.Z);
        this.rendererProvider = wx4.c(ci.t);
        // Two entries keyed by a14.SIGNALS and a14.RENDERER, matching zx4(2).
        // AdResponseSupplier receives this map together with signalLoaderProvider.
        zx4 componentMapBuilder = new zx4(2);
        componentMapBuilder.k(a14.SIGNALS, this.signalsProvider);
        componentMapBuilder.k(a14.RENDERER, this.rendererProvider);
        this.componentMap = componentMapBuilder.l();
        this.componentLoaderFactory = new AdResponseSupplier(this.signalLoaderProvider, this.componentMap);
        // This provider is one of the two d() entries in lifecycleListeners, so the a14-keyed map
        // reaches the lifecycle path through it.
        this.componentLoaderProvider = wx4.c(new fl1(this.componentLoaderFactory));
        // Two f() entries, matching vi1(2, 0). listenerProvider combines them with
        // adRequestProvider and parent.h, and listenerWrapperProvider wraps that for
        // lifecycleListeners.
        vi1 defaultListenerBuilder = new vi1(2, 0);
        defaultListenerBuilder.f(x90.b);
        defaultListenerBuilder.f(sx.l);
        this.defaultListeners = defaultListenerBuilder.g();
        this.listenerProvider = wx4.c(new v83(this.adRequestProvider, this.defaultListeners, this.parent.h));
        this.listenerWrapperProvider = wx4.c(new hq2(this.listenerProvider, ls3.h, 5));
        this.eventReporterProvider = wx4.c(new u33(this.parent.h0, this.parent.P, 1));
        this.eventReporterFactory = new SwitchProvider(this.eventReporterProvider);
        this.flagProvider = wx4.c(tp4.r);
        // Logging chain: yf3 feeds eg3, which feeds ig3, which feeds pg3. The constructor reuses
        // eventLoggerFactory in loggingAdLoadTaskFactory and loggerModuleFactory in
        // loggerListenerProvider.
        this.contextWrapperFactory = new yf3(this.parent.i);
        this.eventLoggerFactory = new eg3(this.contextWrapperFactory, this.parent.g);
        this.loggerFactory = new ig3(this.eventLoggerFactory, this.parent.i0);
        this.loggerModuleFactory = new pg3(this.flagProvider, this.loggerFactory);
    }

    /**
     * Reads configurationModule.b on every call and passes it to MiscUtils.requireNonNullProvides
     * before returning it. Nothing is cached here.
     */
    @Override
    public final ty3 h() {
        ty3 settings = this.configurationModule.b;
        MiscUtils.requireNonNullProvides(settings);
        return settings;
    }

    /**
     * The cast to bx2 throws ClassCastException if the provider yields any other type.
     */
    @Override
    public final bx2 a() {
        return (bx2) this.adListenerDispatcherProvider.b();
    }

    /**
     * Returns the product of the whole graph. The cast throws ClassCastException if the provider
     * yields a non-jv2.
     */
    @Override
    public final jv2 b() {
        return (jv2) this.nativeAdLoaderProvider.b();
    }

    /**
     * Creates a new dp2 on every call, built from parent, this component, and the caller's context
     * and options. Callers that need one shared instance must keep the result themselves.
     */
    @Override
    public final n73 c(x30 requestContext, o73 sessionOptions) {
        return new dp2(this.parent, this.self, requestContext, sessionOptions);
    }

    /**
     * Returns from the same sessionStoreProvider that the signal collector, the pipelines and
     * adSourceFactory received.
     */
    @Override
    public final l14 g() {
        return (l14) this.sessionStoreProvider.b();
    }
}

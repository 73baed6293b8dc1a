/*
 * Builds and holds a large dependency graph: the constructor creates each service, binding,
 * provider, set and map in an order where every object is built only from fields assigned before
 * it. initCoreServices runs first and fills in the configuration, storage, topics, bridge-state
 * and renderer-factory objects that the rest of the constructor reads. initLateServices runs near
 * the end because it reads lazyEventStore, lazyPolicy, lazySignalBridge, lazyWebSettings and
 * lazyViewStateTask, which are only assigned by then. Signal sources, bridge handlers, event
 * listeners and renderer factories are gathered into sets and string-keyed maps that feed the
 * signal aggregator, renderer directory, render controller and ad loader factory. The overridden
 * methods at the end hand out two of these providers, or build new per-call view components that
 * share this instance.
 */
package unnamed;

/**
 * All fields are public, so any object holding this instance, including the view components
 * created at the end (which receive self), can read any binding directly.
 */
public final class RendererComponent extends BaseRenderer {
  /**
   * Every non-final field in this first group is assigned inside initCoreServices or
   * initLateServices rather than in the constructor body; Java only lets final fields be assigned
   * in constructors or initializers, so these cannot be final.
   */
  public Dependency lazyRendererState;
  public LifecycleBindings lifecycleHook;
  public DependencySet rendererFactorySet;
  public ViewBinderBindings viewBinder;
  public ViewHolderBindings viewHolder;
  public SettingBindings cacheSetting;
  public Dependency commandConsent;
  public Dependency policyCommand;
  public Dependency signalFrame;
  public Dependency webSettingsCommand;
  public TestModeBindings topicsTestMode;
  public CookieBindings cacheCookie;
  public ViewBinderBindings cacheViewBinder;
  public Dependency viewStateCookie;
  public LifecycleBindings topicsLifecycleHook;
  public RequestBuilderBindings requestBuilder;
  public DependencySet rendererConfigSet;
  public Dependency lazyRendererConfig;
  public EngineBindings renderQueue;
  public RenderCache renderCache;
  public RenderHelper renderHelper;
  public RequestConfigDependency configHolder;
  public Dependency lazyAppContext;
  public Dependency lazyHttpClient;
  public Dependency lazyStorage;
  public SignalsManager signalsManager;
  public ReportingManager reportingManager;
  public Dependency lazyMetrics;
  public Dependency lazyDynamicData;
  public Dependency lazyRendererSignals;
  public Dependency lazyRendererBinding;
  public DependencyMap rendererMap;
  public AdResponseSupplier rendererRegistry;
  public Dependency lazyRendererLoader;
  public DependencySet rendererInterceptors;
  public Dependency lazyAdLoader;
  public Dependency lazyAdProvider;
  public Dependency lazyTopicsState;
  public SettingBindings topicsBinder;
  public TopicsBindings topicsBinding;
  public Dependency lazyViewState;
  public ViewFactoryBindings viewFactory;
  public WebViewStateFactory webViewState;
  public FrameNodeBindings webViewFactory;
  public BridgeState bridgeState;
  public Dependency lazyBridge;
  public BridgeManager bridgeManager;
  public JsBindings bridgeProvider;
  public RendererPool rendererPool;
  public PoolBindings rendererPoolBinding;
  /**
   * A field initializer runs after the superclass constructor but before the constructor body, so
   * self is already set when the body binds it at 637 and when the view factory methods pass it
   * on.
   */
  public final RendererComponent self = this;
  /**
   * Holds the application-level dependencies; initCoreServices reads it for context, executors,
   * settings and sources rather than taking it as a parameter.
   */
  public final Dependencies appComponent;
  public final ContextModule contextBinding;
  public final SignalBridge signalBridge;
  public final Dependency lazyCoreServices;
  public final CommandBindings npaCommand;
  public final SettingBindings inspectorServerDataCommand;
  public final DependencyMap coreServiceMap;
  public final Dependency lazyTopicsService;
  public final CookieBindings cookieCommand;
  public final BrowserBindings renderInBrowserCommand;
  public final Dependency lazyContentOptions;
  public final ContentBindings contentVerticalOptions;
  public final ConsentBindings consentConfigCommand;
  public final GestureBindings inspectorGestureCommand;
  public final TestModeBindings testModeCommand;
  public final Dependency lazyPrivacyApi;
  public final TopicsApiAccess topicsApi;
  public final TopicsBindings topicsObservationCommand;
  public final DependencyMap commandMap;
  public final CommandRegistry commandRegistry;
  public final RenderConfigDependency renderConfig;
  public final Dependency lazyOverlay;
  public final Dependency lazyRenderEngine;
  public final Dependency lazyDispatcher;
  public final CommandBindings bridgeCommand;
  public final BoundInstance messageHandlerInstance;
  public final Dependency lazySignalBridge;
  public final Dependency lazySignalSetting;
  public final Dependency lazyWebSettings;
  public final Dependency lazyWebSettingsFlag;
  public final CookieBindings topicsCookie;
  public final ModuleBindings cacheModuleBinding;
  public final Dependency lazyInspector;
  public final ContentBindings inspectorContent;
  public final ViewCacheFactory viewCache;
  public final Dependency lazyViewCacheUi;
  public final Dependency lazyViewFrame;
  public final AdIdSignals adIdSignals;
  public final ViewBindings adIdSignalView;
  public final ContextModuleHolder contextHolder;
  public final LoaderBindings contextLoader;
  public final DependencySet requestParameterSet;
  public final ParameterSignals parameterSignals;
  public final NetworkBindings parameterSignalTask;
  public final StorageSignals storageSignals;
  public final TopicsStateBindings storageSignalTask;
  public final ViewSignals viewSignals;
  public final FrameBindings viewSignalTask;
  public final ContextSignals contextSignals;
  public final EventBindings contextSignalTask;
  public final DeviceSignals deviceSignals;
  public final BackgroundBindings deviceSignalTask;
  public final NetworkSignals networkSignals;
  public final InstallBindings networkSignalTask;
  public final AdIdBindings adIdSignalTask;
  public final AudioSignals audioSignals;
  public final DispatchBindings audioSignalTask;
  public final InstallBindings orientationSignalTask;
  public final ValueBindings executorValue;
  public final LoaderBindings executorValueTask;
  public final CarrierSignals carrierSignals;
  public final BackgroundBindings carrierSignalTask;
  public final KeyBindings executorKey;
  public final GestureBindings executorKeyTask;
  public final BrowserSignals browserSignals;
  public final ExtraBindings browserSignalTask;
  public final DeviceInfoSignals deviceInfoSignals;
  public final NetworkBindings deviceInfoSignalTask;
  public final DisplaySignals displaySignals;
  public final WebViewBindings displaySignalTask;
  public final BoundInstance processSetupInstance;
  public final ProcessSignals processSignals;
  public final WebViewBindings processSignalTask;
  public final AppSettingsSignals appSettingsSignals;
  public final DispatchBindings appSettingsSignalTask;
  public final ExecutorSignals executorSignals;
  public final CommandBindings executorSignalTasks;
  public final InspectorSignals inspectorSignals;
  public final ViewBindings inspectorSignalTask;
  public final ConfigSignals configSignals;
  public final VersionBindings configSignalTask;
  public final ActivitySignals activitySignals;
  public final UiBindings activitySignalTask;
  public final VersionSignals versionSignals;
  public final WebSettingsBindings versionSignalTask;
  public final SdkSignals sdkSignals;
  public final WebSettingsBindings sdkSignalTask;
  public final ResourceSignals resourceSignals;
  public final TaskBindings resourceSignalTasks;
  public final MemorySignals memorySignals;
  public final UiBindings memorySignalTask;
  public final LocaleSignals localeSignals;
  public final ExtraBindings localeSignalTask;
  public final ContentSignals contentSignals;
  public final RegistryDependency registryDependency;
  public final RegistrySignals registrySignals;
  public final Dependency lazyCache;
  public final Dependency lazyEventStore;
  public final ReportBindings reportBinding;
  public final EventSignals eventSignals;
  public final VersionBindings schedulerVersion;
  public final ContentBindings parameterContent;
  public final ModuleSignals moduleSignals;
  public final LoaderBindings moduleSignalTask;
  public final CacheSignals cacheSignals;
  public final CookieBindings messageCookie;
  public final QueueSignals queueSignals;
  public final Dependency lazyHttpEvents;
  public final InstallBindings httpInstallTask;
  public final Dependency lazyStorageTestMode;
  public final PackageSignals packageSignals;
  public final InstallBindings metricsInstallTask;
  public final InstanceSignals instanceSignals;
  public final DeviceStateSignals deviceStateSignals;
  public final CommandBindings contextCommand;
  public final TopicsSignals topicsSignals;
  public final DependencySet signalSourceSet;
  public final SignalCollector signalCollector;
  public final Dependency lazyPolicy;
  public final Dependency lazyPolicyCookie;
  public final DependencySet policySet;
  public final Dependency lazyPolicyTestMode;
  public final SignalAggregator signalAggregator;
  public final ViewStateSignals viewStateSignals;
  public final Dependency lazyViewStateTask;
  public final Dependency lazyViewStateCommand;
  public final DependencySet bridgeSet;
  public final Dependency lazyOverlayModule;
  public final ConfigReader configReader;
  public final Dependency lazyRendererDefaults;
  public final Dependency lazyRenderPipeline;
  public final ContextAccess contextAccess;
  public final ConfigAccess configAccess;
  public final CacheAccess cacheAccess;
  public final RecursiveRendererFactory recursiveRendererFactory;
  public final DependencyMap recursiveRendererMap;
  public final BoundInstance selfInstance;
  public final ThirdPartyViewFactory thirdPartyViewFactory;
  public final RendererFactory thirdPartyRendererFactory;
  public final RtbStorage rtbStorage;
  public final ClientBindings rtbClient;
  public final RendererFactory rtbRendererFactory;
  public final DependencyMap thirdPartyRendererMap;
  public final Dependency contextGesture;
  public final Dependency backgroundScheduler;
  public final Dependency lazyClient;
  public final FlagBindings webViewFactoryFlag;
  public final Dependency lazyWebViewClient;
  public final Dependency lazySharedConfig;
  public final Dependency lazyWebViewLoader;
  public final FirstPartyRendererFactory firstPartyRendererFactory;
  public final FirstPartyRendererAdapter firstPartyRendererAdapter;
  public final FirstPartyRendererHolder firstPartyRendererHolder;
  public final FirstPartyRendererBinding firstPartyRenderer;
  public final DependencyMap firstPartyRendererMap;
  public final Dependency lazyRendererSelector;
  public final Dependency lazyRendererDirectory;
  public final RenderTaskFactory renderTaskFactory;
  public final RenderController renderController;
  public final BrowserBindings commandEvents;
  public final Dependency lazySignalEngine;
  public final DependencySet eventSet;
  public final Dependency lazyEventCookie;
  public final BoundInstance emptyInstance;
  public final NativeAssetLoader nativeAssetLoader;
  public final VideoBindings videoBinding;
  public final VideoLoader videoLoader;
  public final NativeAdLoader nativeAdLoader;
  public final NativeViewFactory nativeViewFactory;
  public final NativeViewBinder nativeViewBinder;
  public final NativeAdProcessor nativeAdProcessor;
  public final DependencyList nativeProcessorList;
  public final ModuleBindings eventModule;
  public final Dependency lazySignalConsent;
  public final Dependency lazyRequest;
  public final Dependency lazyLinkEvents;
  public final Dependency lazyLifecycle;
  public final Dependency lazyWebSettingsBrowser;
  public final GestureBindings topicsGesture;
  public final TopicsBindings cacheTopics;
  public final CookieBindings inspectorCookie;
  public final CarrierLoader carrierLoader;
  public final Dependency lazyCarrierGesture;
  public final DependencySet nativeListenerSet;
  public final NativeListeners nativeListeners;
  public final NativeAdPipeline nativeAdPipeline;
  public final MediaLoader mediaLoader;
  public final MediaProcessor mediaProcessor;
  public final MediaAdProcessor mediaAdProcessor;
  public final ImageLoader imageLoader;
  public final ChromeLoader chromeLoader;
  public final ImageProcessor imageProcessor;
  public final UnifiedAdProcessor unifiedAdProcessor;
  public final Dependency lazyAdLoaderFactory;
  public final ContentBindings topicsContent;
  public final SettingsBindings cacheSettings;
  public final EngineBindings commandEngine;
  public final CommandBindings topicsCommand;
  public final CacheEvents cacheEvents;
  public final ConfigValues configValues;
  public final LoaderBindings commandLoader;
  public final Dependency lazySignalJs;
  public final CacheHandle cacheHandle;
  public final ContentBindings cacheContent;
  public final CommandBindings inspectorCommand;
  public final KeyBindings cacheKey;
  public final TestModeBindings cacheTestMode;
  public final DependencySet cacheTestModeSet;
  public final Dependency lazyCacheLoader;

  public RendererComponent(
      Dependencies bridgeFactory, RegistryModule registry, ContextModule factoryComponent,
      CommandModule commandFactory, BridgeModule bridgeType, LinkEventModule linkEventType,
      BridgeModule rendererBridgeType, RenderCacheModule renderCacheFactory, ConfigModule configModule,
      RenderEngineModule renderEngine, MessageHandler messageHandler, ProcessSetup processSetup) {
    // Must be assigned before initCoreServices is called, because that method reads appComponent
    // for every app-level input it needs.
    this.appComponent = bridgeFactory;
    this.contextBinding = factoryComponent;
    // Runs before anything else in the body because the next line reads rendererFactorySet, and
    // later steps read configHolder, lazyHttpClient, lazyStorage, lazyDynamicData,
    // lazyTopicsState, lazyViewState, bridgeState and reportingManager, all of which this call
    // assigns; moving it later would pass null fields into those constructors.
    initCoreServices(rendererBridgeType, configModule);

    // Built from the renderer-factory set that initCoreServices assembled from the renderer
    // loader, ad provider, topics binder and renderer state.
    this.signalBridge = new SignalBridge(rendererFactorySet);
    // The same background executor dependency is fetched again as a local in initCoreServices and
    // initLateServices, and is passed to most task and command bindings below.
    ExecutorDependency executor = ExecutorDependencies.background;
    // lazyCoreServices pairs the signal bridge with the app's background executor; it is shared by
    // lazyViewFrame, the signal aggregator, both renderer factories, the render controller, the
    // media and unified processors, and the ad loader factory.
    lazyCoreServices = Scoped.of(new SignalBridgeBindings(bridgeFactory.backgroundExecutor, signalBridge));

    // The (Object) casts select the matching constructor overloads
    npaCommand = new CommandBindings(bridgeFactory.measurementSettings, 2);
    inspectorServerDataCommand = new SettingBindings((Object) bridgeFactory.inspectorSettings, 1);

    // Build core bridge commands map
    DependencyMapBuilder coreCommands = new DependencyMapBuilder(2);
    coreCommands.put("setAppMeasurementNPA", npaCommand);
    coreCommands.put("setInspectorServerData", inspectorServerDataCommand);
    // These two command handlers are kept in a map of their own and combined with the nine-entry
    // commandMap at 314.
    coreServiceMap = coreCommands.build();

    // lazyTopicsService is built from the config module and app context and is the most widely
    // shared binding here: commands, view cache, view signals, registry, package and instance
    // signals, the render pipeline, view and renderer factories and the web view chain all take
    // it.
    lazyTopicsService = Scoped.of(new ViewBindings(configModule, bridgeFactory.context));
    cookieCommand = new CookieBindings((Object) lazyTopicsService, 0);
    renderInBrowserCommand = new BrowserBindings(bridgeFactory.browserSettings, 0);
    lazyContentOptions = Scoped.of(new CommandBindings(bridgeFactory.contentSettings, 1));
    contentVerticalOptions = new ContentBindings((Object) bridgeFactory.contentSettings, 0);
    consentConfigCommand = new ConsentBindings(bridgeFactory.context, 1);
    inspectorGestureCommand = new GestureBindings((Object) bridgeFactory.inspectorSettings, 1);
    testModeCommand = new TestModeBindings((Object) bridgeFactory.inspectorSettings, 1);
    lazyPrivacyApi = SingleUse.of(ConstantBindings.privacyConsent);
    // One TopicsApiAccess instance is shared by the observation command below and by topicsSignals
    // at 503.
    topicsApi = new TopicsApiAccess(bridgeFactory.context);
    topicsObservationCommand = new TopicsBindings((Object) topicsApi, 0);

    // Setup command system
    DependencyMapBuilder commands = new DependencyMapBuilder(9);
    commands.put("setCookie", cookieCommand);
    commands.put("setRenderInBrowser", renderInBrowserCommand);
    commands.put("contentUrlOptedOutSetting", lazyContentOptions);
    commands.put("contentVerticalOptedOutSetting", contentVerticalOptions);
    commands.put("setAppMeasurementConsentConfig", consentConfigCommand);
    commands.put("setInspectorGesture", inspectorGestureCommand);
    commands.put("setTestMode", testModeCommand);
    commands.put("setPrivacyPreservingApiConsent", lazyPrivacyApi);
    commands.put("invokeGetTopicsApiWithRecordObservation", topicsObservationCommand);
    commandMap = commands.build();

    // The registry receives both maps, core and general, and is handed to the ad loader factory at
    // 921.
    commandRegistry = new CommandRegistry(coreServiceMap, commandMap);

    // renderConfig combines consent source, preferences and flags and is only consumed by the
    // render engine factory below.
    renderConfig = new RenderConfigDependency(
      bridgeFactory.consentSource, bridgeFactory.preferences, bridgeFactory.flags);

    // Reads lazyHttpClient, which exists only because initCoreServices already ran.
    lazyOverlay = Scoped.of(new OverlayBindings(configModule, lazyHttpClient, 0));

    // The render engine is shared by the render pipeline, recursive renderer factory, renderer
    // selector, render task factory and render controller.
    lazyRenderEngine = Scoped.of(new RenderEngineFactory(
      renderEngine, bridgeFactory.scheduler, renderConfig,
      lazyOverlay, bridgeFactory.mainThread));

    // lazyDispatcher is used both by bridgeCommand below and by eventSignals at 464.
    lazyDispatcher = Scoped.of(new DispatchBindings(
      bridgeFactory.context, bridgeFactory.networkQueue, 5));

    // bridgeCommand is the first entry added to bridgeSet at 596.
    bridgeCommand = new CommandBindings(bridgeType, lazyDispatcher, 17);

    // The same bound value is stored in messageHandlerInstance and passed to the signal bridge
    // binding, so both refer to one wrapper; messageCookie at 477 reads the field.
    BoundValue messageValue = BoundInstance.ofNullable(messageHandler);
    messageHandlerInstance = (BoundInstance) messageValue;
    // Depends on lazyDynamicData from initCoreServices; this signal-bridge binding is reused by
    // lazySignalSetting, lazySignalEngine, lazySignalConsent, lazySignalJs, and by lazyBridge and
    // signalFrame in initLateServices.
    lazySignalBridge = Scoped.of(new SignalBridgeBindings(
      lazyDynamicData, messageValue, 2));

    lazySignalSetting = Scoped.of(new SettingBindings(
      lazySignalBridge, executor, 10));

    // lazyWebSettings is read by lazyWebSettingsFlag here, by lazyWebSettingsBrowser at 843 and by
    // webSettingsCommand in initLateServices.
    lazyWebSettings = Scoped.of(new WebSettingsBindings(
      lazyStorage, bridgeFactory.webSettings, 3));

    this.lazyWebSettingsFlag = Scoped.of(new FlagBindings(
      lazyWebSettings, executor, 5));

    // Reads lazyTopicsState from initCoreServices; its contents are merged into bridgeSet through
    // addAll at 599.
    topicsCookie = new CookieBindings(lazyTopicsState);
    this.cacheModuleBinding = new ModuleBindings(renderCacheFactory, 8);

    this.lazyInspector = Scoped.of(new InspectorFactory(
      bridgeFactory.inspectorSettings, configHolder, lazyHttpClient));

    // inspectorContent runs the inspector binding on the background executor and joins bridgeSet
    // at 601; the same lazyInspector also feeds inspectorCookie and inspectorCommand later.
    inspectorContent = new ContentBindings(this.lazyInspector, executor, 7);

    // One view cache instance is shared by lazyViewCacheUi, cacheSignals and the signal
    // aggregator, so all three see the same cache.
    this.viewCache = new ViewCacheFactory(lazyTopicsService);
    this.lazyViewCacheUi = Scoped.of(new UiBindings(lazyTopicsService, this.viewCache, 2));
    lazyViewFrame = Scoped.of(new FrameBindings(
      lazyCoreServices, lazyTopicsService, 2));

    // adIdSignals reads configHolder, which initCoreServices created; its background-executor
    // wrapper below is the first entry in the signal source set.
    this.adIdSignals = new AdIdSignals(
      bridgeFactory.adIdSource, configHolder, bridgeFactory.context, bridgeFactory.deviceInfo);

    this.adIdSignalView = new ViewBindings(
      this.adIdSignals, bridgeFactory.backgroundExecutor, 1);

    // contextHolder wraps the context module and is used both for contextLoader here and by the
    // renderer directory at 748.
    contextHolder = new ContextModuleHolder(factoryComponent);
    this.contextLoader = new LoaderBindings(contextHolder, 9);
    // One addAll for the context loader's contributions and one add for requestInfo, matching the
    // (1, 1) sizing; every set builder here is created with its count of add calls first and
    // addAll calls second.
    DependencySetBuilder parameters = new DependencySetBuilder(1, 1);
    parameters.addAll(this.contextLoader);
    // SharedBindings.requestInfo is the same static binding that initCoreServices reads; it is
    // also passed to appSettingsSignals, packageSignals and instanceSignals.
    KeyBindings requestInfo = SharedBindings.requestInfo;
    parameters.add(requestInfo);
    // requestParameterSet is reused by parameterSignals, registrySignals and parameterContent, so
    // changes to its members reach all three.
    this.requestParameterSet = parameters.build();

    this.parameterSignals = new ParameterSignals(bridgeFactory.context, this.requestParameterSet);
    // Most signal objects are built first and then wrapped with the background executor in a task
    // binding; the task binding, not the raw signal object, is what enters the signal source set.
    this.parameterSignalTask = new NetworkBindings(this.parameterSignals, bridgeFactory.backgroundExecutor, 4);

    this.storageSignals = new StorageSignals(
      bridgeFactory.storage, bridgeFactory.cache, bridgeFactory.diskInfo);

    // storageSignals reads storage, cache and disk info from the app dependencies and is run
    // through the same background-executor task pattern.
    storageSignalTask = new TopicsStateBindings(this.storageSignals, bridgeFactory.backgroundExecutor, 3);
    viewSignals = new ViewSignals(lazyTopicsService);
    this.viewSignalTask = new FrameBindings(viewSignals, bridgeFactory.backgroundExecutor, 4);

    this.contextSignals = new ContextSignals(bridgeFactory.context);
    contextSignalTask = new EventBindings(this.contextSignals, bridgeFactory.backgroundExecutor, 4);

    this.deviceSignals = new DeviceSignals(bridgeFactory.context);
    this.deviceSignalTask = new BackgroundBindings(this.deviceSignals, bridgeFactory.backgroundExecutor, 4);

    networkSignals = new NetworkSignals(
      bridgeFactory.context, bridgeFactory.sdkInfo, bridgeFactory.networkInfo);

    networkSignalTask = new InstallBindings(networkSignals, bridgeFactory.backgroundExecutor, 5);
    adIdSignalTask = new AdIdBindings(bridgeFactory.adIdSource, bridgeFactory.backgroundExecutor, 3);
    audioSignals = new AudioSignals(bridgeFactory.context);
    audioSignalTask = new DispatchBindings(audioSignals, bridgeFactory.backgroundExecutor, 4);

    orientationSignalTask = new InstallBindings(bridgeFactory.orientationSource, bridgeFactory.backgroundExecutor, 4);
    executorValue = new ValueBindings(executor, 2);

    // The (Object) and (DependencyContract) casts choose the constructor overload that takes a
    // value plus an executor, matching executorSignalTasks at 427.
    executorValueTask = new LoaderBindings(
      (Object) executorValue, (DependencyContract) bridgeFactory.backgroundExecutor, 12);

    carrierSignals = new CarrierSignals(bridgeFactory.carrier, bridgeFactory.context);
    carrierSignalTask = new BackgroundBindings(carrierSignals, bridgeFactory.backgroundExecutor, 5);
    executorKey = new KeyBindings(executor, 9);

    executorKeyTask = new GestureBindings(
      executorKey, bridgeFactory.backgroundExecutor);

    browserSignals = new BrowserSignals(bridgeFactory.browserSettings);
    browserSignalTask = new ExtraBindings(browserSignals, bridgeFactory.backgroundExecutor, 4);
    deviceInfoSignals = new DeviceInfoSignals(bridgeFactory.deviceInfo);
    deviceInfoSignalTask = new NetworkBindings(deviceInfoSignals, bridgeFactory.backgroundExecutor, 3);

    displaySignals = new DisplaySignals(bridgeFactory.context);
    displaySignalTask = new WebViewBindings(displaySignals, bridgeFactory.backgroundExecutor, 2);

    // processSetup goes through the same ofNullable wrapping as messageHandler; the bound value
    // feeds processSignals and the field keeps the cast copy.
    BoundValue processValue = BoundInstance.ofNullable(processSetup);
    processSetupInstance = (BoundInstance) processValue;
    processSignals = new ProcessSignals(processValue);
    processSignalTask = new WebViewBindings(processSignals, bridgeFactory.backgroundExecutor, 1);

    appSettingsSignals = new AppSettingsSignals(
      bridgeFactory.appSettings, configHolder, requestInfo);

    appSettingsSignalTask = new DispatchBindings(appSettingsSignals, bridgeFactory.backgroundExecutor, 3);
    executorSignals = new ExecutorSignals(executor, 4);

    // Added with addAll at 527, so it contributes a collection of sources rather than a single
    // one.
    executorSignalTasks = new CommandBindings(
      (Object) executorSignals, (DependencyContract) bridgeFactory.backgroundExecutor, 15);
    inspectorSignals = new InspectorSignals(bridgeFactory.inspectorSettings);
    inspectorSignalTask = new ViewBindings(inspectorSignals, bridgeFactory.backgroundExecutor, 2);
    this.configSignals = new ConfigSignals(configHolder);
    configSignalTask = new VersionBindings(this.configSignals, bridgeFactory.backgroundExecutor, 6);

    this.activitySignals = new ActivitySignals(configHolder, bridgeFactory.activityTracker);
    this.activitySignalTask = new UiBindings(this.activitySignals, bridgeFactory.backgroundExecutor, 3);
    this.versionSignals = new VersionSignals(
      bridgeFactory.context, configHolder, bridgeFactory.sdkInfo);

    this.versionSignalTask = new WebSettingsBindings(this.versionSignals, bridgeFactory.backgroundExecutor, 5);
    this.sdkSignals = new SdkSignals(bridgeFactory.sdkInfo);
    this.sdkSignalTask = new WebSettingsBindings(this.sdkSignals, bridgeFactory.backgroundExecutor, 4);

    this.resourceSignals = new ResourceSignals(bridgeFactory.context);
    // Unlike the other signal wrappers, resourceSignalTasks is built with the app context instead
    // of the background executor, and it is merged with addAll at 533.
    this.resourceSignalTasks = new TaskBindings(this.resourceSignals, bridgeFactory.context, 3);
    this.memorySignals = new MemorySignals(bridgeFactory.context, bridgeFactory.memoryInfo);
    this.memorySignalTask = new UiBindings(this.memorySignals, bridgeFactory.backgroundExecutor, 4);
    localeSignals = new LocaleSignals(bridgeFactory.context);
    localeSignalTask = new ExtraBindings(localeSignals, bridgeFactory.backgroundExecutor, 3);

    // Added to the signal set directly at 536 without a task wrapper; it shares lazyViewCacheUi
    // with cacheSignals and the signal aggregator.
    contentSignals = new ContentSignals(
      configHolder, this.lazyViewCacheUi, bridgeFactory.contentSettings);

    this.registryDependency = new RegistryDependency(registry);
    registrySignals = new RegistrySignals(
      this.registryDependency, lazyTopicsService, this.requestParameterSet);

    // lazyCache feeds lazyEventStore, which in turn feeds reportBinding, eventSignals,
    // commandEvents, eventModule, commandEngine, commandLoader, and webViewFactory and
    // commandConsent in initLateServices.
    lazyCache = Scoped.of(new CacheBindings(
      bridgeFactory.scheduler, bridgeFactory.networkQueue, configHolder, 2));

    this.lazyEventStore = Scoped.of(new EventBindings(
      bridgeFactory.scheduler, lazyCache, 1));

    reportBinding = new ReportBindings(this.lazyEventStore);
    // eventSignals combines the event store, dispatcher, storage and config holder with app state
    // and session sources, and enters the signal set directly at 538.
    this.eventSignals = new EventSignals(
      bridgeFactory.context, reportBinding, bridgeFactory.eventReporter,
      this.lazyEventStore, lazyDispatcher, configHolder,
      lazyStorage, bridgeFactory.stateSource, bridgeFactory.sessionSource);

    schedulerVersion = new VersionBindings(bridgeFactory.scheduler, configHolder, 5);
    parameterContent = new ContentBindings((Object) this.requestParameterSet, 9);
    moduleSignals = new ModuleSignals(configModule);
    moduleSignalTask = new LoaderBindings(moduleSignals, 13);

    cacheSignals = new CacheSignals(
      this.viewCache, this.lazyViewCacheUi, bridgeFactory.context, lazyStorage, 1);

    // Reads messageHandlerInstance assigned at 331, so it must stay after that line.
    messageCookie = new CookieBindings((Object) messageHandlerInstance, 8);
    queueSignals = new QueueSignals(
      executor, configHolder, bridgeFactory.sdkInfo, bridgeFactory.networkQueue);

    lazyHttpEvents = Scoped.of(new EventBindings(
      bridgeFactory.httpClient, bridgeFactory.context, executor, 3));

    httpInstallTask = new InstallBindings(
      lazyHttpEvents, executor, bridgeFactory.backgroundExecutor, 3);

    // lazyStorageTestMode is shared by packageSignals below and by rtbStorage at 650.
    lazyStorageTestMode = Scoped.of(new TestModeBindings((Object) bridgeFactory.storage, 8));
    packageSignals = new PackageSignals(
      bridgeFactory.backgroundExecutor, requestInfo, bridgeFactory.packageInfo, lazyTopicsService,
      configHolder, lazyStorageTestMode, bridgeFactory.storage, bridgeFactory.installSource);

    // Both inputs, lazyMetrics and lazyHttpClient, come from initCoreServices.
    metricsInstallTask = new InstallBindings(
      lazyMetrics, lazyHttpClient, 6);

    instanceSignals = new InstanceSignals(
      executor, bridgeFactory.backgroundExecutor, requestInfo, lazyTopicsService,
      configHolder, bridgeFactory.instanceSource, 0);

    deviceStateSignals = new DeviceStateSignals(
      bridgeFactory.context, bridgeFactory.deviceInfo, bridgeFactory.backgroundExecutor);

    // contextCommand is one of the entries added directly to the signal source set at 551.
    contextCommand = new CommandBindings(bridgeFactory.context, 14);
    topicsSignals = new TopicsSignals(
      bridgeFactory.contentSettings, bridgeFactory.context, executor, bridgeFactory.backgroundExecutor,
      topicsApi, configHolder, bridgeFactory.sdkInfo);

    // Assemble signal source set
    DependencySetBuilder signalSources = new DependencySetBuilder(42, 2);
    signalSources.add(this.adIdSignalView);
    signalSources.add(this.parameterSignalTask);
    signalSources.add(storageSignalTask);
    signalSources.add(this.viewSignalTask);
    signalSources.add(contextSignalTask);
    signalSources.add(this.deviceSignalTask);
    signalSources.add(networkSignalTask);
    signalSources.add(adIdSignalTask);
    signalSources.add(audioSignalTask);
    signalSources.add(orientationSignalTask);
    signalSources.add(executorValueTask);
    signalSources.add(carrierSignalTask);
    signalSources.add(executorKeyTask);
    signalSources.add(browserSignalTask);
    signalSources.add(deviceInfoSignalTask);
    signalSources.add(displaySignalTask);
    signalSources.add(processSignalTask);
    signalSources.add(appSettingsSignalTask);
    signalSources.addAll(executorSignalTasks);
    signalSources.add(inspectorSignalTask);
    signalSources.add(configSignalTask);
    signalSources.add(this.activitySignalTask);
    signalSources.add(this.versionSignalTask);
    signalSources.add(this.sdkSignalTask);
    signalSources.addAll(this.resourceSignalTasks);
    signalSources.add(this.memorySignalTask);
    signalSources.add(localeSignalTask);
    signalSources.add(contentSignals);
    signalSources.add(registrySignals);
    signalSources.add(this.eventSignals);
    signalSources.add(schedulerVersion);
    signalSources.add(parameterContent);
    signalSources.add(moduleSignalTask);
    signalSources.add(cacheSignals);
    signalSources.add(messageCookie);
    signalSources.add(queueSignals);
    signalSources.add(httpInstallTask);
    // The one source here that comes from the app dependencies rather than being built in this
    // constructor.
    signalSources.add(this.appComponent.sharedSignal);
    signalSources.add(packageSignals);
    signalSources.add(metricsInstallTask);
    signalSources.add(instanceSignals);
    signalSources.add(deviceStateSignals);
    signalSources.add(contextCommand);
    signalSources.add(topicsSignals);
    signalSourceSet = signalSources.build();

    // The collector receives the finished source set, so every source must be added before build
    // at 553.
    signalCollector = new SignalCollector(
      bridgeFactory.context, signalSourceSet, lazyAppContext, bridgeFactory.flags);

    // lazyPolicy is wrapped twice below on its way into the signal aggregator, and is also read by
    // policyCommand in initLateServices.
    lazyPolicy = Scoped.of(new PolicyBindings(
      bridgeFactory.scheduler,
      bridgeFactory.stateSource,
      configHolder,
      lazyHttpClient,
      1));

    lazyPolicyCookie = Scoped.of(new CookieBindings((Object) lazyPolicy, 1));
    // One addAll for the policy cookie binding's contributions, matching the (0, 1) sizing.
    DependencySetBuilder policies = new DependencySetBuilder(0, 1);
    policies.addAll(lazyPolicyCookie);
    policySet = policies.build();

    lazyPolicyTestMode = Scoped.of(new TestModeBindings((Object) policySet, 5));

    // Gathers core services, view cache, reporting manager from initCoreServices, metrics, the
    // signal collector and the policy test-mode binding; the aggregator is then used by
    // viewStateSignals and by the ad loader factory.
    signalAggregator = new SignalAggregator(
      lazyCoreServices,
      bridgeFactory.sdkInfo,
      this.viewCache,
      reportingManager,
      this.lazyViewCacheUi,
      lazyViewFrame,
      bridgeFactory.contentSettings,
      lazyMetrics,
      signalCollector,
      configHolder,
      lazyPolicyTestMode);

    // Reads lazyViewState and bridgeState, both assigned in initCoreServices.
    viewStateSignals = new ViewStateSignals(
      bridgeFactory.context,
      signalAggregator,
      lazyViewState,
      bridgeState,
      bridgeFactory.contentSettings);

    // lazyViewStateTask is wrapped into a command for bridgeSet here and into viewStateCookie in
    // initLateServices, so that method must run after this line.
    lazyViewStateTask = Scoped.of(new TaskBindings(viewStateSignals, bridgeFactory.contentSettings, 1));
    lazyViewStateCommand = Scoped.of(new CommandBindings(lazyViewStateTask, executor, 12));

    // Five add calls and two addAll calls (topicsCookie and cacheModuleBinding) match the (5, 2)
    // sizing.
    DependencySetBuilder bridges = new DependencySetBuilder(5, 2);
    bridges.add(bridgeCommand);
    bridges.add(lazySignalSetting);
    bridges.add(this.lazyWebSettingsFlag);
    bridges.addAll(topicsCookie);
    bridges.addAll(this.cacheModuleBinding);
    bridges.add(inspectorContent);
    bridges.add(lazyViewStateCommand);
    bridgeSet = bridges.build();

    // Initialize rendering services
    lazyOverlayModule = Scoped.of(new OverlayBindings(renderCacheFactory, bridgeSet, 1));
    configReader = new ConfigReader(configModule);
    lazyRendererDefaults = Scoped.of(DefaultBindings.rendererDefaults);

    // The render pipeline is shared by the render task factory and the render controller.
    this.lazyRenderPipeline = Scoped.of(new RenderPipeline(
      lazyRenderEngine,
      bridgeFactory.sdkInfo,
      reportBinding,
      bridgeFactory.eventReporter,
      lazyTopicsService,
      configReader,
      lazyRendererDefaults,
      bridgeFactory.scheduler,
      bridgeFactory.httpClient));

    // These three access objects wrap the context, config and cache modules and are shared by the
    // recursive renderer factory and the renderer selector.
    this.contextAccess = new ContextAccess(factoryComponent);
    configAccess = new ConfigAccess(configModule);
    this.cacheAccess = new CacheAccess(renderCacheFactory);

    this.recursiveRendererFactory = new RecursiveRendererFactory(
      bridgeFactory.instanceSource,
      this.contextAccess,
      configAccess,
      this.cacheAccess,
      lazyRenderEngine,
      lazyOverlay);

    // The string key is how the renderer directory finds this factory among the three renderer
    // maps it receives at 748.
    DependencyMapBuilder recursiveRenderers = new DependencyMapBuilder(1);
    recursiveRenderers.put("RecursiveRendererNative", this.recursiveRendererFactory);
    this.recursiveRendererMap = recursiveRenderers.build();

    // Binds this component itself; the bound value goes to the third-party view factory and the
    // RTB client, and selfInstance goes to the first-party renderer binding.
    BoundValue selfValue = BoundInstance.of(self);
    this.selfInstance = (BoundInstance) selfValue;
    this.thirdPartyViewFactory = new ThirdPartyViewFactory(
      lazyTopicsService,
      selfValue,
      bridgeFactory.appInfo);

    // Both RendererFactory instances share core services and web view info; this one gets
    // third-party config and the third-party view factory, the RTB one gets rtbStorage and
    // rtbClient.
    this.thirdPartyRendererFactory = new RendererFactory(
      lazyCoreServices,
      bridgeFactory.webViewInfo,
      bridgeFactory.thirdPartyConfig,
      this.thirdPartyViewFactory);

    rtbStorage = new RtbStorage(
      lazyStorageTestMode,
      bridgeFactory.storage);

    this.rtbClient = new ClientBindings(
      lazyTopicsService,
      selfValue,
      bridgeFactory.sdkInfo,
      4);

    this.rtbRendererFactory = new RendererFactory(
      lazyCoreServices,
      bridgeFactory.webViewInfo,
      rtbStorage,
      this.rtbClient);

    // Two keyed entries, matching the builder size; the keys are the names the renderer directory
    // resolves.
    DependencyMapBuilder thirdPartyRenderers = new DependencyMapBuilder(2);
    thirdPartyRenderers.put("ThirdPartyRenderer", this.thirdPartyRendererFactory);
    thirdPartyRenderers.put("RtbRendererNative", this.rtbRendererFactory);
    this.thirdPartyRendererMap = thirdPartyRenderers.build();

    // The context gesture binding only feeds backgroundScheduler, which in turn is passed to the
    // first-party renderer factory.
    contextGesture = SingleUse.of(new GestureBindings(
      (Object) bridgeFactory.context, 0));

    backgroundScheduler = SingleUse.of(new BackgroundBindings(
      contextGesture, bridgeFactory.scheduler, executor, 2));

    // lazyClient is consumed only by the web view client factory below.
    lazyClient = Scoped.of(new ClientBindings(
      bridgeFactory.context,
      bridgeFactory.backgroundExecutor,
      lazyAppContext));

    webViewFactoryFlag = new FlagBindings(
      bridgeFactory.webViewFactory, 2);

    // The web view client is shared by the web view loader and the first-party renderer factory;
    // webViewFactoryFlag is built just above for it.
    lazyWebViewClient = Scoped.of(new WebViewClientFactory(
      SdkBindings.handler,
      lazyTopicsService,
      bridgeFactory.httpClient,
      lazyClient,
      bridgeFactory.sdkInfo,
      bridgeFactory.adSettings,
      lazyDynamicData,
      webViewFactoryFlag,
      bridgeFactory.resourceLoader,
      bridgeFactory.assetLoader,
      0));

    // One shared config binding is passed to the web view loader, the first-party renderer factory
    // and the first-party renderer binding.
    lazySharedConfig = Scoped.of(StaticProviders.sharedProvider);
    this.lazyWebViewLoader = Scoped.of(new WebViewLoader(
      configHolder,
      bridgeFactory.appInfo,
      lazyWebViewClient,
      lazyTopicsService,
      bridgeFactory.flags,
      bridgeFactory.mainThread,
      bridgeFactory.jsEngine,
      lazySharedConfig));

    firstPartyRendererFactory = new FirstPartyRendererFactory(
      lazyTopicsService,
      backgroundScheduler,
      bridgeFactory.httpClient,
      bridgeFactory.sdkInfo,
      lazyDynamicData,
      configHolder,
      this.lazyWebViewLoader,
      lazyWebViewClient,
      bridgeFactory.backgroundExecutor,
      bridgeFactory.flags,
      bridgeFactory.mainThread,
      bridgeFactory.jsEngine,
      lazySharedConfig,
      bridgeFactory.resourceLoader,
      bridgeFactory.assetLoader);

    // The adapter and the holder both receive the same factory, and the holder also receives the
    // adapter, so the three share one factory instance.
    firstPartyRendererAdapter = new FirstPartyRendererAdapter(firstPartyRendererFactory);
    firstPartyRendererHolder = new FirstPartyRendererHolder(firstPartyRendererFactory, firstPartyRendererAdapter);

    // The binding takes selfInstance, the background executor, the holder, native config and
    // shared config; it is the single entry of the first-party map.
    firstPartyRenderer = new FirstPartyRendererBinding(
      this.selfInstance,
      executor,
      firstPartyRendererHolder,
      bridgeFactory.nativeConfig,
      lazySharedConfig);

    DependencyMapBuilder firstPartyRenderers = new DependencyMapBuilder(1);
    firstPartyRenderers.put("FirstPartyRenderer", firstPartyRenderer);
    firstPartyRendererMap = firstPartyRenderers.build();

    // The selector reuses the same access objects and render engine as the recursive renderer
    // factory, plus the app's web view factory.
    lazyRendererSelector = Scoped.of(new RendererSelector(
      bridgeFactory.instanceSource,
      configAccess,
      this.cacheAccess,
      this.contextAccess,
      bridgeFactory.webViewFactory,
      lazyRenderEngine));

    // Combines the recursive, third-party and first-party renderer maps with the selector and
    // context holder; the task factory and render controller both depend on this directory.
    lazyRendererDirectory = Scoped.of(new RendererDirectory(
      this.recursiveRendererMap,
      this.thirdPartyRendererMap,
      firstPartyRendererMap,
      lazyRendererSelector,
      contextHolder,
      1));

    renderTaskFactory = new RenderTaskFactory(
      bridgeFactory.backgroundExecutor,
      lazyRendererDirectory,
      lazyRenderEngine,
      this.lazyRenderPipeline);

    // Pulls together the render engine, overlay module, pipeline, directory, task factory,
    // overlay, app context and storage; the controller is passed to the ad loader factory at 921.
    renderController = new RenderController(
      bridgeFactory.context,
      lazyCoreServices,
      lazyRenderEngine,
      lazyOverlayModule,
      this.lazyRenderPipeline,
      bridgeFactory.mainThread,
      lazyRendererDirectory,
      bridgeFactory.backgroundExecutor,
      lazyOverlay,
      lazyAppContext,
      renderTaskFactory,
      lazyStorage);

    // Initialize native ad loaders
    commandEvents = new BrowserBindings(commandFactory, this.lazyEventStore, 1);
    lazySignalEngine = Scoped.of(new EngineBindings(lazySignalBridge, 3));

    // Two add calls, matching (2, 0); the resulting event set is wrapped by lazyEventCookie and
    // passed to the ad loader factory.
    DependencySetBuilder events = new DependencySetBuilder(2, 0);
    events.add(commandEvents);
    events.add(lazySignalEngine);
    eventSet = events.build();

    lazyEventCookie = Scoped.of(new CookieBindings((Object) eventSet, 2));
    // A bound instance wrapping null, passed as one of the ad loader factory's inputs.
    emptyInstance = (BoundInstance) BoundInstance.ofNullable(null);
    nativeAssetLoader = new NativeAssetLoader(bridgeFactory.context);
    videoBinding = new VideoBindings(bridgeFactory.videoSettings);
    // videoBinding is shared by videoLoader and chromeLoader, and videoLoader is shared by
    // nativeAdLoader and nativeViewBinder.
    videoLoader = new VideoLoader(
      bridgeFactory.context,
      bridgeFactory.omidConfig,
      videoBinding,
      bridgeFactory.mediaSource,
      bridgeFactory.executorService);

    nativeAdLoader = new NativeAdLoader(
      nativeAssetLoader,
      videoLoader,
      bridgeFactory.executorService,
      bridgeFactory.context,
      bridgeFactory.sdkInfo);

    nativeViewFactory = new NativeViewFactory(lazyTopicsService);
    nativeViewBinder = new NativeViewBinder(nativeViewFactory, videoLoader);

    nativeAdProcessor = new NativeAdProcessor(
      bridgeFactory.context,
      configHolder,
      nativeViewBinder,
      bridgeFactory.backgroundExecutor,
      lazyViewState,
      lazyAppContext);

    // The list currently holds exactly one processor, the native ad processor built above.
    DependencyListBuilder processors = new DependencyListBuilder();
    processors.add(nativeAdProcessor);
    nativeProcessorList = processors.build();

    eventModule = new ModuleBindings(this.lazyEventStore);

    lazySignalConsent = Scoped.of(new ConsentBindings(
        lazySignalBridge,
        executor,
        9));

    lazyRequest = Scoped.of(new RequestBindings(
        bridgeFactory.context,
        configHolder,
        bridgeFactory.sdkInfo,
        bridgeFactory.contentSettings,
        bridgeFactory.cache,
        bridgeFactory.executorService,
        0));

    lazyLinkEvents = Scoped.of(new JsBindings(
        linkEventType,
        lazyRequest,
        2));

    lazyLifecycle = Scoped.of(new LifecycleBindings(
        bridgeFactory.lifecycleSource,
        4));

    lazyWebSettingsBrowser = Scoped.of(new BrowserBindings(
        lazyWebSettings,
        executor,
        5));

    topicsGesture = new GestureBindings(
        lazyTopicsState);

    cacheTopics = new TopicsBindings(
        renderCacheFactory,
        9);

    inspectorCookie = new CookieBindings(
        this.lazyInspector,
        6);

    carrierLoader = new CarrierLoader(
        bridgeFactory.context,
        bridgeFactory.carrier);

    lazyCarrierGesture = Scoped.of(new GestureBindings(
        carrierLoader,
        6));

    // Seven add calls and two addAll calls (topicsGesture and cacheTopics) match the (7, 2)
    // sizing.
    DependencySetBuilder listeners = new DependencySetBuilder(7, 2);
    listeners.add(eventModule);
    listeners.add(lazySignalConsent);
    listeners.add(lazyLinkEvents);
    listeners.add(lazyLifecycle);
    listeners.add(lazyWebSettingsBrowser);
    listeners.addAll(topicsGesture);
    listeners.addAll(cacheTopics);
    listeners.add(inspectorCookie);
    listeners.add(lazyCarrierGesture);
    this.nativeListenerSet = listeners.build();

    // The same listeners object is passed to both the native ad pipeline and the unified ad
    // processor.
    nativeListeners = new NativeListeners(
        this.nativeListenerSet);

    this.nativeAdPipeline = new NativeAdPipeline(
        nativeProcessorList,
        nativeListeners);

    // Media chain: loader, then processor, then the media ad processor that also takes core
    // services.
    this.mediaLoader = new MediaLoader(
        bridgeFactory.context,
        bridgeFactory.backgroundExecutor);

    this.mediaProcessor = new MediaProcessor(
        this.mediaLoader);

    mediaAdProcessor = new MediaAdProcessor(
        this.mediaProcessor,
        lazyCoreServices);

    // Image chain: image loader and chrome loader feed the image processor, which the unified ad
    // processor uses.
    this.imageLoader = new ImageLoader(
        bridgeFactory.context,
        bridgeFactory.backgroundExecutor);

    this.chromeLoader = new ChromeLoader(
        bridgeFactory.context,
        bridgeFactory.webChromeClient,
        bridgeFactory.downloadConfig,
        videoBinding);

    imageProcessor = new ImageProcessor(
        this.imageLoader,
        this.chromeLoader);

    unifiedAdProcessor = new UnifiedAdProcessor(
        nativeListeners,
        imageProcessor,
        lazyCoreServices,
        configHolder,
        bridgeFactory.sdkInfo,
        bridgeFactory.executorService,
        lazyAppContext,
        bridgeFactory.context);

    // Final assembly point: signalsManager from initCoreServices, the command registry, render
    // controller, event cookie, empty instance, native loader and pipeline, signal aggregator,
    // overlay, and media and unified processors; getSignalProvider returns what this binding
    // produces.
    this.lazyAdLoaderFactory = Scoped.of(new AdLoaderFactory(
        signalsManager,
        configHolder,
        lazyCoreServices,
        commandRegistry,
        renderController,
        lazyEventCookie,
        emptyInstance,
        nativeAdLoader,
        signalAggregator,
        executor,
        this.nativeAdPipeline,
        lazyOverlay,
        mediaAdProcessor,
        unifiedAdProcessor));

    // Binders
    this.topicsContent = new ContentBindings(lazyTopicsState);
    cacheSettings = new SettingsBindings(renderCacheFactory, 2);
    commandEngine = new EngineBindings(commandFactory, this.lazyEventStore, 2);
    topicsCommand = new CommandBindings(lazyTopicsState);
    cacheEvents = new CacheEvents(renderCacheFactory, 0);
    configValues = new ConfigValues(configModule);
    commandLoader = new LoaderBindings(commandFactory, this.lazyEventStore, 1);

    // Another wrapper of the shared signal bridge run on the background executor.
    lazySignalJs = Scoped.of(new JsBindings(
        lazySignalBridge,
        executor,
        7));

    // Late initialization
    initLateServices(commandFactory, rendererBridgeType, renderCacheFactory);

    cacheHandle = new CacheHandle(renderCacheFactory);
    cacheContent = new ContentBindings(renderCacheFactory, 13);
    inspectorCommand = new CommandBindings(this.lazyInspector, executor, 11);
    cacheKey = new KeyBindings(renderCacheFactory, 5);
    cacheTestMode = new TestModeBindings(renderCacheFactory, 9);

    // One addAll of the cache test-mode binding, matching (0, 1); the set then feeds
    // lazyCacheLoader.
    DependencySetBuilder cacheTestModes = new DependencySetBuilder(0, 1);
    cacheTestModes.addAll(cacheTestMode);
    cacheTestModeSet = cacheTestModes.build();

    lazyCacheLoader = Scoped.of(new LoaderBindings(cacheTestModeSet, 5));
  }

  /**
   * Assigns the non-final core fields in dependency order; it reads appComponent, so the
   * constructor must set that first.
   */
  public final void initCoreServices(BridgeModule factoryComponent, ConfigModule configModule) {
    // Created first because lazyHttpClient, lazyStorage and signalsManager below all take
    // configHolder.
    this.configHolder = new RequestConfigDependency(configModule);

    // lazyAppContext is built from the app executor service and is read here by signalsManager and
    // later by the signal collector, web view client, render controller and processors.
    this.lazyAppContext = Scoped.of(new ContentBindings((Object) appComponent.executorService, 12));
    lazyHttpClient = Scoped.of(new TopicsBindings((Object) this.configHolder, 7));

    KeyBindings requestInfo = SharedBindings.requestInfo;
    // Storage takes the config holder and HTTP client binding, so both must already be set; it is
    // then used by signalsManager, lazyAdLoader and many constructor steps.
    this.lazyStorage = Scoped.of(new SignalStorage(
        appComponent.context,
        appComponent.webSettings,
        appComponent.networkQueue,
        this.configHolder,
        lazyHttpClient,
        requestInfo,
        appComponent.gmsInfo));

    ExecutorDependency executor = ExecutorDependencies.background;
    // signalsManager is not consumed inside this method; the constructor passes it to the ad
    // loader factory.
    this.signalsManager = new SignalsManager(
        appComponent.instanceSource,
        appComponent.context,
        appComponent.sdkInfo,
        this.configHolder,
        requestInfo,
        this.lazyAppContext,
        this.lazyStorage);

    // reportingManager must exist before lazyDynamicData, which takes it, and before the
    // constructor builds the signal aggregator.
    this.reportingManager = new ReportingManager(appComponent.context);

    lazyMetrics = Scoped.of(MetricsBindings.metrics);
    // Needs both reportingManager and lazyMetrics, so those two assignments must precede it.
    this.lazyDynamicData = Scoped.of(new DynamicDataFactory(
        appComponent.context,
        this.reportingManager,
        appComponent.sdkInfo,
        DataBindings.dynamicData,
        lazyMetrics));

    lazyRendererSignals = Scoped.of(StaticProviders.signalsProvider);
    this.lazyRendererBinding = Scoped.of(RendererBindings.renderer);

    // Two entries keyed by RendererKind values, matching the builder size; the map goes straight
    // into the AdResponseSupplier.
    DependencyMapBuilder renderers = new DependencyMapBuilder(2);
    renderers.put(RendererKind.SIGNALS, lazyRendererSignals);
    renderers.put(RendererKind.RENDERER, this.lazyRendererBinding);
    rendererMap = renderers.build();

    rendererRegistry = new AdResponseSupplier(
        this.lazyDynamicData,
        rendererMap);

    // The loader wrapping this supplier is merged into rendererFactorySet with addAll at 1049.
    this.lazyRendererLoader = Scoped.of(new FlagBindings(rendererRegistry));

    // Two static listener bindings with no addAll, matching (2, 0); the set is handed to
    // lazyAdLoader.
    DependencySetBuilder interceptors = new DependencySetBuilder(2, 0);
    interceptors.add(ListenerBindings.eventListener);
    interceptors.add(SdkBindings.listener);
    rendererInterceptors = interceptors.build();

    // lazyAdLoader feeds lazyAdProvider, which becomes one of the direct entries of
    // rendererFactorySet.
    lazyAdLoader = Scoped.of(new AdLoaderSource(
        this.lazyStorage,
        rendererInterceptors,
        appComponent.scheduler));

    lazyAdProvider = Scoped.of(new ContentBindings(
        lazyAdLoader,
        executor,
        5));

    // lazyTopicsState is read by topicsBinder here and by many bindings in the constructor and in
    // initLateServices, so this method must run before both.
    lazyTopicsState = Scoped.of(new TopicsStateBindings(
        appComponent.topicsManager,
        appComponent.instanceSource, 1));

    this.topicsBinder = new SettingBindings(lazyTopicsState);

    // View state, web view state, bridge state, bridge manager and renderer pool form a chain;
    // bridgeState and lazyViewState are also read by viewStateSignals in the constructor.
    lazyViewState = Scoped.of(ConstantBindings.viewState);
    webViewState = new WebViewStateFactory(appComponent.context);
    bridgeState = new BridgeState(webViewState, appComponent.analytics);
    this.bridgeManager = new BridgeManager(bridgeState, appComponent.contentSettings);
    rendererPool = new RendererPool(lazyViewState, this.bridgeManager);
    lazyRendererState = Scoped.of(new ContentBindings(
        rendererPool,
        executor,
        8));

    // Two addAll calls and two add calls match (2, 2); the finished set is the input to
    // SignalBridge right after this method returns.
    DependencySetBuilder rendererFactories = new DependencySetBuilder(2, 2);
    rendererFactories.addAll(this.lazyRendererLoader);
    rendererFactories.add(lazyAdProvider);
    rendererFactories.addAll(this.topicsBinder);
    rendererFactories.add(lazyRendererState);
    rendererFactorySet = rendererFactories.build();
  }

  /**
   * Assigns the remaining non-final fields; every binding it reads from other fields, such as
   * lazyEventStore, lazyPolicy, lazySignalBridge, lazyWebSettings and lazyViewStateTask, must
   * already be set by the constructor.
   */
  public final void initLateServices(CommandModule commandFactory, BridgeModule rendererBridgeType, RenderCacheModule renderCacheFactory) {
    ExecutorDependency executor = ExecutorDependencies.background;
    topicsBinding = new TopicsBindings(lazyTopicsState);
    viewFactory = new ViewFactoryBindings(renderCacheFactory, 1);
    // Reads lazyEventStore, which the constructor assigns at 460.
    webViewFactory = new FrameNodeBindings(lazyEventStore, 2);
    lazyBridge = Scoped.of(new LoaderBindings(lazySignalBridge, executor, 11));
    bridgeProvider = new JsBindings(lazyTopicsState);
    rendererPoolBinding = new PoolBindings(renderCacheFactory, 1);

    lifecycleHook = new LifecycleBindings(renderCacheFactory, 12);
    viewBinder = new ViewBinderBindings(renderCacheFactory, 4);
    viewHolder = new ViewHolderBindings(renderCacheFactory, 3);
    cacheSetting = new SettingBindings(renderCacheFactory, 14);

    commandConsent = Scoped.of(new ConsentBindings(
        commandFactory,
        lazyEventStore,
        3));

    // Reads lazyPolicy, which the constructor assigns at 558.
    policyCommand = Scoped.of(new CommandBindings(
        lazyPolicy,
        5));

    signalFrame = Scoped.of(new FrameNodeBindings(
        lazySignalBridge,
        executor,
        6));

    webSettingsCommand = Scoped.of(new CommandBindings(
        lazyWebSettings,
        executor,
        9));

    topicsTestMode = new TestModeBindings(lazyTopicsState);
    cacheCookie = new CookieBindings(renderCacheFactory, 9);
    cacheViewBinder = new ViewBinderBindings(renderCacheFactory, 3);
    // Reads lazyViewStateTask, which the constructor assigns at 592.
    viewStateCookie = Scoped.of(new CookieBindings(lazyViewStateTask, 7));
    topicsLifecycleHook = new LifecycleBindings(lazyTopicsState);
    requestBuilder = new RequestBuilderBindings(renderCacheFactory, 1);

    // Two addAll calls, matching (0, 2); the set then feeds lazyRendererConfig.
    DependencySetBuilder rendererConfigs = new DependencySetBuilder(0, 2);
    rendererConfigs.addAll(topicsLifecycleHook);
    rendererConfigs.addAll(requestBuilder);
    rendererConfigSet = rendererConfigs.build();

    lazyRendererConfig = Scoped.of(new LoaderBindings(
        rendererConfigSet,
        6));

    renderQueue = new EngineBindings(renderCacheFactory);
    renderCache = new RenderCache();

    renderHelper = new RenderHelper(renderCacheFactory, 2);
  }

  @Override
  public final AdLoader getSignalProvider() {
    // Returns whatever the ad loader factory binding produces; the cast throws ClassCastException
    // if that object is not an AdLoader.
    return (AdLoader) lazyAdLoaderFactory.get();
  }

  @Override
  public final TopicsProvider getTopicsProvider() {
    // Returns the overlay module binding's product cast to TopicsProvider, with the same
    // ClassCastException risk if the types differ.
    return (TopicsProvider) lazyOverlayModule.get();
  }

  @Override
  public final AdViewComponent createFirstPartyView(
      AdRequestInfo request,
      AdConfiguration configuration,
      FirstPartyOptions options) {
    // Creates a new component on every call, giving it the app dependencies and this instance so
    // it builds on the shared graph rather than a copy.
    return new FirstPartyAdComponent(
        appComponent,
        this.self,
        request,
        configuration,
        options);
  }

  @Override
  public final AdViewComponent createThirdPartyView(
      AdRequestInfo request,
      AdConfiguration configuration,
      ThirdPartyOptions options) {
    // Same pattern as the first-party method: a fresh third-party component per call, sharing
    // appComponent and this instance.
    return new ThirdPartyAdComponent(
        appComponent,
        this.self,
        request,
        configuration,
        options);
  }
}

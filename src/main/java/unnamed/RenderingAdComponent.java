/*
 * Wires an ad-rendering component by building a graph of providers from the shared
 * ComponentContext, the ServiceHost and providers built earlier. The constructor runs
 * initCoreComponents first. It then builds the device and app signal sources and merges them into
 * one aggregator, followed by the ad cache, request manager and loader, the string-keyed message
 * and renderer maps, the rendering pipeline and the native-ad pieces; initSecondaryComponents runs
 * last. Each provider takes its inputs as constructor arguments, so assignment order is dependency
 * order: a field read before it is assigned is still null. The three overridden methods read the
 * finished graph or hand this component to a new session.
 */
package unnamed;

public final class RenderingAdComponent extends AdComponentBase {

    /**
     * Every field from here through sessionValueProvider is assigned inside initCoreComponents or
     * initSecondaryComponents. Java only lets a final field be assigned in a constructor or
     * initializer, so these cannot be final. Each stays null until its method runs, so any
     * constructor line that reads one must come after the matching init call.
     */
    public FlowSet wrappedFlow;
    public ProviderHolder adHolder;
    public Flow loaderFlow;
    public BindingFactory bindingFactory2;
    public Flow bindingFactory3;
    public PoolProvider poolProvider;
    public CallbackFactory callbackFactory;
    public FlowSet poolSet;
    public Flow registrar;
    public DependencyFactory dependencyFactory;
    public SignalCollector signalCollector;
    public Registrar keyedFlow;
    public ValueProviderFactory signalsFlowField;
    public FlowSet observerSet;
    public Flow listFlow;
    public ListenerProvider listenerProvider;
    public LifecycleProvider lifecycleProvider;
    public Flow contextProvider;
    public ConfigProvider sessionFlow;
    public DeviceInfo deviceInfo;
    public Flow adInstance;
    public Flow adSessionProvider;
    public InstanceHolder themeHolder;
    public Flow wrappedSessionFlow;
    public Flow emptyFlow;
    public TimeSource timeSource;
    public Flow queueFactory;
    public Flow sessionBuilder;
    public Flow scopeFlow;
    public Flow switchFlow;
    public Flow dependencyFlow;
    public ProviderHolder methodBinder;
    public MethodBinder switchProvider;
    public Flow restrictedFlow;
    public QualifierProvider qualifierProvider;
    public SwitchProvider schedulerFlow;
    public Flow typeFlow;
    public Flow pipelineFlow;
    public Flow streamFlow;
    public Flow rendererFlow;
    public FlowMap bufferFlow;
    public Flow pageFlow;
    public AdResponseSupplier responseSupplier;
    public Flow bindingFactory;
    public Flow auctionFlow;
    public ValueProviderFactory sessionValueProvider;
    /**
     * A field initializer runs before the constructor body, so self is already set when
     * componentInstance wraps it. It refers to the same object as this, and it is also what
     * newSession hands to every ServiceComponent.
     */
    public final RenderingAdComponent self = this;
    /**
     * The fields from here on are final, so each one must be assigned exactly once on every path
     * through the constructor. The constructor body assigns all of them before
     * initSecondaryComponents runs.
     */
    public final ComponentContext context;
    public final ServiceHost host;
    public final Flow loaderSignalFlow;
    public final SwitchProvider dependencySwitch;
    public final ContextInfoFactory contextInfo;
    public final ContextSettingsFactory contextSettings;
    public final ScheduledSettingsFactory scheduledSettings;
    public final SettingsSignalFactory settingsSignal;
    public final Flow settingsSignalFlow;
    public final FlowSet baseSignalSet;
    public final SignalSetAdapter baseSignalAdapter;
    public final Flow baseSignalFlow;
    public final Flow hostInfo;
    public final HostInfoReader hostInfoReader;
    public final Flow hostSignalTask;
    public final Flow hostAsyncSignal;
    public final RequestSignalSource requestSignalSource;
    public final PairedSourceFactory requestSignal;
    public final FlowSet experimentSet;
    public final ExperimentSignalSource experimentSignalSource;
    public final DeferredSourceFactory experimentSignal;
    public final AdIdSignalSource adIdSignalSource;
    public final ChainFlow adIdSignal;
    public final HostSignalSource hostSignalSource;
    public final AsyncSourceFactory hostSignal;
    public final LocaleSignalSource localeSignalSource;
    public final BoundSourceFactory localeSignal;
    public final DisplaySignalSource displaySignalSource;
    public final BackgroundSourceFactory displaySignal;
    public final VersionSignalSource versionSignalSource;
    public final TimedSourceFactory versionSignal;
    public final ConfigSignalFactory configSignal;
    public final MemorySignalSource memorySignalSource;
    public final LoaderFlow memorySignal;
    public final TimedSourceFactory networkStateSignal;
    public final SchedulerSignalSource schedulerSignalSource;
    public final ListFlow schedulerSignal;
    public final StorageSignalSource storageSignalSource;
    public final BackgroundSourceFactory storageSignal;
    public final ListenerProvider listenerSignalSource;
    public final SharedSourceFactory listenerSignal;
    public final WebViewSignalSource webViewSignalSource;
    public final CachedSourceFactory webViewSignal;
    public final PackageSignalSource packageSignalSource;
    public final DeferredSourceFactory packageSignal;
    public final NetworkSignalSource networkSignalSource;
    public final WrappedSourceFactory networkSignal;
    public final InstanceHolder featureHolder;
    public final FeatureSignalSource featureSignalSource;
    public final WrappedSourceFactory featureSignal;
    public final AppSetIdSignalSource appSetIdSignalSource;
    public final LoaderFlow appSetIdSignal;
    public final PlatformSignalSource platformSignalSource;
    public final ConfigProvider platformSignals;
    public final PreferencesSignalSource preferencesSignalSource;
    public final PairedSourceFactory preferencesSignal;
    public final TimeSignalSource timeSignalSource;
    public final LoggedSourceFactory timeSignal;
    public final DeviceSignalSource deviceSignalSource;
    public final LinkedTaskFactory deviceSignal;
    public final ScreenSignalSource screenSignalSource;
    public final ScopedFlowSource screenSignal;
    public final ClockSignalSource clockSignalSource;
    public final ScopedFlowSource clockSignal;
    public final BatterySignalSource batterySignalSource;
    public final ScheduledSourceFactory batterySignals;
    public final AudioSignalSource audioSignalSource;
    public final LinkedTaskFactory audioSignal;
    public final AccessibilitySignalSource accessibilitySignalSource;
    public final CachedSourceFactory accessibilitySignal;
    public final Flow sessionTracker;
    public final Flow sessionTrackerFlow;
    public final SessionTrackerReader sessionTrackerReader;
    public final CacheSignalSource cacheSignal;
    public final LoggedSourceFactory workerSignal;
    public final QualifierProvider experimentSetSignal;
    public final HostConfigReader hostConfigReader;
    public final ListFlow hostConfigSignal;
    public final HostSignalFactory hostSignalFactory;
    public final ProviderHolder themeSignal;
    public final ExecutorSignalSource executorSignal;
    public final Flow eventLoggerFlow;
    public final TimedSourceFactory eventLoggerSignal;
    public final Flow adIdFlow;
    public final AdIdentitySignalSource adIdentitySignal;
    public final TimedSourceFactory adInstanceSignal;
    public final IdentitySignalFactory identitySignal;
    public final InstallSignalSource installSignal;
    public final ConfigProvider contextSignal;
    public final TopicsClientFactory topicsClient;
    public final LinkedComponentFactory linkedSignal;
    public final FlowSet signalSources;
    public final Flow featureFlagsFlow;
    public final SignalAggregator signalAggregator;
    public final Flow adCache;
    public final Flow adCacheListener;
    public final FlowSet adCacheListeners;
    public final Flow adCacheListenerFlow;
    public final AdRequestManagerFactory adRequestManager;
    public final AdLoaderFactory adLoader;
    public final Flow adLoaderFlow;
    public final Flow adLoaderListener;
    public final FlowSet adListeners;
    public final Flow adSessionFlow;
    public final AdConfigurationFactory adConfiguration;
    public final ConfigProvider measurementNpaHandler;
    public final SwitchProvider inspectorServerDataHandler;
    public final FlowMap measurementHandlers;
    public final ProviderHolder cookieHandler;
    public final SettingSourceFactory renderInBrowserHandler;
    public final Flow contentUrlOptOutHandler;
    public final QualifierProvider contentVerticalOptOutHandler;
    public final ListenerSource measurementConsentHandler;
    public final SharedSourceFactory inspectorGestureHandler;
    public final ValueProviderFactory testModeHandler;
    public final Flow privacyConsentHandler;
    public final QueueFactoryTwo topicsHandler;
    public final FlowMap settingHandlers;
    public final MessageHandlerRegistry messageHandlers;
    public final InspectorSettingsFactory inspectorSettings;
    public final Flow hostSession;
    public final Flow adLoaderPool;
    public final HostClockReader hostClockReader;
    public final Flow coreTracker;
    public final Flow renderTracker;
    public final InstanceHolder componentInstance;
    public final InterstitialRendererHelper interstitialHelper;
    public final AdIdRendererHelper adIdHelper;
    public final RtbInterstitialRendererFactory rtbInterstitialRenderer;
    public final SupportSourceFactory rendererSupport;
    public final ThirdPartyRendererFactory thirdPartyRenderer;
    public final Flow rendererSupportFlow;
    public final CustomFlow webViewFactoryFlow;
    public final Flow webViewRenderer;
    public final FirstPartyRendererFactory firstPartyRenderer;
    public final CustomRendererSource customRendererSource;
    public final CustomRendererOptions customRendererOptions;
    public final CompositeContentFactory customRenderer;
    public final CustomTabsRendererFactory customTabsRenderer;
    public final HostRendererReader hostRendererReader;
    public final RecursiveRendererSource recursiveRendererSource;
    public final HostRendererAdapter hostRendererAdapter;
    public final LinkedComponentFactory recursiveRenderer;
    public final FlowMap renderers;
    public final Flow rendererMap;
    public final RendererSelectorFactory rendererSelector;
    public final AdRenderingPipelineFactory renderingPipeline;
    public final SettingSourceFactory sourceHandler;
    public final Flow wrappedSessionHandler;
    public final FlowSet sessionHandlers;
    public final Flow sessionHandlerFlow;
    public final InstanceHolder nullInstance;
    public final NativeAssetFactory nativeAssets;
    public final ScriptEngineAdapter scriptEngine;
    public final ScriptEngineLoaderFactory scriptEngineLoader;
    public final NativeAdFactory nativeAdFactory;
    public final NativeHostFactory nativeHost;
    public final NativeScriptFactory nativeScript;
    public final NativeAdMapperFactory nativeAdMapper;
    public final FlowCollection nativeAdMappers;
    public final MethodBinder sessionTrackerBinder;
    public final Flow sessionSwitch;
    public final Flow videoController;
    public final Flow scopedVideoListener;
    public final Flow omidListener;
    public final Flow scopeListener;
    public final SharedSourceFactory dependencyListener;
    public final QueueFactoryTwo hostListener;
    public final ProviderHolder restrictedListener;
    public final StorageListenerSource storageListenerSource;
    public final Flow storageListener;
    public final FlowSet eventListeners;
    public final ListenerSetAdapter eventListenerSet;
    public final NativeAdLoaderFactory nativeAdLoader;
    public final ImageLoaderFactory imageLoader;
    public final ImageRequestFactory imageRequest;
    public final ImageRendererFactory imageRenderer;
    public final MediaLoaderFactory mediaLoader;
    public final CompositeContentFactory customContent;
    public final MediaContentFactory mediaContent;
    public final NativeMediaFactory nativeMedia;
    public final Flow adRendererFlow;
    public final QualifierProvider dependencyQualifier;
    public final HostBoundFactory hostBoundFactory;
    public final DependencyFactory sourceDependency;
    public final ConfigProvider dependencyConfig;
    public final HostEventFactory hostEvents;
    public final Flow eventDefaults;
    public final QualifierProvider eventQualifier;
    public final HostEventReader hostEventReader;
    public final BindingFactoryTwo sessionBinding;
    public final Flow wrappedSessionList;
    public final EventSourceFactory dependencyEventListener;
    public final HostCallbackFactory hostCallback;
    public final PoolProvider hostPool;
    public final ListFlow sourceList;
    public final Flow wrappedSessionListener;
    public final QueueFactoryTwo dependencyQueue;
    public final HostListenerFactory hostListenerFactory;
    public final BindingFactory hostBinding;
    public final LifecycleProvider hostLifecycle;

    public RenderingAdComponent(ComponentContext context, SourceBundle sourceBundle, ConfigBundle config, ScopeSpec scopeSpec,
            ConfigBundle secondaryConfig, ServiceHost host, ClockHolder clockHolder, LogSink logSink, ListFactory listFactory,
            ThemeSpec themeSpec, FeatureSpec featureSpec) {
        // context must be stored before initCoreComponents runs, because that method reads the
        // context field into its local ctx. Calling it first would dereference a null field.
        this.context = context;
        this.host = host;

        // This call fills the core fields that the next lines read, including loaderFlow,
        // dependencyFlow, auctionFlow, timeSource, sessionBuilder, queueFactory, adInstance and
        // deviceInfo. If it moved below their first use, those providers would receive null.
        initCoreComponents(config, secondaryConfig, host, clockHolder, themeSpec);
        // The loader flow from initCoreComponents is combined with the main scheduler and
        // memoized. The result becomes one of the four entries of the base signal set built a few
        // lines down.
        loaderSignalFlow = Memoizer.of(new QualifierProvider(loaderFlow, Schedulers.MAIN, 5));
        dependencySwitch = new SwitchProvider(dependencyFlow);
        // settingsFlow must be set here because it is read by settingsSignal just below, by the ad
        // loader and by the native ad mapper.
        settingsFlow = Memoizer.of(SettingDefaults.SETTINGS);
        // Four-step settings chain: contextInfo wraps the app context, contextSettings adds
        // context.settings, scheduledSettings adds the scheduled executor, and settingsSignal
        // pairs the result with settingsFlow. contextSettings is reused directly by the ad loader.
        contextInfo = new ContextInfoFactory(context.appContext);
        contextSettings = new ContextSettingsFactory(contextInfo, context.settings);
        scheduledSettings = new ScheduledSettingsFactory(contextSettings, context.scheduledExecutor);
        settingsSignal = new SettingsSignalFactory(settingsFlow, scheduledSettings);
        settingsSignalFlow = Memoizer.of(new QualifierProvider(settingsSignal, Schedulers.MAIN, 8));
        // The base signal set combines auctionFlow, loaderSignalFlow, dependencySwitch and
        // settingsSignalFlow. The builder is sized (2, 2), matching the two add calls and the two
        // addAll calls that follow. Every FlowSetBuilder in this class follows that pattern, so
        // changing a list means changing its counts as well.
        FlowSetBuilder baseSignalsBuilder = new FlowSetBuilder(2, 2);
        baseSignalsBuilder.addAll(auctionFlow);
        baseSignalsBuilder.add(loaderSignalFlow);
        baseSignalsBuilder.addAll(dependencySwitch);
        baseSignalsBuilder.add(settingsSignalFlow);
        baseSignalSet = baseSignalsBuilder.build();
        baseSignalAdapter = new SignalSetAdapter(baseSignalSet);
        // baseSignalFlow is built from the UI executor and the adapted base set, then memoized. It
        // is one of the most widely shared providers: hostAsyncSignal, the ad request manager,
        // three renderer factories, the rendering pipeline, the image renderer, native media and
        // the ad renderer all receive it.
        baseSignalFlow = Memoizer.of(new KeyedFlow(context.uiExecutor, baseSignalAdapter));
        // hostInfo pairs the clock holder with the app context. It is passed on to its reader and
        // task below, the host signal source, the identity signals, the cookie handler, the render
        // tracker, nativeHost and most renderer factories.
        hostInfo = Memoizer.of(new PairedSourceFactory(clockHolder, context.appContext));
        hostInfoReader = new HostInfoReader(hostInfo);
        // hostInfoReader and hostSignalTask reach the aggregator through hostSignalFactory.
        // Together with hostAsyncSignal, they are also handed straight to the ad request manager.
        hostSignalTask = Memoizer.of(new LinkedTaskFactory(hostInfo, hostInfoReader, 2));
        hostAsyncSignal = Memoizer.of(new AsyncSourceFactory(baseSignalFlow, hostInfo, 2));
        // From here on, most signals are built in two steps. A source object reads one kind of
        // data from the context, and a factory wraps that source with the UI executor and an
        // integer argument. The aggregator only receives signalSources, so a signal that is
        // constructed here but never added to that set is not aggregated.
        requestSignalSource = new RequestSignalSource(context.requestConfig, timeSource, context.appContext, context.packageInfo);
        requestSignal = new PairedSourceFactory(requestSignalSource, context.uiExecutor, 1);
        // The experiment set has a single entry, Registry.DEFAULTS. It feeds the experiment signal
        // source and, through experimentSetSignal, also appears in the signal set on its own.
        FlowSetBuilder experimentBuilder = new FlowSetBuilder(1, 0);
        experimentBuilder.add(Registry.DEFAULTS);
        experimentSet = experimentBuilder.build();
        experimentSignalSource = new ExperimentSignalSource(context.appContext, experimentSet);
        experimentSignal = new DeferredSourceFactory(experimentSignalSource, context.uiExecutor, 4);
        adIdSignalSource = new AdIdSignalSource(context.adIdInfo, context.advertisingClient, context.installReferrer);
        adIdSignal = new ChainFlow(adIdSignalSource, context.uiExecutor, 3);
        hostSignalSource = new HostSignalSource(hostInfo);
        hostSignal = new AsyncSourceFactory(hostSignalSource, context.uiExecutor, 4);
        localeSignalSource = new LocaleSignalSource(context.appContext);
        localeSignal = new BoundSourceFactory(localeSignalSource, context.uiExecutor, 4);
        displaySignalSource = new DisplaySignalSource(context.appContext);
        displaySignal = new BackgroundSourceFactory(displaySignalSource, context.uiExecutor, 4);
        versionSignalSource = new VersionSignalSource(context.appContext, context.clock, context.versionInfo);
        versionSignal = new TimedSourceFactory(versionSignalSource, context.uiExecutor, 5);
        configSignal = new ConfigSignalFactory(context.requestConfig, context.uiExecutor, 3);
        memorySignalSource = new MemorySignalSource(context.appContext);
        memorySignal = new LoaderFlow(memorySignalSource, context.uiExecutor, 4);
        networkStateSignal = new TimedSourceFactory(context.networkState, context.uiExecutor, 4);
        schedulerSignalSource = new SchedulerSignalSource(Schedulers.MAIN, 2);
        // The (Object) and (FlowSupplier) casts choose which ListFlow constructor overload Java
        // calls. Without them the call could bind a different overload or become ambiguous. The
        // same casts serve the ConfigProvider call for platformSignals.
        schedulerSignal = new ListFlow((Object) schedulerSignalSource, (FlowSupplier) context.uiExecutor, 12);
        storageSignalSource = new StorageSignalSource(context.storageInfo, context.appContext);
        storageSignal = new BackgroundSourceFactory(storageSignalSource, context.uiExecutor, 5);
        listenerSignalSource = new ListenerProvider(Schedulers.MAIN, 9);
        listenerSignal = new SharedSourceFactory(listenerSignalSource, context.uiExecutor);
        webViewSignalSource = new WebViewSignalSource(context.webViewSettings);
        webViewSignal = new CachedSourceFactory(webViewSignalSource, context.uiExecutor, 4);
        packageSignalSource = new PackageSignalSource(context.packageInfo);
        packageSignal = new DeferredSourceFactory(packageSignalSource, context.uiExecutor, 3);
        networkSignalSource = new NetworkSignalSource(context.appContext);
        networkSignal = new WrappedSourceFactory(networkSignalSource, context.uiExecutor, 2);
        // featureHolder and featureSignalSource share this one InstanceSource. The cast below
        // assumes InstanceHolder.of returns an InstanceHolder and would throw ClassCastException
        // otherwise.
        InstanceSource featureSource = InstanceHolder.of(featureSpec);
        featureHolder = (InstanceHolder) featureSource;
        featureSignalSource = new FeatureSignalSource(featureSource);
        featureSignal = new WrappedSourceFactory(featureSignalSource, context.uiExecutor, 1);
        appSetIdSignalSource = new AppSetIdSignalSource(context.appSetIdClient, timeSource, Registry.DEFAULTS);
        appSetIdSignal = new LoaderFlow(appSetIdSignalSource, context.uiExecutor, 3);
        platformSignalSource = new PlatformSignalSource(Schedulers.MAIN, 4);
        platformSignals = new ConfigProvider((Object) platformSignalSource, (FlowSupplier) context.uiExecutor, 15);
        preferencesSignalSource = new PreferencesSignalSource(context.sharedPreferences);
        preferencesSignal = new PairedSourceFactory(preferencesSignalSource, context.uiExecutor, 2);
        timeSignalSource = new TimeSignalSource(timeSource);
        timeSignal = new LoggedSourceFactory(timeSignalSource, context.uiExecutor, 6);
        deviceSignalSource = new DeviceSignalSource(timeSource, context.deviceProperties);
        deviceSignal = new LinkedTaskFactory(deviceSignalSource, context.uiExecutor, 3);
        screenSignalSource = new ScreenSignalSource(context.appContext, timeSource, context.clock);
        screenSignal = new ScopedFlowSource(screenSignalSource, context.uiExecutor, 5);
        clockSignalSource = new ClockSignalSource(context.clock);
        clockSignal = new ScopedFlowSource(clockSignalSource, context.uiExecutor, 4);
        batterySignalSource = new BatterySignalSource(context.appContext);
        // Unlike its neighbours, the battery factory receives the app context where the others
        // receive the UI executor. Like platformSignals, it joins the signal set through addAll
        // rather than add.
        batterySignals = new ScheduledSourceFactory(batterySignalSource, context.appContext, 3);
        audioSignalSource = new AudioSignalSource(context.appContext, context.audioManager);
        audioSignal = new LinkedTaskFactory(audioSignalSource, context.uiExecutor, 4);
        accessibilitySignalSource = new AccessibilitySignalSource(context.appContext);
        accessibilitySignal = new CachedSourceFactory(accessibilitySignalSource, context.uiExecutor, 3);
        // sessionTracker is built from the worker and background executors and the time source.
        // sessionTrackerFlow wraps it on the worker executor. sessionTrackerFlow is later read by
        // the session handlers, sessionTrackerBinder, sessionBinding and initSecondaryComponents,
        // so it must exist before that method runs.
        sessionTracker = Memoizer.of(new SessionTrackerFactory(context.workerExecutor, context.backgroundExecutor, timeSource, 2));
        sessionTrackerFlow = Memoizer.of(new BoundSourceFactory(context.workerExecutor, sessionTracker, 1));
        sessionTrackerReader = new SessionTrackerReader(sessionTrackerFlow);
        // cacheSignal takes contextProvider and sessionBuilder from initCoreComponents, along with
        // the ad cache and ad request stores. This ties stored cache and request state into the
        // request signals.
        cacheSignal = new CacheSignalSource(context.appContext, sessionTrackerReader, context.remoteConfig, sessionTrackerFlow,
                contextProvider, timeSource, sessionBuilder, context.adCacheStore, context.adRequestStore);
        // workerSignal reuses LoggedSourceFactory with the worker executor and the time source
        // instead of a dedicated source object.
        workerSignal = new LoggedSourceFactory(context.workerExecutor, timeSource, 5);
        experimentSetSignal = new QualifierProvider((Object) experimentSet, 9);
        hostConfigReader = new HostConfigReader(clockHolder);
        hostConfigSignal = new ListFlow(hostConfigReader, 13);
        hostSignalFactory = new HostSignalFactory(hostInfoReader, hostSignalTask, context.appContext, sessionBuilder, 1);
        themeSignal = new ProviderHolder((Object) themeHolder, 8);
        executorSignal = new ExecutorSignalSource(Schedulers.MAIN, timeSource, context.clock, context.backgroundExecutor);
        // eventLoggerSignal receives both the main scheduler and the UI executor, wrapped around
        // the memoized event logger flow.
        eventLoggerFlow = Memoizer.of(new BoundSourceFactory(context.eventLogger, context.appContext, Schedulers.MAIN, 3));
        eventLoggerSignal = new TimedSourceFactory(eventLoggerFlow, Schedulers.MAIN, context.uiExecutor, 3);
        // adIdFlow is shared by adIdentitySignal and by adIdHelper for the RTB interstitial
        // renderer. Both of those consumers also receive context.adIdInfo directly.
        adIdFlow = Memoizer.of(new ValueProviderFactory((Object) context.adIdInfo, 8));
        adIdentitySignal = new AdIdentitySignalSource(context.uiExecutor, Registry.DEFAULTS, context.sdkVersion, hostInfo,
                timeSource, adIdFlow, context.adIdInfo, context.userAgent);
        // adInstanceSignal is built from the adInstance and queueFactory flows of
        // initCoreComponents rather than from a source and the UI executor.
        adInstanceSignal = new TimedSourceFactory(adInstance, queueFactory, 6);
        identitySignal = new IdentitySignalFactory(Schedulers.MAIN, context.uiExecutor, Registry.DEFAULTS, hostInfo, timeSource,
                context.appSettings, 0);
        installSignal = new InstallSignalSource(context.appContext, context.packageInfo, context.uiExecutor);
        contextSignal = new ConfigProvider(context.appContext, 14);
        topicsClient = new TopicsClientFactory(context.appContext);
        linkedSignal = new LinkedComponentFactory(context.scheduledExecutor, context.appContext, Schedulers.MAIN,
                context.uiExecutor, topicsClient, timeSource, context.clock);
        // The builder is sized (40, 2): forty add calls and two addAll calls, for platformSignals
        // and batterySignals. Keeping the pattern when a signal is added means raising the
        // matching count.
        FlowSetBuilder signalSourcesBuilder = new FlowSetBuilder(40, 2);
        signalSourcesBuilder.add(requestSignal);
        signalSourcesBuilder.add(experimentSignal);
        signalSourcesBuilder.add(adIdSignal);
        signalSourcesBuilder.add(hostSignal);
        signalSourcesBuilder.add(localeSignal);
        signalSourcesBuilder.add(displaySignal);
        signalSourcesBuilder.add(versionSignal);
        signalSourcesBuilder.add(configSignal);
        signalSourcesBuilder.add(memorySignal);
        signalSourcesBuilder.add(networkStateSignal);
        signalSourcesBuilder.add(schedulerSignal);
        signalSourcesBuilder.add(storageSignal);
        signalSourcesBuilder.add(listenerSignal);
        signalSourcesBuilder.add(webViewSignal);
        signalSourcesBuilder.add(packageSignal);
        signalSourcesBuilder.add(networkSignal);
        signalSourcesBuilder.add(featureSignal);
        signalSourcesBuilder.add(appSetIdSignal);
        signalSourcesBuilder.addAll(platformSignals);
        signalSourcesBuilder.add(preferencesSignal);
        signalSourcesBuilder.add(timeSignal);
        signalSourcesBuilder.add(deviceSignal);
        signalSourcesBuilder.add(screenSignal);
        signalSourcesBuilder.add(clockSignal);
        signalSourcesBuilder.addAll(batterySignals);
        signalSourcesBuilder.add(audioSignal);
        signalSourcesBuilder.add(accessibilitySignal);
        signalSourcesBuilder.add(cacheSignal);
        signalSourcesBuilder.add(workerSignal);
        signalSourcesBuilder.add(experimentSetSignal);
        signalSourcesBuilder.add(hostConfigSignal);
        signalSourcesBuilder.add(hostSignalFactory);
        signalSourcesBuilder.add(themeSignal);
        signalSourcesBuilder.add(executorSignal);
        signalSourcesBuilder.add(eventLoggerSignal);
        // defaultSignal is taken straight from the context with no wrapping factory. this.context
        // is the same object as the parameter, because it was assigned first.
        signalSourcesBuilder.add(this.context.defaultSignal);
        signalSourcesBuilder.add(adIdentitySignal);
        signalSourcesBuilder.add(adInstanceSignal);
        signalSourcesBuilder.add(identitySignal);
        signalSourcesBuilder.add(installSignal);
        signalSourcesBuilder.add(contextSignal);
        signalSourcesBuilder.add(linkedSignal);
        signalSources = signalSourcesBuilder.build();
        // featureFlagsFlow wraps context.featureFlags. It is shared by the aggregator,
        // adConfiguration, rendererSupportFlow, the rendering pipeline, the native ad mapper and
        // native media; native media also receives the raw context.featureFlags.
        featureFlagsFlow = Memoizer.of(new QualifierProvider((Object) context.featureFlags, 12));
        // The aggregator is the only reader of signalSources, and it is itself passed only to the
        // ad request manager. That is the one path from the signal sources to ad requests.
        signalAggregator = new SignalAggregator(context.appContext, signalSources, featureFlagsFlow, context.signalCache);
        // Ad cache chain: adCache is wrapped as adCacheListener, which is put into a one-element
        // set via addAll. That set is wrapped as adCacheListenerFlow for the request manager.
        // adCache is also read by rendererFlow in initSecondaryComponents.
        adCache = Memoizer.of(new AdCacheFactory(context.workerExecutor, context.adCacheStore, timeSource, queueFactory, 1));
        adCacheListener = Memoizer.of(new ProviderHolder((Object) adCache, 1));
        FlowSetBuilder adCacheListenersBuilder = new FlowSetBuilder(0, 1);
        adCacheListenersBuilder.addAll(adCacheListener);
        adCacheListeners = adCacheListenersBuilder.build();
        adCacheListenerFlow = Memoizer.of(new ValueProviderFactory((Object) adCacheListeners, 5));
        // The request manager combines the base signals, host info, deviceInfo and adInstance from
        // initCoreComponents, the aggregator and the cache listeners. Both adLoader and
        // adRendererFlow receive it.
        adRequestManager = new AdRequestManagerFactory(baseSignalFlow, context.clock, hostInfoReader, deviceInfo, hostSignalTask,
                hostAsyncSignal, context.scheduledExecutor, adInstance, signalAggregator, timeSource, adCacheListenerFlow);
        // adLoader is wrapped on the scheduled executor as adLoaderFlow, which is then wrapped
        // with the main scheduler as adLoaderListener for the ad listener set. adLoaderFlow is
        // also read by bindingFactory3 in initSecondaryComponents.
        adLoader = new AdLoaderFactory(context.appContext, adRequestManager, settingsFlow, contextSettings, context.scheduledExecutor);
        adLoaderFlow = Memoizer.of(new ScheduledSourceFactory(adLoader, context.scheduledExecutor, 1));
        adLoaderListener = Memoizer.of(new ConfigProvider(adLoaderFlow, Schedulers.MAIN, 12));
        // The set mixes five single providers (sessionFlow, emptyFlow, switchFlow,
        // qualifierProvider and adLoaderListener) with addAll of methodBinder and switchProvider.
        // It is paired with the host to form adSessionFlow, which getAdSession reads.
        FlowSetBuilder adListenersBuilder = new FlowSetBuilder(5, 2);
        adListenersBuilder.add(sessionFlow);
        adListenersBuilder.add(emptyFlow);
        adListenersBuilder.add(switchFlow);
        adListenersBuilder.addAll(methodBinder);
        adListenersBuilder.addAll(switchProvider);
        adListenersBuilder.add(qualifierProvider);
        adListenersBuilder.add(adLoaderListener);
        adListeners = adListenersBuilder.build();
        adSessionFlow = Memoizer.of(new HostSessionFactory(host, adListeners, 1));
        adConfiguration = new AdConfigurationFactory(context.appSettings, context.appContext, context.clock, timeSource,
                Registry.DEFAULTS, featureFlagsFlow, sessionBuilder);
        measurementNpaHandler = new ConfigProvider(context.measurementApi, 2);
        inspectorServerDataHandler = new SwitchProvider((Object) context.sharedPreferences, 1);
        // Message handlers keyed by the message name they serve.
        FlowMapBuilder measurementHandlersBuilder = new FlowMapBuilder(2);
        measurementHandlersBuilder.put("setAppMeasurementNPA", measurementNpaHandler);
        measurementHandlersBuilder.put("setInspectorServerData", inspectorServerDataHandler);
        measurementHandlers = measurementHandlersBuilder.build();
        // The nine setting handlers each wrap one context service or a shared provider.
        // privacyConsentHandler is the exception: it adapts the SettingDefaults.PRIVACY_CONSENT
        // constant. topicsHandler shares topicsClient with linkedSignal.
        cookieHandler = new ProviderHolder((Object) hostInfo, 0);
        renderInBrowserHandler = new SettingSourceFactory(context.webViewSettings, 0);
        contentUrlOptOutHandler = Memoizer.of(new ConfigProvider(context.scheduledExecutor, 1));
        contentVerticalOptOutHandler = new QualifierProvider((Object) context.scheduledExecutor, 0);
        measurementConsentHandler = new ListenerSource(context.appContext, 1);
        inspectorGestureHandler = new SharedSourceFactory((Object) context.sharedPreferences, 1);
        testModeHandler = new ValueProviderFactory((Object) context.sharedPreferences, 1);
        privacyConsentHandler = FlowAdapter.wrap(SettingDefaults.PRIVACY_CONSENT);
        topicsHandler = new QueueFactoryTwo((Object) topicsClient, 0);
        // Sized 9 for the nine put calls that follow. Every FlowMapBuilder here is sized by its
        // number of puts.
        FlowMapBuilder settingHandlersBuilder = new FlowMapBuilder(9);
        settingHandlersBuilder.put("setCookie", cookieHandler);
        settingHandlersBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        settingHandlersBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
        settingHandlersBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        settingHandlersBuilder.put("setAppMeasurementConsentConfig", measurementConsentHandler);
        settingHandlersBuilder.put("setInspectorGesture", inspectorGestureHandler);
        settingHandlersBuilder.put("setTestMode", testModeHandler);
        settingHandlersBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        settingHandlersBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        settingHandlers = settingHandlersBuilder.build();
        // The registry holds both string-keyed maps and is read only by adRendererFlow, so a new
        // message name has to be put into one of the two maps.
        messageHandlers = new MessageHandlerRegistry(measurementHandlers, settingHandlers);
        // inspectorSettings feeds adLoaderPool, which also takes the log sink, hostSession and the
        // ad loader store. The pool feeds the render tracker and is shared by recursiveRenderer,
        // rendererSelector and renderingPipeline.
        inspectorSettings = new InspectorSettingsFactory(context.inspectorStore, context.debugSettings, context.signalCache);
        // hostSession is a second HostSessionFactory, built from the clock holder and queueFactory
        // and separate from adSessionFlow. adLoaderPool, recursiveRenderer, renderingPipeline and
        // adRendererFlow receive it.
        hostSession = Memoizer.of(new HostSessionFactory(clockHolder, queueFactory, 0));
        adLoaderPool = Memoizer.of(new AdLoaderPoolFactory(logSink, context.workerExecutor, inspectorSettings, hostSession,
                context.adLoaderStore));
        hostClockReader = new HostClockReader(clockHolder);
        coreTracker = Memoizer.of(CoreDefaults.TRACKER);
        renderTracker = Memoizer.of(new RenderTrackerFactory(adLoaderPool, context.clock, sessionTrackerReader,
                context.remoteConfig, hostInfo, hostClockReader, coreTracker, context.workerExecutor, context.eventLogger));
        // componentSource wraps this component itself. interstitialHelper, rendererSupport,
        // firstPartyRenderer, customRendererOptions and customTabsRenderer receive it, which lets
        // those renderers reach back into this graph. The cast assumes create returns an
        // InstanceHolder.
        InstanceSource componentSource = InstanceHolder.create(self);
        componentInstance = (InstanceHolder) componentSource;
        interstitialHelper = new InterstitialRendererHelper(hostInfo, componentSource);
        adIdHelper = new AdIdRendererHelper(adIdFlow, context.adIdInfo);
        // The RTB interstitial, third-party and custom renderers all start from baseSignalFlow and
        // context.adapterRegistry, and each adds its own helpers or options.
        rtbInterstitialRenderer = new RtbInterstitialRendererFactory(baseSignalFlow, context.adapterRegistry, interstitialHelper,
                adIdHelper);
        // rendererSupport and rendererSupportFlow are two separate SupportSourceFactory instances
        // with different inputs. The first, built from host info, clock and component, feeds
        // thirdPartyRenderer. The second, built from app context, UI executor and feature flags,
        // feeds webViewRenderer.
        rendererSupport = new SupportSourceFactory(hostInfo, context.clock, componentSource, Schedulers.MAIN, 3);
        thirdPartyRenderer = new ThirdPartyRendererFactory(baseSignalFlow, context.adapterRegistry, context.mediationConfig,
                rendererSupport);
        rendererSupportFlow = Memoizer.of(new SupportSourceFactory(context.appContext, context.uiExecutor, featureFlagsFlow));
        webViewFactoryFlow = new CustomFlow(context.webViewFactory, 2);
        // webViewRenderer takes adSessionProvider from initCoreComponents and webViewFactoryFlow.
        // Its only reader here is firstPartyRenderer.
        webViewRenderer = Memoizer.of(new WebViewRendererFactory(Assertions.HANDLER, hostInfo, context.eventLogger,
                rendererSupportFlow, context.clock, context.offlineStore, adSessionProvider, webViewFactoryFlow,
                context.renderLogger, context.renderEventSink, 0));
        firstPartyRenderer = new FirstPartyRendererFactory(hostInfo, context.clock, timeSource, context.activityTracker,
                componentSource, webViewRenderer, context.renderLogger, 1);
        // customRendererSource and recursiveRendererSource are both built from listFactory.
        customRendererSource = new CustomRendererSource(listFactory);
        customRendererOptions = new CustomRendererOptions(componentSource);
        customRenderer = new CompositeContentFactory(baseSignalFlow, context.adapterRegistry, customRendererSource,
                customRendererOptions, 2);
        customTabsRenderer = new CustomTabsRendererFactory(hostInfo, context.activityTracker, componentSource,
                context.webViewSettings);
        hostRendererReader = new HostRendererReader(clockHolder);
        recursiveRendererSource = new RecursiveRendererSource(listFactory);
        hostRendererAdapter = new HostRendererAdapter(host);
        recursiveRenderer = new LinkedComponentFactory(context.appSettings, hostRendererReader, recursiveRendererSource,
                hostRendererAdapter, adLoaderPool, hostSession);
        // Renderers keyed by renderer type.
        FlowMapBuilder renderersBuilder = new FlowMapBuilder(6);
        renderersBuilder.put("RtbRendererInterstitial", rtbInterstitialRenderer);
        renderersBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        renderersBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        renderersBuilder.put("CustomRenderer", customRenderer);
        renderersBuilder.put("CustomTabsRenderer", customTabsRenderer);
        renderersBuilder.put("RecursiveRenderer", recursiveRenderer);
        renderers = renderersBuilder.build();
        // rendererMap wraps the six-entry renderer map. rendererSelector and renderingPipeline
        // both receive it, and the pipeline also receives the selector and the same renderTracker
        // and adLoaderPool.
        rendererMap = Memoizer.of(new ConfigProvider(renderers, 4));
        rendererSelector = new RendererSelectorFactory(context.uiExecutor, rendererMap, adLoaderPool, renderTracker);
        renderingPipeline = new AdRenderingPipelineFactory(context.appContext, baseSignalFlow, adLoaderPool, adSessionFlow,
                renderTracker, context.adLoaderStore, rendererMap, context.uiExecutor, hostSession, featureFlagsFlow,
                rendererSelector, sessionBuilder);
        // Two session handlers go into the set: sourceHandler, built from the source bundle and
        // sessionTrackerFlow, and wrappedSessionHandler, built from wrappedSessionFlow. The set is
        // wrapped as sessionHandlerFlow for adRendererFlow.
        sourceHandler = new SettingSourceFactory(sourceBundle, sessionTrackerFlow, 1);
        wrappedSessionHandler = Memoizer.of(new DependencyFactory(wrappedSessionFlow, 3));
        FlowSetBuilder sessionHandlersBuilder = new FlowSetBuilder(2, 0);
        sessionHandlersBuilder.add(sourceHandler);
        sessionHandlersBuilder.add(wrappedSessionHandler);
        sessionHandlers = sessionHandlersBuilder.build();
        sessionHandlerFlow = Memoizer.of(new ProviderHolder((Object) sessionHandlers, 2));
        // nullInstance wraps null and is passed into adRendererFlow as one of its arguments. The
        // cast assumes InstanceHolder.of returns an InstanceHolder even for null.
        nullInstance = (InstanceHolder) InstanceHolder.of(null);
        nativeAssets = new NativeAssetFactory(context.appContext);
        // scriptEngine adapts context.jsEngine and is shared by scriptEngineLoader and
        // customContent. scriptEngineLoader in turn feeds nativeAdFactory and nativeScript.
        scriptEngine = new ScriptEngineAdapter(context.jsEngine);
        scriptEngineLoader = new ScriptEngineLoaderFactory(context.appContext, context.jsEngineFactory, scriptEngine,
                context.jsScripts, context.featureFlags);
        nativeAdFactory = new NativeAdFactory(nativeAssets, scriptEngineLoader, context.featureFlags, context.appContext,
                context.clock);
        nativeHost = new NativeHostFactory(hostInfo);
        nativeScript = new NativeScriptFactory(nativeHost, scriptEngineLoader);
        nativeAdMapper = new NativeAdMapperFactory(context.appContext, timeSource, nativeScript, context.uiExecutor,
                settingsFlow, featureFlagsFlow);
        // The collection holds the single nativeAdMapper. It is built from nativeScript, which
        // chains nativeHost and scriptEngineLoader.
        FlowCollectionBuilder nativeAdMappersBuilder = new FlowCollectionBuilder();
        nativeAdMappersBuilder.add(nativeAdMapper);
        nativeAdMappers = nativeAdMappersBuilder.build();
        sessionTrackerBinder = new MethodBinder(sessionTrackerFlow);
        sessionSwitch = Memoizer.of(new ListenerSource(wrappedSessionFlow, Schedulers.MAIN, 9));
        videoController = Memoizer.of(new VideoControllerFactory(context.appContext, timeSource, context.clock,
                context.scheduledExecutor, context.advertisingClient, context.featureFlags, 0));
        scopedVideoListener = Memoizer.of(new EventSourceFactory(scopeSpec, videoController, 2));
        omidListener = Memoizer.of(new PoolProvider(context.omidSettings, 4));
        scopeListener = Memoizer.of(new SettingSourceFactory(scopeFlow, Schedulers.MAIN, 5));
        dependencyListener = new SharedSourceFactory(dependencyFlow);
        hostListener = new QueueFactoryTwo(host, 9);
        restrictedListener = new ProviderHolder(restrictedFlow, 6);
        storageListenerSource = new StorageListenerSource(context.appContext, context.storageInfo);
        storageListener = Memoizer.of(new SharedSourceFactory(storageListenerSource, 6));
        // Sized (7, 2): seven add calls and addAll for dependencyListener and hostListener. The
        // adapted set is shared by nativeAdLoader and nativeMedia.
        FlowSetBuilder eventListenersBuilder = new FlowSetBuilder(7, 2);
        eventListenersBuilder.add(sessionTrackerBinder);
        eventListenersBuilder.add(sessionSwitch);
        eventListenersBuilder.add(scopedVideoListener);
        eventListenersBuilder.add(omidListener);
        eventListenersBuilder.add(scopeListener);
        eventListenersBuilder.addAll(dependencyListener);
        eventListenersBuilder.addAll(hostListener);
        eventListenersBuilder.add(restrictedListener);
        eventListenersBuilder.add(storageListener);
        eventListeners = eventListenersBuilder.build();
        eventListenerSet = new ListenerSetAdapter(eventListeners);
        nativeAdLoader = new NativeAdLoaderFactory(nativeAdMappers, eventListenerSet);
        // Image chain: imageLoader feeds imageRequest, which feeds imageRenderer together with
        // baseSignalFlow. The media chain pairs mediaLoader with customContent in mediaContent,
        // and mediaContent feeds nativeMedia.
        imageLoader = new ImageLoaderFactory(context.appContext, context.uiExecutor);
        imageRequest = new ImageRequestFactory(imageLoader);
        imageRenderer = new ImageRendererFactory(imageRequest, baseSignalFlow);
        mediaLoader = new MediaLoaderFactory(context.appContext, context.uiExecutor);
        // This second CompositeContentFactory uses a different constructor from customRenderer: it
        // takes the app context, HTML loader, HTML templates and scriptEngine.
        customContent = new CompositeContentFactory(context.appContext, context.htmlLoader, context.htmlTemplates, scriptEngine);
        mediaContent = new MediaContentFactory(mediaLoader, customContent);
        nativeMedia = new NativeMediaFactory(eventListenerSet, mediaContent, baseSignalFlow, timeSource, context.clock,
                context.featureFlags, featureFlagsFlow, context.appContext);
        // adRendererFlow gathers configuration, message handlers, the rendering pipeline, session
        // handlers, the native-ad factories, the request manager, hostSession, the image renderer
        // and native media. getRendererFactory reads it.
        adRendererFlow = Memoizer.of(new AdRendererFactory(adConfiguration, timeSource, baseSignalFlow, messageHandlers,
                renderingPipeline, sessionHandlerFlow, nullInstance, nativeAdFactory, adRequestManager, Schedulers.MAIN,
                nativeAdLoader, hostSession, imageRenderer, nativeMedia));
        // The providers from here to the end of the constructor are each built from one of a few
        // shared inputs: dependencyFlow, host, sourceBundle, sessionTrackerFlow,
        // wrappedSessionFlow or clockHolder.
        dependencyQualifier = new QualifierProvider(dependencyFlow);
        hostBoundFactory = new HostBoundFactory(host, 2);
        sourceDependency = new DependencyFactory(sourceBundle, sessionTrackerFlow, 2);
        dependencyConfig = new ConfigProvider(dependencyFlow);
        hostEvents = new HostEventFactory(host, 0);
        eventDefaults = Memoizer.of(EventDefaults.DEFAULT);
        eventQualifier = new QualifierProvider((Object) eventDefaults, 4);
        hostEventReader = new HostEventReader(clockHolder);
        sessionBinding = new BindingFactoryTwo(sessionTrackerFlow, 2);
        wrappedSessionList = Memoizer.of(new ListFlow(wrappedSessionFlow, Schedulers.MAIN, 11));
        dependencyEventListener = new EventSourceFactory(dependencyFlow);
        hostCallback = new HostCallbackFactory(host, 1);
        hostPool = new PoolProvider(host, 12);
        sourceList = new ListFlow(sourceBundle, sessionTrackerFlow, 1);
        wrappedSessionListener = Memoizer.of(new EventSourceFactory(wrappedSessionFlow, Schedulers.MAIN, 7));
        dependencyQueue = new QueueFactoryTwo(dependencyFlow);
        hostListenerFactory = new HostListenerFactory(host, 1);
        hostBinding = new HostBindingFactory(host, 4);
        hostLifecycle = new LifecycleProvider(host, 3);
        // This must run last, because initSecondaryComponents reads sessionTrackerFlow, adCache
        // and adLoaderFlow, which are assigned only in this constructor above. Calling it earlier
        // would pass null into those providers.
        initSecondaryComponents(sourceBundle, secondaryConfig, host);
    }

    /**
     * Builds the core providers the constructor reads, in their own dependency order. The method
     * is public, so it can be called again after construction; that reassigns these fields, but
     * providers built earlier keep the objects they were given as arguments.
     */
    public final void initCoreComponents(ConfigBundle config, ConfigBundle secondaryConfig, ServiceHost host,
            ClockHolder clockHolder, ThemeSpec themeSpec) {

        // ctx is a local alias for the context field, which the constructor sets before calling
        // this method.
        ComponentContext ctx = context;

        // contextProvider must precede sessionFlow, and the constructor's cacheSignal also reads
        // it.
        this.contextProvider = Memoizer.of(new LoaderFlow(ctx.appContext, ctx.backgroundExecutor, 5));
        this.sessionFlow = new ConfigProvider(config, contextProvider, 17);

        // deviceInfo and adInstance must exist before adSessionProvider. The request manager later
        // reads both, and adInstanceSignal reads adInstance.
        this.deviceInfo = new DeviceInfo(ctx.appContext);
        this.adInstance = Memoizer.of(Factories.DEFAULT);
        this.adSessionProvider = Memoizer.of(new AdSessionProvider(
                ctx.appContext, deviceInfo, ctx.clock, Fallbacks.DEFAULT, adInstance));

        // The cast relies on InstanceHolder.of returning an InstanceHolder. themeSignal in the
        // constructor is built from it.
        InstanceSource themeSource = InstanceHolder.of(themeSpec);
        this.themeHolder = (InstanceHolder) themeSource;
        // wrappedSessionFlow combines adSessionProvider with the theme holder. emptyFlow here
        // reads it, and so do sessionSwitch, wrappedSessionHandler, wrappedSessionList,
        // wrappedSessionListener and pageFlow later.
        this.wrappedSessionFlow = Memoizer.of(new KeyedFlow(adSessionProvider, themeSource, 2));
        this.emptyFlow = Memoizer.of(new SwitchProvider(wrappedSessionFlow, Schedulers.MAIN, 10));

        // timeSource depends only on the clock holder and must precede queueFactory,
        // sessionBuilder and restrictedFlow. The constructor also passes it to many signal
        // sources.
        this.timeSource = new TimeSource(clockHolder);
        this.queueFactory = Memoizer.of(new QueueFactoryTwo((Object) timeSource, 7));

        // sessionBuilder feeds scopeFlow and loaderFlow here. Later, cacheSignal,
        // hostSignalFactory, adConfiguration and renderingPipeline read it as well.
        this.sessionBuilder = Memoizer.of(new DependencyBuilder(
                ctx.appContext, ctx.memoryInfo, ctx.backgroundExecutor, timeSource, queueFactory, Registry.DEFAULTS,
                ctx.requestIdSource));

        this.scopeFlow = Memoizer.of(new ScopedFlowSource(sessionBuilder, ctx.memoryInfo, 3));
        this.switchFlow = Memoizer.of(new CustomFlow(scopeFlow, Schedulers.MAIN, 5));

        // dependencyFlow is built from the ad service and app settings. methodBinder here reads
        // it, and so do dependencySwitch, several dependency providers in the constructor,
        // sessionValueProvider and poolProvider.
        this.dependencyFlow = Memoizer.of(new ChainFlow(ctx.adService, ctx.appSettings, 1));

        this.methodBinder = new ProviderHolder(dependencyFlow);
        // methodBinder and switchProvider both join the ad listener set through addAll, while
        // qualifierProvider joins through add.
        this.switchProvider = new MethodBinder(host, 8);

        // restrictedFlow feeds qualifierProvider, which goes into the ad listener set, and
        // restrictedListener, which goes into the event listener set.
        this.restrictedFlow = Memoizer.of(new ScopedSourceFlow(
                ctx.sharedPreferences, timeSource, queueFactory));
        this.qualifierProvider = new QualifierProvider(restrictedFlow, Schedulers.MAIN, 7);

        this.typeFlow = Memoizer.of(Signals.ALL);
        this.streamFlow = Memoizer.of(Renderers.DEFAULT);
        // The slot map binds SlotKind.SIGNALS to typeFlow and SlotKind.RENDERER to streamFlow.
        // responseSupplier pairs the map with adSessionProvider, and auctionFlow wraps it for the
        // base signal set.
        FlowMapBuilder slotBuilder = new FlowMapBuilder(2);
        slotBuilder.put(SlotKind.SIGNALS, typeFlow);
        slotBuilder.put(SlotKind.RENDERER, streamFlow);
        this.bufferFlow = slotBuilder.build();

        this.responseSupplier = new AdResponseSupplier(adSessionProvider, bufferFlow);
        this.auctionFlow = Memoizer.of(new CustomFlow(responseSupplier));

        // The marker set holds Markers.BASE and Assertions.LIST. loaderFlow pairs it with
        // sessionBuilder on the worker executor, and the constructor reads loaderFlow right after
        // this method returns.
        FlowSetBuilder markerBuilder = new FlowSetBuilder(2, 0);
        markerBuilder.add(Markers.BASE);
        markerBuilder.add(Assertions.LIST);
        this.wrappedFlow = markerBuilder.build();
        this.loaderFlow = Memoizer.of(new PairProvider(sessionBuilder, wrappedFlow, ctx.workerExecutor));
    }

    /**
     * Builds providers from the host, the source bundle and flows already assigned, so it depends
     * on the constructor having set sessionTrackerFlow, adCache, adLoaderFlow, wrappedSessionFlow,
     * scopeFlow and dependencyFlow.
     */
    public final void initSecondaryComponents(SourceBundle sourceBundle,
            ConfigBundle config, ServiceHost host) {

        this.schedulerFlow = new SwitchProvider(host, 14);
        this.pipelineFlow = Memoizer.of(new ListenerSource(sourceBundle, sessionTrackerFlow, 3));
        this.rendererFlow = Memoizer.of(new ConfigProvider(adCache, 5));

        this.pageFlow = Memoizer.of(new BindingFactoryTwo(wrappedSessionFlow, Schedulers.MAIN, 6));
        this.bindingFactory = Memoizer.of(new ConfigProvider(scopeFlow, Schedulers.MAIN, 9));
        this.sessionValueProvider = new ValueProviderFactory(dependencyFlow);
        this.adHolder = new ProviderHolder(host, 9);
        this.bindingFactory2 = new HostBindingFactory(host, 3);
        this.bindingFactory3 = Memoizer.of(new ProviderHolder(adLoaderFlow, 7));

        this.poolProvider = new PoolProvider(dependencyFlow);
        this.callbackFactory = new CallbackFactory(host, 1);
        // poolProvider and callbackFactory must be assigned before this set; both join it through
        // addAll, and registrar wraps the result.
        FlowSetBuilder poolBuilder = new FlowSetBuilder(0, 2);
        poolBuilder.addAll(poolProvider);
        poolBuilder.addAll(callbackFactory);
        this.poolSet = poolBuilder.build();
        this.registrar = Memoizer.of(new ListFlow(poolSet, 6));

        this.dependencyFactory = new DependencyFactory(host);
        this.signalCollector = new SignalCollector();

        this.keyedFlow = new Registrar(host, 2);
        this.signalsFlowField = new ValueProviderFactory(host, 9);
        // observerSet holds signalsFlowField through a single addAll, and listFlow wraps that set.
        FlowSetBuilder observerBuilder = new FlowSetBuilder(0, 1);
        observerBuilder.addAll(signalsFlowField);
        this.observerSet = observerBuilder.build();
        this.listFlow = Memoizer.of(new ListFlow(observerSet, 5));

        this.listenerProvider = new ListenerProvider(host, 5);
        this.lifecycleProvider = new LifecycleProvider(host, 2);
    }

    /**
     * Calls get on adRendererFlow and casts the result. If the flow yields anything other than a
     * RendererFactory, the cast throws ClassCastException.
     */
    @Override public final RendererFactory getRendererFactory() { return (RendererFactory) adRendererFlow.get(); }
    /**
     * Same pattern for adSessionFlow, which was built from the host and the ad listener set.
     */
    @Override public final AdSession getAdSession() { return (AdSession) adSessionFlow.get(); }

    /**
     * Each call creates a new ServiceComponent that shares this component's context and self, so
     * every session draws on the same provider graph; only config and listener differ per session.
     */
    @Override public final Session newSession(SessionConfig config, SessionListener listener) {
        return new ServiceComponent(context, self, config, listener);
    }
}

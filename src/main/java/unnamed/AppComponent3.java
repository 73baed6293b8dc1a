/*
 * Assembles the application-level object graph: the constructor first stores its three plain
 * inputs, then calls initDependencies to set the non-final fields, then builds every final field
 * from those values and the providers on appDependencies. Related bindings are gathered into
 * string-keyed maps with ProviderMapBuilder and into sets with ProviderSetBuilder. These groups
 * then flow into larger consumers such as adapterRegistry, loaderManager, jobManager and, at the
 * end of the chain, lazyTaskProvider. The overridden getters read single fields or cached
 * providers, and createSession hands this component, through selfRef, to each new
 * SessionComponent. The calls must stay in order: initDependencies after appDependencies is stored
 * and before any line that reads a field it sets.
 */
package unnamed;

/**
 * Wires the application-wide bindings in the constructor, in dependency order. Each field is
 * created only after every field it is handed, because a field read before its assignment is
 * passed on as null. The getters at the bottom return single bindings, and createSession builds a
 * child session component on each call.
 */
public final class AppComponent3 extends AppComponentBase {
    /**
     * Field initializers run before the constructor body, so selfRef already holds this when
     * selfInstance is built. It is never null there or in createSession.
     */
    public final AppComponent3 selfRef = this;
    /**
     * The parent component whose provider fields (contextProvider, executorProvider,
     * settingsProvider and many more) feed most bindings; initDependencies reads it, so it must be
     * assigned before that call.
     */
    public final ParentComponent appDependencies;
    /**
     * Read by initDependencies to build sessionState, by several factories directly, and by
     * getClock, which returns its clock field.
     */
    public final ModuleContext appContext;
    /**
     * Passed whole to many bindings in the later part of the constructor, and read by getSettings
     * for its settings field.
     */
    public final AppSettings appSettings;
    /**
     * Wraps sharedConfigSet, the set built last in initDependencies, and is handed to
     * lazyJsBridge.
     */
    public final ConfigSetHolder contextHolder;
    public final ValueProvider lazyJsBridge;
    /**
     * Registered in setterMap under "setAppMeasurementNPA"; NpaSetterFactory is reused with other
     * arguments for several unrelated fields below.
     */
    public final NpaSetterFactory appMeasurementNpaSetter;
    public final InspectorDataFactory inspectorDataSetter;
    /**
     * Two-entry map keyed by setter name; combined with bridgeSetterMap in bridgeSetterFactory.
     */
    public final ProviderMap setterMap;
    public final ValueProvider lazyWebViewSource;
    public final CookieSetterFactory cookieSetter;
    public final RenderInBrowserFactory renderInBrowserSetter;
    public final ValueProvider contentUrlOptOut;
    public final ContentVerticalFactory contentVerticalOptOut;
    public final ConsentConfigFactory consentConfigSetter;
    public final InspectorGestureFactory inspectorGestureSetter;
    public final TestModeFactory testModeSetter;
    public final ValueProvider privacyConsentSetter;
    public final TopicsApiDependency topicsApiDependency;
    public final TopicsApiFactory topicsApiSetter;
    /**
     * Nine-entry map keyed by bridge setter name, from "setCookie" to
     * "invokeGetTopicsApiWithRecordObservation".
     */
    public final ProviderMap bridgeSetterMap;
    public final BridgeSetterFactory bridgeSetterFactory;
    public final AdRequestConfig adRequestConfig;
    /**
     * Built from lazyExecutor, which initDependencies sets; consumers are lazyAdLoaderFactory,
     * resolverGroup, loaderManager and lazyTaskProvider.
     */
    public final ValueProvider lazyRequestBuilder;
    public final ValueProvider lazyAdLoaderFactory;
    public final ValueProvider lazySignalsFactory;
    public final NpaSetterFactory rtbRendererSetter;
    public final InstanceValueFactory optionalTimeoutConfig;
    /**
     * Shared by six consumers: lazyRetryPolicy, lazyLoaderSource, lazySchedulerSource,
     * lazyReporterSource, lazyReporterProvider and lazyAuditRegistry.
     */
    public final ValueProvider lazyTimeoutPolicy;
    public final ValueProvider lazyRetryPolicy;
    public final ValueProvider lazyThreadPool;
    public final ValueProvider lazyDispatcher;
    public final CookieSetterFactory resourceSetter;
    public final RawDataFactory rawDataSetter;
    public final ValueProvider lazyUrlCache;
    public final ContentVerticalFactory cacheSetter;
    public final TimerFactory timerFactory;
    public final ValueProvider lazyAudioSource;
    public final ValueProvider lazyQueue;
    public final RuleSetStore ruleSetStore;
    public final WebViewSourceFactory ruleSetLoader;
    /**
     * One-entry set holding DefaultSignals.baseSignal, used by interceptorGroup and again by
     * notifierBinder.
     */
    public final ProviderSet interceptorSet;
    public final InterceptorGroup interceptorGroup;
    public final InterceptorSetterFactory interceptorSetter;
    public final ChainBuilder chainBuilder;
    public final DatabaseFactory chainRunner;
    public final HandlerFactory handlerFactory;
    public final QueueSourceFactory handlerBinder;
    public final HandlerRegistry handlerRegistry;
    public final HandlerSetterFactory handlerSetter;
    public final PoolFactory poolFactory;
    public final PoolBinderFactory poolBinder;
    public final LoggerFactory loggerFactory;
    public final LoggerBinderFactory loggerBinder;
    public final ThrottleBinder throttleBinder;
    public final ClockFactory clockFactory;
    public final SignalsSourceFactory clockBinder;
    public final LoggerBinderFactory clockHolderBinder;
    public final LockFactory lockFactory;
    public final LockBinderFactory lockBinder;
    public final PagerFactory pagerFactory;
    public final PoolBinderFactory pagerBinder;
    public final DispatcherFactory dispatcherFactory;
    public final InspectorGestureFactory dispatcherBinder;
    public final ParserFactory parserFactory;
    public final ParserBinderFactory parserBinder;
    public final EncoderFactory encoderFactory;
    public final InterceptorSetterFactory encoderBinder;
    public final DecoderFactory decoderFactory;
    public final DecoderBinderFactory decoderBinder;
    public final InstanceValueFactory optionalCodecConfig;
    public final CodecFactory codecFactory;
    public final DecoderBinderFactory codecBinder;
    public final StreamFactory streamFactory;
    public final SignalsSourceFactory streamBinder;
    public final TimerHolder timerHolder;
    public final NpaSetterFactory timerBinder;
    public final SinkFactory sinkFactory;
    public final WebViewSourceFactory sinkBinder;
    public final QueueFactory queueFactory;
    public final QueueBinderFactory queueBinder;
    public final EventFactory eventFactory;
    public final AudioSourceFactory eventBinder;
    public final TaskExecutorFactory executorFactory;
    public final ThreadPoolFactory executorBinder;
    public final BufferFactory bufferFactory;
    public final ThreadPoolFactory bufferBinder;
    public final ReaderFactory readerFactory;
    public final ReaderBinderFactory readerBinder;
    public final WriterFactory writerFactory;
    public final AudioSourceFactory writerBinder;
    public final WatcherFactory watcherFactory;
    public final ParserBinderFactory watcherBinder;
    /**
     * Start of the file chain: lazyFileSource feeds lazyFileStore, which feeds fileStoreHolder and
     * fileManager.
     */
    public final ValueProvider lazyFileSource;
    /**
     * Besides the file chain, handed to loaderSetter, schedulerSetter, eventTrackerBinder,
     * reporterBinder, reporterProvider and lazyAuditSource.
     */
    public final ValueProvider lazyFileStore;
    public final FileStoreHolder fileStoreHolder;
    public final FileManager fileManager;
    public final QueueBinderFactory fileBinder;
    public final ContentVerticalFactory notifierBinder;
    public final NotifierFactory notifierFactory;
    public final LockBinderFactory notifierSetter;
    public final EventBusFactory eventBusFactory;
    public final CookieSetterFactory eventBusSetter;
    public final EventBusHolder eventBusHolder;
    public final ValueProvider lazyServiceSource;
    public final LoggerBinderFactory serviceBinder;
    public final ValueProvider lazyServiceProvider;
    public final ServiceSourceFactory serviceFactory;
    public final LoggerBinderFactory serviceHolderBinder;
    public final SessionFactory sessionFactory;
    public final CookieFactory cookieFactory;
    public final NpaSetterFactory cookieBinder;
    public final AdapterFactory adapterFactory;
    /**
     * The largest group: 40 plain entries and 2 collection entries, consumed by
     * adapterGroupFactory.
     */
    public final ProviderSet adapterSet;
    public final AdapterGroupFactory adapterGroupFactory;
    public final ValueProvider lazyAdapterSource;
    public final ValueProvider lazyAdapterGroup;
    public final ProviderSet adapterGroupSet;
    public final ValueProvider lazyAdapterProvider;
    public final AdapterRegistry adapterRegistry;
    public final AdapterStore adapterStore;
    public final ValueProvider lazyStoreSource;
    public final ValueProvider lazyStoreBinder;
    public final ProviderSet storeSet;
    public final ValueProvider lazyStoreProvider;
    public final StoreFactory storeFactory;
    public final ValueProvider lazyStoreDefault;
    public final ValueProvider lazyStoreGroup;
    /**
     * Wraps selfRef; storeRegistry, resolverFactory and resolverRegistry all receive this same
     * wrapper rather than this directly.
     */
    public final InstanceValueFactory selfInstance;
    public final StoreRegistry storeRegistry;
    public final StoreBinder storeBinder;
    public final AdapterSourceFactory storeHolder;
    public final ValueProvider lazyStoreBuilder;
    public final DispatcherSourceFactory storeSetter;
    public final ValueProvider lazyStoreResolver;
    public final ResolverFactory resolverFactory;
    public final ResolverHolder resolverHolder;
    public final ResolverBinder resolverBinder;
    public final ResolverGroup resolverGroup;
    public final QueueBinderFactory resolverRegistry;
    public final RendererFactory rendererFactory;
    /**
     * Four-entry map keyed by renderer name, each key mapping to one of storeHolder,
     * resolverFactory, resolverGroup and rendererFactory.
     */
    public final ProviderMap rendererSetterMap;
    public final ValueProvider lazyRendererSetter;
    public final LoaderFactory loaderFactory;
    public final LoaderManager loaderManager;
    public final RenderInBrowserFactory loaderSetter;
    public final ValueProvider lazyLoaderSource;
    public final ProviderSet loaderSet;
    public final ValueProvider lazyLoaderProvider;
    /**
     * Built from ofNullable(null), so this wrapper holds no value; it is still handed to
     * lazyTaskProvider.
     */
    public final InstanceValueFactory optionalLoader;
    public final PrefetchFactory prefetchFactory;
    public final PrefetchStore prefetchStore;
    public final PrefetchCache prefetchCache;
    public final PrefetchManager prefetchManager;
    public final SchedulerFactory schedulerFactory;
    public final SchedulerBinder schedulerBinder;
    public final SchedulerHolder schedulerHolder;
    public final ProviderList schedulerSet;
    public final RawDataFactory schedulerSetter;
    public final ValueProvider lazySchedulerSource;
    public final ValueProvider lazySchedulerProvider;
    public final ValueProvider lazyJobSource;
    public final ValueProvider lazyJobProvider;
    public final ValueProvider lazyJobBinder;
    public final InspectorGestureFactory jobSetter;
    public final TopicsApiFactory jobBinder;
    public final CookieSetterFactory jobHolder;
    public final JobFactory jobFactory;
    public final ValueProvider lazyJobRegistry;
    public final ProviderSet jobSet;
    public final JobStore jobStore;
    public final JobManager jobManager;
    public final TaskFactory taskFactory;
    public final TaskBinder taskBinder;
    public final TaskHolder taskHolder;
    public final TaskSetter taskSetter;
    public final TaskStore taskStore;
    public final TaskRegistry taskRegistry;
    public final TaskManager taskManager;
    /**
     * Gathers the loader, prefetch, adapter, job and task chains; getAdLoader reads from it.
     */
    public final ValueProvider lazyTaskProvider;
    public final ContentVerticalFactory taskRunnerSetter;
    public final EventTrackerFactory eventTrackerFactory;
    public final EventTrackerBinderFactory eventTrackerBinder;
    public final NpaSetterFactory eventTrackerSetter;
    public final EventTrackerHolder eventTrackerHolder;
    public final ReporterFactory reporterFactory;
    public final ReporterBinderFactory reporterBinder;
    public final ValueProvider lazyReporterSource;
    public final ReporterSetterFactory reporterSetter;
    public final ReporterHolder reporterHolder;
    public final ReporterRegistryFactory reporterRegistry;
    public final LockBinderFactory reporterProvider;
    public final ValueProvider lazyReporterProvider;
    public final TopicsApiFactory reporterStore;
    public final AuditFactory auditFactory;
    public final AuditBinderFactory auditBinder;
    public final AuditHolderFactory auditHolder;
    public final InspectorDataFactory auditSetter;
    public final ValueProvider lazyAuditSource;
    public final ValueProvider lazyAuditProvider;
    public final ValueProvider lazyAuditRegistry;
    public final ValueProvider lazyAuditManager;
    public final TestModeFactory auditStore;
    public final CookieSetterFactory auditRegistry;
    public final AuditBinderFactory traceFactory;
    public final ValueProvider lazyTraceSource;
    public final ReporterRegistryFactory traceStore;
    public final TraceBinder traceBinder;
    public final ProviderSet traceSet;
    public final ValueProvider lazyTraceProvider;
    public final EventTrackerBinderFactory traceHolder;
    public final TracerFactory tracerFactory;
    public final TracerBinder tracerBinder;
    public final TestModeFactory tracerSetter;
    public final ProviderSet tracerSet;
    public final ValueProvider lazyTracerProvider;
    public final DispatcherFactory tracerHolder;
    public final AuditHolderFactory tracerRegistry;
    /**
     * The fields from here down are assigned in initDependencies, a method rather than the
     * constructor, which Java forbids for final fields; that is why they are not final.
     */
    public ValueProvider lazyContext;
    public ValueProvider lazyExecutor;
    public ValueProvider lazyScheduler;
    /**
     * Created first in initDependencies from appContext; read by many bindings in both
     * initDependencies and the constructor.
     */
    public SessionState sessionState;
    public AdRequestBuilder adRequestBuilder;
    public DeviceInfoCollector deviceInfoCollector;
    public ValueProvider lazyClock;
    public ValueProvider lazyStorage;
    public ValueProvider lazySignalsSource;
    public ValueProvider lazyRendererSource;
    public ProviderMap signalProviders;
    public SignalSourceGroup signalSourceGroup;
    public ValueProvider lazyRendererGroup;
    public ProviderSet rendererSet;
    public ValueProvider lazyMetricsSource;
    public ValueProvider lazyPolicy;
    public ValueProvider lazyDatabase;
    /**
     * Unlike most lazy-named fields it is not wrapped by CachingProviders.cache; it is added to
     * sharedConfigSet as a collection provider.
     */
    public InspectorDataFactory lazyHandlerGroup;
    public ValueProvider lazyBridge;
    public StorageFactory storageFactory;
    public TrackerFactory trackerFactory;
    public TrackerRegistry trackerRegistry;
    public PageStore pageStore;
    public ValueProvider lazySessionFactory;
    /**
     * The last field initDependencies sets; the constructor copies it into a local right after
     * that call.
     */
    public ProviderSet sharedConfigSet;

    /**
     * timeoutConfig and codecConfig may be null; they are only wrapped with ofNullable.
     * signalModule and secondarySignalModule share the type SignalModule, so swapping them at a
     * call site still compiles, and only signalModule is read. loaderModule feeds four bindings:
     * loaderSetter, eventTrackerBinder, reporterProvider and lazyAuditSource.
     */
    public AppComponent3(ParentComponent appDependencies, LoaderModule loaderModule, SignalModule signalModule, JobModule jobModule, SignalModule secondarySignalModule, AppSettings appSettings, ModuleContext appContext, AdLoaderModule adLoaderModule, TimeoutConfig timeoutConfig, CodecConfig codecConfig) {
        // Must be assigned before initDependencies runs, because that method reads
        // this.appDependencies throughout.
        this.appDependencies = appDependencies;
        this.appContext = appContext;
        this.appSettings = appSettings;
        // The module passed here is secondarySignalModule, which initDependencies does not read.
        // The call must come before any line below that reads sessionState, lazyExecutor,
        // lazyScheduler, lazyStorage, lazyDatabase, lazyContext, lazyClock, lazyBridge,
        // deviceInfoCollector, trackerFactory or adRequestBuilder. Before it returns, those fields
        // are still null.
        initDependencies(secondarySignalModule, appContext);
        // Read only after initDependencies has set the field, so contextHolder gets the built
        // four-entry set rather than null.
        ProviderSet sharedConfigSet = this.sharedConfigSet;
        this.contextHolder = new ConfigSetHolder(sharedConfigSet);
        // The same default factory that initDependencies fetches into its own local; it is passed
        // to many bindings below under this one name.
        ExecutorFactory handlerScheduler = ExecutorDefaults.defaultFactory;
        // lazyJsBridge combines the parent's executor provider with contextHolder and is later
        // handed to lazyQueue, adapterRegistry, storeHolder, rendererFactory, loaderManager,
        // taskHolder, taskManager and lazyTaskProvider.
        this.lazyJsBridge = CachingProviders.cache(new JsBridgeFactory(appDependencies.executorProvider, this.contextHolder));
        this.appMeasurementNpaSetter = new NpaSetterFactory(appDependencies.measurementProvider, 2);
        // The (Object) cast chooses which InspectorDataFactory constructor overload applies; the
        // same kind of cast appears on other calls below, and removing one can select a different
        // overload or make the call ambiguous.
        this.inspectorDataSetter = new InspectorDataFactory((Object) appDependencies.debugSettingsProvider, 1);
        // The size passed to each ProviderMapBuilder in this class equals the number of put calls
        // that follow: 2 here, 9 for bridgeSetterBuilder, 4 for rendererBuilder, and 2 in
        // initDependencies.
        ProviderMapBuilder setterBuilder = new ProviderMapBuilder(2);
        setterBuilder.put("setAppMeasurementNPA", this.appMeasurementNpaSetter);
        setterBuilder.put("setInspectorServerData", this.inspectorDataSetter);
        this.setterMap = setterBuilder.build();
        // lazyWebViewSource is built once and shared by more than a dozen consumers, including
        // cookieSetter, timerFactory, handlerFactory, serviceFactory, sessionFactory,
        // storeRegistry, resolverFactory and schedulerFactory.
        this.lazyWebViewSource = CachingProviders.cache(new WebViewSourceFactory(appContext, appDependencies.contextProvider));
        this.cookieSetter = new CookieSetterFactory((Object) this.lazyWebViewSource, 0);
        this.renderInBrowserSetter = new RenderInBrowserFactory(appDependencies.renderSettingsProvider, 0);
        // Wrapped by CachingProviders.cache, while the neighbouring setters in bridgeSetterMap are
        // stored without that wrapper.
        this.contentUrlOptOut = CachingProviders.cache(new NpaSetterFactory(appDependencies.preferencesProvider, 1));
        this.contentVerticalOptOut = new ContentVerticalFactory((Object) appDependencies.preferencesProvider, 0);
        this.consentConfigSetter = new ConsentConfigFactory(appDependencies.contextProvider, 1);
        this.inspectorGestureSetter = new InspectorGestureFactory((Object) appDependencies.debugSettingsProvider, 1);
        this.testModeSetter = new TestModeFactory((Object) appDependencies.debugSettingsProvider, 1);
        // Uses a shared default from BridgeDefaults instead of a parent provider, passed through
        // ProviderWrappers.wrap.
        this.privacyConsentSetter = ProviderWrappers.wrap(BridgeDefaults.privacyApiConsent);
        // Kept as a field because adapterFactory receives this same instance in addition to
        // topicsApiSetter.
        this.topicsApiDependency = new TopicsApiDependency(appDependencies.contextProvider);
        this.topicsApiSetter = new TopicsApiFactory((Object) this.topicsApiDependency, 0);
        // Nine put calls follow, which matches the builder size of 9.
        ProviderMapBuilder bridgeSetterBuilder = new ProviderMapBuilder(9);
        bridgeSetterBuilder.put("setCookie", this.cookieSetter);
        bridgeSetterBuilder.put("setRenderInBrowser", this.renderInBrowserSetter);
        bridgeSetterBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptOut);
        bridgeSetterBuilder.put("contentVerticalOptedOutSetting", this.contentVerticalOptOut);
        bridgeSetterBuilder.put("setAppMeasurementConsentConfig", this.consentConfigSetter);
        bridgeSetterBuilder.put("setInspectorGesture", this.inspectorGestureSetter);
        bridgeSetterBuilder.put("setTestMode", this.testModeSetter);
        bridgeSetterBuilder.put("setPrivacyPreservingApiConsent", this.privacyConsentSetter);
        bridgeSetterBuilder.put("invokeGetTopicsApiWithRecordObservation", this.topicsApiSetter);
        this.bridgeSetterMap = bridgeSetterBuilder.build();
        // Both setter maps must be built before this call; the result is one of the inputs of
        // lazyTaskProvider.
        this.bridgeSetterFactory = new BridgeSetterFactory(this.setterMap, this.bridgeSetterMap);
        // Combines three parent providers; the only consumer in this class is lazyAdLoaderFactory.
        this.adRequestConfig = new AdRequestConfig(appDependencies.requestConfigProvider, appDependencies.configProvider, appDependencies.timeProvider);
        this.lazyRequestBuilder = CachingProviders.cache(new RequestBuilderFactory(appContext, this.lazyExecutor, 0));
        // Reused by lazyStoreGroup, resolverGroup, loaderFactory and loaderManager, all of which
        // are built later and receive this same provider.
        this.lazyAdLoaderFactory = CachingProviders.cache(new AdLoaderFactory(adLoaderModule, appDependencies.mainExecutorProvider, this.adRequestConfig, this.lazyRequestBuilder, appDependencies.adapterConfigProvider));
        // Shared by rtbRendererSetter and fileManager.
        this.lazySignalsFactory = CachingProviders.cache(new SignalsSourceFactory(appDependencies.contextProvider, appDependencies.versionInfoProvider, 5));
        // The only place signalModule is read; the result becomes the first plain entry of
        // storeSet.
        this.rtbRendererSetter = new NpaSetterFactory(signalModule, this.lazySignalsFactory, 17);
        // timeoutConfig may be null, so this wrapper may hold no value. lazyTimeoutPolicy and
        // eventBusSetter receive the wrapper, not timeoutConfig itself.
        this.optionalTimeoutConfig = (InstanceValueFactory) InstanceValueFactory.ofNullable(timeoutConfig);
        // Reads lazyStorage from initDependencies and the optional wrapper from just above, so it
        // must come after both.
        this.lazyTimeoutPolicy = CachingProviders.cache(new JsBridgeFactory(this.lazyStorage, this.optionalTimeoutConfig, 2));
        this.lazyRetryPolicy = CachingProviders.cache(new InspectorDataFactory(this.lazyTimeoutPolicy, handlerScheduler, 10));
        // Reads lazyScheduler from initDependencies; lazyDispatcher, lazyJobBinder and
        // lazyAuditManager build on it.
        this.lazyThreadPool = CachingProviders.cache(new ThreadPoolFactory(this.lazyScheduler, appDependencies.threadPoolProvider, 3));
        this.lazyDispatcher = CachingProviders.cache(new DispatcherSourceFactory(this.lazyThreadPool, handlerScheduler, 5));
        // lazyDatabase, from initDependencies, also backs jobSetter, taskRunnerSetter,
        // eventTrackerSetter, reporterSetter, reporterStore, auditStore, traceStore and
        // lazyHandlerGroup, each created with this single-argument form.
        this.resourceSetter = new CookieSetterFactory(this.lazyDatabase);
        this.rawDataSetter = new RawDataFactory(appSettings, 8);
        // Depends on sessionState and lazyExecutor from initDependencies; cacheSetter and
        // jobHolder both wrap it.
        this.lazyUrlCache = CachingProviders.cache(new UrlCacheFactory(appDependencies.debugSettingsProvider, this.sessionState, this.lazyExecutor));
        this.cacheSetter = new ContentVerticalFactory(this.lazyUrlCache, handlerScheduler, 7);
        // timerFactory is shared by lazyAudioSource, eventBusFactory and adapterRegistry, so those
        // three receive the same instance.
        this.timerFactory = new TimerFactory(this.lazyWebViewSource);
        this.lazyAudioSource = CachingProviders.cache(new AudioSourceFactory(this.lazyWebViewSource, this.timerFactory, 2));
        this.lazyQueue = CachingProviders.cache(new QueueSourceFactory(this.lazyJsBridge, this.lazyWebViewSource, 2));
        // ruleSetStore feeds ruleSetLoader, which becomes the first entry of adapterSet.
        this.ruleSetStore = new RuleSetStore(appDependencies.ruleSetProvider, this.sessionState, appDependencies.contextProvider, appDependencies.packageInfoProvider);
        this.ruleSetLoader = new WebViewSourceFactory(this.ruleSetStore, appDependencies.executorProvider, 1);
        // Each ProviderSetBuilder here takes two counts that match the calls that follow: the
        // first equals the addProvider calls and the second the addCollectionProvider calls, so
        // (1, 0) for one plain entry.
        ProviderSetBuilder interceptorBuilder = new ProviderSetBuilder(1, 0);
        interceptorBuilder.addProvider(DefaultSignals.baseSignal);
        this.interceptorSet = interceptorBuilder.build();
        this.interceptorGroup = new InterceptorGroup(appDependencies.contextProvider, this.interceptorSet);
        // From here to watcherBinder most entries come in pairs: a factory built from parent
        // providers, then a binder that takes it together with executorProvider and a number. The
        // binders are what adapterBuilder collects.
        this.interceptorSetter = new InterceptorSetterFactory(this.interceptorGroup, appDependencies.executorProvider, 4);
        this.chainBuilder = new ChainBuilder(appDependencies.storageProvider, appDependencies.chainConfigProvider, appDependencies.chainExtrasProvider);
        this.chainRunner = new DatabaseFactory(this.chainBuilder, appDependencies.executorProvider, 3);
        this.handlerFactory = new HandlerFactory(this.lazyWebViewSource);
        this.handlerBinder = new QueueSourceFactory(this.handlerFactory, appDependencies.executorProvider, 4);
        this.handlerRegistry = new HandlerRegistry(appDependencies.contextProvider);
        this.handlerSetter = new HandlerSetterFactory(this.handlerRegistry, appDependencies.executorProvider, 4);
        this.poolFactory = new PoolFactory(appDependencies.contextProvider);
        this.poolBinder = new PoolBinderFactory(this.poolFactory, appDependencies.executorProvider, 4);
        this.loggerFactory = new LoggerFactory(appDependencies.contextProvider, appDependencies.settingsProvider, appDependencies.loggerConfigProvider);
        this.loggerBinder = new LoggerBinderFactory(this.loggerFactory, appDependencies.executorProvider, 5);
        this.throttleBinder = new ThrottleBinder(appDependencies.ruleSetProvider, appDependencies.executorProvider, 3);
        this.clockFactory = new ClockFactory(appDependencies.contextProvider);
        this.clockBinder = new SignalsSourceFactory(this.clockFactory, appDependencies.executorProvider, 4);
        this.clockHolderBinder = new LoggerBinderFactory(appDependencies.clockSourceProvider, appDependencies.executorProvider, 4);
        this.lockFactory = new LockFactory(handlerScheduler, 2);
        // The (Object) and (ValueSource) casts pick the LockBinderFactory overload; timerBinder
        // uses the same pattern.
        this.lockBinder = new LockBinderFactory((Object) this.lockFactory, (ValueSource) appDependencies.executorProvider, 12);
        this.pagerFactory = new PagerFactory(appDependencies.pagerConfigProvider, appDependencies.contextProvider);
        this.pagerBinder = new PoolBinderFactory(this.pagerFactory, appDependencies.executorProvider, 5);
        this.dispatcherFactory = new DispatcherFactory(handlerScheduler, 9);
        this.dispatcherBinder = new InspectorGestureFactory(this.dispatcherFactory, appDependencies.executorProvider);
        this.parserFactory = new ParserFactory(appDependencies.renderSettingsProvider);
        this.parserBinder = new ParserBinderFactory(this.parserFactory, appDependencies.executorProvider, 4);
        this.encoderFactory = new EncoderFactory(appDependencies.packageInfoProvider);
        this.encoderBinder = new InterceptorSetterFactory(this.encoderFactory, appDependencies.executorProvider, 3);
        this.decoderFactory = new DecoderFactory(appDependencies.contextProvider);
        this.decoderBinder = new DecoderBinderFactory(this.decoderFactory, appDependencies.executorProvider, 2);
        // codecConfig may be null. codecFactory gets the wrapper, which may be empty.
        this.optionalCodecConfig = (InstanceValueFactory) InstanceValueFactory.ofNullable(codecConfig);
        this.codecFactory = new CodecFactory(this.optionalCodecConfig);
        this.codecBinder = new DecoderBinderFactory(this.codecFactory, appDependencies.executorProvider, 1);
        // streamFactory is the first of several bindings that take sessionState directly;
        // queueFactory, eventFactory and executorFactory follow.
        this.streamFactory = new StreamFactory(appDependencies.streamConfigProvider, this.sessionState, DefaultSignals.baseSignal);
        this.streamBinder = new SignalsSourceFactory(this.streamFactory, appDependencies.executorProvider, 3);
        this.timerHolder = new TimerHolder(handlerScheduler, 4);
        // timerBinder is later added to adapterSet as a collection provider, not a plain one.
        this.timerBinder = new NpaSetterFactory((Object) this.timerHolder, (ValueSource) appDependencies.executorProvider, 15);
        this.sinkFactory = new SinkFactory(appDependencies.debugSettingsProvider);
        this.sinkBinder = new WebViewSourceFactory(this.sinkFactory, appDependencies.executorProvider, 2);
        this.queueFactory = new QueueFactory(this.sessionState);
        this.queueBinder = new QueueBinderFactory(this.queueFactory, appDependencies.executorProvider, 6);
        this.eventFactory = new EventFactory(this.sessionState, appDependencies.eventConfigProvider);
        this.eventBinder = new AudioSourceFactory(this.eventFactory, appDependencies.executorProvider, 3);
        this.executorFactory = new TaskExecutorFactory(appDependencies.contextProvider, this.sessionState, appDependencies.settingsProvider);
        this.executorBinder = new ThreadPoolFactory(this.executorFactory, appDependencies.executorProvider, 5);
        this.bufferFactory = new BufferFactory(appDependencies.settingsProvider);
        this.bufferBinder = new ThreadPoolFactory(this.bufferFactory, appDependencies.executorProvider, 4);
        this.readerFactory = new ReaderFactory(appDependencies.contextProvider);
        // readerBinder is the other binder in adapterSet that is added as a collection provider.
        this.readerBinder = new ReaderBinderFactory(this.readerFactory, appDependencies.contextProvider, 3);
        this.writerFactory = new WriterFactory(appDependencies.contextProvider, appDependencies.writerConfigProvider);
        this.writerBinder = new AudioSourceFactory(this.writerFactory, appDependencies.executorProvider, 4);
        this.watcherFactory = new WatcherFactory(appDependencies.contextProvider);
        this.watcherBinder = new ParserBinderFactory(this.watcherFactory, appDependencies.executorProvider, 3);
        this.lazyFileSource = CachingProviders.cache(new FileSourceFactory(appDependencies.mainExecutorProvider, appDependencies.versionInfoProvider, this.sessionState, 2));
        // lazyFileStore depends on lazyFileSource, so the two must stay in this order;
        // fileStoreHolder and fileManager both receive lazyFileStore.
        this.lazyFileStore = CachingProviders.cache(new HandlerSetterFactory(appDependencies.mainExecutorProvider, this.lazyFileSource, 1));
        this.fileStoreHolder = new FileStoreHolder(this.lazyFileStore);
        // Nine inputs, including lazyScheduler and sessionState from initDependencies; fileManager
        // itself becomes an entry of adapterSet.
        this.fileManager = new FileManager(appDependencies.contextProvider, this.fileStoreHolder, appDependencies.fileConfigProvider, this.lazyFileStore, this.lazySignalsFactory, this.sessionState, this.lazyScheduler, appDependencies.fileRootProvider, appDependencies.fileExtrasProvider);
        this.fileBinder = new QueueBinderFactory(appDependencies.mainExecutorProvider, this.sessionState, 5);
        // Reuses interceptorSet, so interceptorGroup and this binder share the same one-entry set.
        this.notifierBinder = new ContentVerticalFactory((Object) this.interceptorSet, 9);
        this.notifierFactory = new NotifierFactory(appContext);
        this.notifierSetter = new LockBinderFactory(this.notifierFactory, 13);
        // Needs timerFactory and lazyAudioSource, both built above, plus lazyScheduler from
        // initDependencies.
        this.eventBusFactory = new EventBusFactory(this.timerFactory, this.lazyAudioSource, appDependencies.contextProvider, this.lazyScheduler, 1);
        // Receives the timeout wrapper, which may be empty, rather than timeoutConfig itself.
        this.eventBusSetter = new CookieSetterFactory((Object) this.optionalTimeoutConfig, 8);
        this.eventBusHolder = new EventBusHolder(handlerScheduler, this.sessionState, appDependencies.settingsProvider, appDependencies.versionInfoProvider);
        this.lazyServiceSource = CachingProviders.cache(new HandlerSetterFactory(appDependencies.serviceConfigProvider, appDependencies.contextProvider, handlerScheduler, 3));
        this.serviceBinder = new LoggerBinderFactory(this.lazyServiceSource, handlerScheduler, appDependencies.executorProvider, 3);
        this.lazyServiceProvider = CachingProviders.cache(new TestModeFactory((Object) appDependencies.storageProvider, 8));
        this.serviceFactory = new ServiceSourceFactory(appDependencies.executorProvider, DefaultSignals.baseSignal, appDependencies.serviceRegistryProvider, this.lazyWebViewSource, this.sessionState, this.lazyServiceProvider, appDependencies.storageProvider, appDependencies.serviceExtrasProvider);
        // Built from lazyClock and lazyExecutor, both set in initDependencies.
        this.serviceHolderBinder = new LoggerBinderFactory(this.lazyClock, this.lazyExecutor, 6);
        this.sessionFactory = new SessionFactory(handlerScheduler, appDependencies.executorProvider, DefaultSignals.baseSignal, this.lazyWebViewSource, this.sessionState, appDependencies.appInfoFactory, 0);
        this.cookieFactory = new CookieFactory(appDependencies.contextProvider, appDependencies.packageInfoProvider, appDependencies.executorProvider);
        this.cookieBinder = new NpaSetterFactory(appDependencies.contextProvider, 14);
        // Seven inputs, including the same topicsApiDependency instance that backs
        // topicsApiSetter.
        this.adapterFactory = new AdapterFactory(appDependencies.preferencesProvider, appDependencies.contextProvider, handlerScheduler, appDependencies.executorProvider, this.topicsApiDependency, this.sessionState, appDependencies.settingsProvider);
        // Forty addProvider calls and two addCollectionProvider calls follow (timerBinder and
        // readerBinder), matching (40, 2); adding or removing an entry changes those counts.
        ProviderSetBuilder adapterBuilder = new ProviderSetBuilder(40, 2);
        adapterBuilder.addProvider(this.ruleSetLoader);
        adapterBuilder.addProvider(this.interceptorSetter);
        adapterBuilder.addProvider(this.chainRunner);
        adapterBuilder.addProvider(this.handlerBinder);
        adapterBuilder.addProvider(this.handlerSetter);
        adapterBuilder.addProvider(this.poolBinder);
        adapterBuilder.addProvider(this.loggerBinder);
        adapterBuilder.addProvider(this.throttleBinder);
        adapterBuilder.addProvider(this.clockBinder);
        adapterBuilder.addProvider(this.clockHolderBinder);
        adapterBuilder.addProvider(this.lockBinder);
        adapterBuilder.addProvider(this.pagerBinder);
        adapterBuilder.addProvider(this.dispatcherBinder);
        adapterBuilder.addProvider(this.parserBinder);
        adapterBuilder.addProvider(this.encoderBinder);
        adapterBuilder.addProvider(this.decoderBinder);
        adapterBuilder.addProvider(this.codecBinder);
        adapterBuilder.addProvider(this.streamBinder);
        adapterBuilder.addCollectionProvider(this.timerBinder);
        adapterBuilder.addProvider(this.sinkBinder);
        adapterBuilder.addProvider(this.queueBinder);
        adapterBuilder.addProvider(this.eventBinder);
        adapterBuilder.addProvider(this.executorBinder);
        adapterBuilder.addProvider(this.bufferBinder);
        adapterBuilder.addCollectionProvider(this.readerBinder);
        adapterBuilder.addProvider(this.writerBinder);
        adapterBuilder.addProvider(this.watcherBinder);
        adapterBuilder.addProvider(this.fileManager);
        adapterBuilder.addProvider(this.fileBinder);
        adapterBuilder.addProvider(this.notifierBinder);
        adapterBuilder.addProvider(this.notifierSetter);
        adapterBuilder.addProvider(this.eventBusFactory);
        adapterBuilder.addProvider(this.eventBusSetter);
        adapterBuilder.addProvider(this.eventBusHolder);
        adapterBuilder.addProvider(this.serviceBinder);
        // The only adapterSet entry taken straight from appDependencies instead of a field of this
        // class.
        adapterBuilder.addProvider(this.appDependencies.sharedSignalProvider);
        adapterBuilder.addProvider(this.serviceFactory);
        adapterBuilder.addProvider(this.serviceHolderBinder);
        adapterBuilder.addProvider(this.sessionFactory);
        adapterBuilder.addProvider(this.cookieFactory);
        adapterBuilder.addProvider(this.cookieBinder);
        adapterBuilder.addProvider(this.adapterFactory);
        // Every binding added above must already be assigned here; adapterSet is then read once,
        // by adapterGroupFactory.
        this.adapterSet = adapterBuilder.build();
        this.adapterGroupFactory = new AdapterGroupFactory(this.appDependencies.contextProvider, this.adapterSet, this.lazyContext, this.appDependencies.timeProvider);
        // Start of a second adapter chain: lazyAdapterSource feeds lazyAdapterGroup, which becomes
        // the single collection entry of adapterGroupSet, which lazyAdapterProvider wraps.
        // lazyAuditProvider also reads lazyAdapterSource.
        this.lazyAdapterSource = CachingProviders.cache(new AdapterSourceFactory(this.appDependencies.mainExecutorProvider, this.appDependencies.fileRootProvider, this.sessionState, this.lazyExecutor, 1));
        this.lazyAdapterGroup = CachingProviders.cache(new CookieSetterFactory((Object) this.lazyAdapterSource, 1));
        ProviderSetBuilder adapterGroupBuilder = new ProviderSetBuilder(0, 1);
        adapterGroupBuilder.addCollectionProvider(this.lazyAdapterGroup);
        this.adapterGroupSet = adapterGroupBuilder.build();
        this.lazyAdapterProvider = CachingProviders.cache(new TestModeFactory((Object) this.adapterGroupSet, 5));
        // Eleven inputs, drawn from both initDependencies (deviceInfoCollector, lazyClock,
        // sessionState) and the constructor (adapterGroupFactory, lazyAdapterProvider and others).
        // adapterStore and lazyTaskProvider consume the result.
        this.adapterRegistry = new AdapterRegistry(this.lazyJsBridge, this.appDependencies.settingsProvider, this.timerFactory, this.deviceInfoCollector, this.lazyAudioSource, this.lazyQueue, this.appDependencies.preferencesProvider, this.lazyClock, this.adapterGroupFactory, this.sessionState, this.lazyAdapterProvider);
        // Reads lazyBridge and trackerFactory, which initDependencies sets.
        this.adapterStore = new AdapterStore(this.appDependencies.contextProvider, this.adapterRegistry, this.lazyBridge, this.trackerFactory, this.appDependencies.preferencesProvider);
        // lazyStoreSource wraps adapterStore; lazyStoreBinder and lazyTraceSource build on it.
        this.lazyStoreSource = CachingProviders.cache(new ReaderBinderFactory(this.adapterStore, this.appDependencies.preferencesProvider, 1));
        this.lazyStoreBinder = CachingProviders.cache(new NpaSetterFactory(this.lazyStoreSource, handlerScheduler, 12));
        // Five plain entries and two collection entries (resourceSetter and rawDataSetter) follow,
        // matching (5, 2).
        ProviderSetBuilder storeBuilder = new ProviderSetBuilder(5, 2);
        storeBuilder.addProvider(this.rtbRendererSetter);
        storeBuilder.addProvider(this.lazyRetryPolicy);
        storeBuilder.addProvider(this.lazyDispatcher);
        storeBuilder.addCollectionProvider(this.resourceSetter);
        storeBuilder.addCollectionProvider(this.rawDataSetter);
        storeBuilder.addProvider(this.cacheSetter);
        storeBuilder.addProvider(this.lazyStoreBinder);
        this.storeSet = storeBuilder.build();
        // Combines appSettings with the seven-entry storeSet; getNativeLoader reads from this
        // provider, and loaderManager receives it too.
        this.lazyStoreProvider = CachingProviders.cache(new RequestBuilderFactory(appSettings, this.storeSet, 1));
        this.storeFactory = new StoreFactory(appContext);
        this.lazyStoreDefault = CachingProviders.cache(StoreDefaults.defaultStore);
        // Nine inputs; lazyStoreDefault and storeFactory just above must exist first.
        // loaderFactory and loaderManager read the result.
        this.lazyStoreGroup = CachingProviders.cache(new StoreGroupFactory(this.lazyAdLoaderFactory, this.appDependencies.settingsProvider, this.fileStoreHolder, this.appDependencies.fileConfigProvider, this.lazyWebViewSource, this.storeFactory, this.lazyStoreDefault, this.appDependencies.mainExecutorProvider, this.appDependencies.serviceConfigProvider));
        // Built here rather than earlier only because the three consumers below need it; selfRef
        // itself is already set by its field initializer.
        this.selfInstance = (InstanceValueFactory) InstanceValueFactory.of(this.selfRef);
        this.storeRegistry = new StoreRegistry(this.lazyWebViewSource, this.selfInstance);
        this.storeBinder = new StoreBinder(this.lazyServiceProvider, this.appDependencies.storageProvider);
        // Registered under "RtbRendererAppOpenInterstitial" in rendererSetterMap.
        this.storeHolder = new AdapterSourceFactory(this.lazyJsBridge, this.appDependencies.rendererConfigProvider, this.storeRegistry, this.storeBinder, 0);
        this.lazyStoreBuilder = CachingProviders.cache(new StoreBuilderFactory(this.appDependencies.contextProvider, this.appDependencies.executorProvider, this.lazyContext));
        this.storeSetter = new DispatcherSourceFactory(this.appDependencies.storeSetterSource, 2);
        // Eleven arguments, among them lazyStoreBuilder and storeSetter from just above and
        // lazyStorage from initDependencies; resolverFactory is its only consumer here.
        this.lazyStoreResolver = CachingProviders.cache(new StoreResolverFactory(ResolverDefaults.sharedResolver, this.lazyWebViewSource, this.appDependencies.serviceConfigProvider, this.lazyStoreBuilder, this.appDependencies.settingsProvider, this.appDependencies.resolverEventTracker, this.lazyStorage, this.storeSetter, this.appDependencies.resolverConfigProvider, this.appDependencies.resolverExtrasProvider, 0));
        // Registered under "FirstPartyRendererAppOpenInterstitial".
        this.resolverFactory = new ResolverFactory(this.selfInstance, this.lazyWebViewSource, this.appDependencies.resolverBaseProvider, this.lazyStoreResolver, this.sessionState, this.appDependencies.settingsProvider, this.appDependencies.resolverConfigProvider, 0);
        this.resolverHolder = new ResolverHolder(appContext);
        this.resolverBinder = new ResolverBinder(appSettings);
        // Registered under "RecursiveRendererAppOpenInterstitial"; it reuses lazyAdLoaderFactory
        // and lazyRequestBuilder.
        this.resolverGroup = new ResolverGroup(this.appDependencies.appInfoFactory, this.resolverHolder, this.resolverBinder, this.lazyAdLoaderFactory, this.lazyRequestBuilder);
        // Feeds rendererFactory, which is registered under
        // "ThirdPartyRendererAppOpenInterstitial".
        this.resolverRegistry = new QueueBinderFactory(this.lazyWebViewSource, this.selfInstance);
        this.rendererFactory = new RendererFactory(this.lazyJsBridge, this.appDependencies.rendererConfigProvider, this.appDependencies.rendererExtrasProvider, this.resolverRegistry);
        ProviderMapBuilder rendererBuilder = new ProviderMapBuilder(4);
        rendererBuilder.put("RtbRendererAppOpenInterstitial", this.storeHolder);
        rendererBuilder.put("FirstPartyRendererAppOpenInterstitial", this.resolverFactory);
        rendererBuilder.put("RecursiveRendererAppOpenInterstitial", this.resolverGroup);
        rendererBuilder.put("ThirdPartyRendererAppOpenInterstitial", this.rendererFactory);
        this.rendererSetterMap = rendererBuilder.build();
        // Both loaderFactory and loaderManager take this provider, so it must precede them.
        this.lazyRendererSetter = CachingProviders.cache(new NpaSetterFactory(this.rendererSetterMap, 4));
        this.loaderFactory = new LoaderFactory(this.appDependencies.executorProvider, this.lazyRendererSetter, this.lazyAdLoaderFactory, this.lazyStoreGroup);
        // Twelve inputs; loaderFactory must be built first because it is one of them. The result
        // goes into lazyTaskProvider.
        this.loaderManager = new LoaderManager(this.appDependencies.contextProvider, this.lazyJsBridge, this.lazyAdLoaderFactory, this.lazyStoreProvider, this.lazyStoreGroup, this.appDependencies.adapterConfigProvider, this.lazyRendererSetter, this.appDependencies.executorProvider, this.lazyRequestBuilder, this.lazyContext, this.loaderFactory, this.lazyScheduler);
        // loaderModule feeds four bindings. eventTrackerBinder, reporterProvider and
        // lazyAuditSource pair it with lazyFileStore in the same way this call does.
        this.loaderSetter = new RenderInBrowserFactory(loaderModule, this.lazyFileStore, 1);
        this.lazyLoaderSource = CachingProviders.cache(new EventTrackerBinderFactory(this.lazyTimeoutPolicy, 3));
        // Two plain entries, loaderSetter and lazyLoaderSource, matching (2, 0).
        ProviderSetBuilder loaderBuilder = new ProviderSetBuilder(2, 0);
        loaderBuilder.addProvider(this.loaderSetter);
        loaderBuilder.addProvider(this.lazyLoaderSource);
        this.loaderSet = loaderBuilder.build();
        this.lazyLoaderProvider = CachingProviders.cache(new CookieSetterFactory((Object) this.loaderSet, 2));
        this.optionalLoader = (InstanceValueFactory) InstanceValueFactory.ofNullable(null);
        this.prefetchFactory = new PrefetchFactory(this.appDependencies.contextProvider);
        // prefetchStore is shared by prefetchCache and taskStore.
        this.prefetchStore = new PrefetchStore(this.appDependencies.prefetchSource);
        // prefetchCache is shared by prefetchManager and schedulerBinder.
        this.prefetchCache = new PrefetchCache(this.appDependencies.contextProvider, this.appDependencies.prefetchConfig, this.prefetchStore, this.appDependencies.prefetchLimitProvider, this.appDependencies.configStoreProvider);
        this.prefetchManager = new PrefetchManager(this.prefetchFactory, this.prefetchCache, this.appDependencies.configStoreProvider, this.appDependencies.contextProvider, this.appDependencies.settingsProvider);
        this.schedulerFactory = new SchedulerFactory(this.lazyWebViewSource);
        this.schedulerBinder = new SchedulerBinder(this.schedulerFactory, this.prefetchCache);
        this.schedulerHolder = new SchedulerHolder(this.appDependencies.contextProvider, this.sessionState, this.schedulerBinder, this.appDependencies.executorProvider, this.lazyBridge, this.lazyContext);
        // The only ProviderListBuilder in this class; it takes no counts and receives the single
        // entry schedulerHolder.
        ProviderListBuilder schedulerBuilder = new ProviderListBuilder();
        schedulerBuilder.add(this.schedulerHolder);
        this.schedulerSet = schedulerBuilder.build();
        this.schedulerSetter = new RawDataFactory(this.lazyFileStore);
        this.lazySchedulerSource = CachingProviders.cache(new ConsentConfigFactory(this.lazyTimeoutPolicy, handlerScheduler, 9));
        this.lazySchedulerProvider = CachingProviders.cache(new JobSourceFactory(this.appDependencies.contextProvider, this.sessionState, this.appDependencies.settingsProvider, this.appDependencies.preferencesProvider, this.appDependencies.chainConfigProvider, this.appDependencies.configStoreProvider, 0));
        // The only place jobModule is read.
        this.lazyJobSource = CachingProviders.cache(new ReporterSetterFactory(jobModule, this.lazySchedulerProvider, 2));
        this.lazyJobProvider = CachingProviders.cache(new ReporterRegistryFactory(this.appDependencies.jobConfigProvider, 4));
        this.lazyJobBinder = CachingProviders.cache(new RenderInBrowserFactory(this.lazyThreadPool, handlerScheduler, 5));
        this.jobSetter = new InspectorGestureFactory(this.lazyDatabase);
        this.jobBinder = new TopicsApiFactory(appSettings, 9);
        this.jobHolder = new CookieSetterFactory(this.lazyUrlCache, 6);
        this.jobFactory = new JobFactory(this.appDependencies.contextProvider, this.appDependencies.pagerConfigProvider);
        this.lazyJobRegistry = CachingProviders.cache(new InspectorGestureFactory(this.jobFactory, 6));
        // Seven plain entries and two collection entries (jobSetter and jobBinder) follow,
        // matching (7, 2).
        ProviderSetBuilder jobBuilder = new ProviderSetBuilder(7, 2);
        jobBuilder.addProvider(this.schedulerSetter);
        jobBuilder.addProvider(this.lazySchedulerSource);
        jobBuilder.addProvider(this.lazyJobSource);
        jobBuilder.addProvider(this.lazyJobProvider);
        jobBuilder.addProvider(this.lazyJobBinder);
        jobBuilder.addCollectionProvider(this.jobSetter);
        jobBuilder.addCollectionProvider(this.jobBinder);
        jobBuilder.addProvider(this.jobHolder);
        jobBuilder.addProvider(this.lazyJobRegistry);
        this.jobSet = jobBuilder.build();
        // jobStore is shared by jobManager and taskManager, so both see the same job set.
        this.jobStore = new JobStore(this.jobSet);
        // Combines the one-entry schedulerSet with jobStore; lazyTaskProvider receives it.
        this.jobManager = new JobManager(this.schedulerSet, this.jobStore);
        this.taskFactory = new TaskFactory(this.appDependencies.contextProvider, this.appDependencies.executorProvider);
        this.taskBinder = new TaskBinder(this.taskFactory);
        // Chain: taskFactory feeds taskBinder, which feeds taskHolder, which lazyTaskProvider
        // receives.
        this.taskHolder = new TaskHolder(this.taskBinder, this.lazyJsBridge);
        this.taskSetter = new TaskSetter(this.appDependencies.contextProvider, this.appDependencies.executorProvider);
        this.taskStore = new TaskStore(this.appDependencies.contextProvider, this.appDependencies.taskConfig, this.appDependencies.taskExtras, this.prefetchStore);
        this.taskRegistry = new TaskRegistry(this.taskSetter, this.taskStore);
        // Eight inputs, including jobStore and taskRegistry, so it must come after both.
        this.taskManager = new TaskManager(this.jobStore, this.taskRegistry, this.lazyJsBridge, this.sessionState, this.appDependencies.settingsProvider, this.appDependencies.configStoreProvider, this.lazyContext, this.appDependencies.contextProvider);
        // Fourteen inputs gathered from across the constructor and initDependencies. It therefore
        // has to be created after adRequestBuilder, bridgeSetterFactory, loaderManager,
        // lazyLoaderProvider, prefetchManager, adapterRegistry, jobManager and taskManager.
        this.lazyTaskProvider = CachingProviders.cache(new TaskProviderFactory(this.adRequestBuilder, this.sessionState, this.lazyJsBridge, this.bridgeSetterFactory, this.loaderManager, this.lazyLoaderProvider, this.optionalLoader, this.prefetchManager, this.adapterRegistry, handlerScheduler, this.jobManager, this.lazyRequestBuilder, this.taskHolder, this.taskManager));
        // From here to the end, most bindings take one input: lazyDatabase, appSettings,
        // lazyFileStore, or lazyTimeoutPolicy with handlerScheduler, each paired with a number.
        this.taskRunnerSetter = new ContentVerticalFactory(this.lazyDatabase);
        this.eventTrackerFactory = new EventTrackerFactory(appSettings, 2);
        this.eventTrackerBinder = new EventTrackerBinderFactory(loaderModule, this.lazyFileStore, 2);
        this.eventTrackerSetter = new NpaSetterFactory(this.lazyDatabase);
        this.eventTrackerHolder = new EventTrackerHolder(appSettings, 0);
        this.reporterFactory = new ReporterFactory(appContext);
        this.reporterBinder = new ReporterBinderFactory(this.lazyFileStore, 2);
        this.lazyReporterSource = CachingProviders.cache(new LockBinderFactory(this.lazyTimeoutPolicy, handlerScheduler, 11));
        this.reporterSetter = new ReporterSetterFactory(this.lazyDatabase);
        this.reporterHolder = new ReporterHolder(appSettings, 1);
        this.reporterRegistry = new ReporterRegistryFactory(appSettings, 12);
        this.reporterProvider = new LockBinderFactory(loaderModule, this.lazyFileStore, 1);
        this.lazyReporterProvider = CachingProviders.cache(new ReporterSetterFactory(this.lazyTimeoutPolicy, handlerScheduler, 7));
        this.reporterStore = new TopicsApiFactory(this.lazyDatabase);
        this.auditFactory = new AuditFactory(appSettings, 1);
        this.auditBinder = new AuditBinderFactory(appSettings, 4);
        this.auditHolder = new AuditHolderFactory(appSettings, 3);
        this.auditSetter = new InspectorDataFactory(appSettings, 14);
        this.lazyAuditSource = CachingProviders.cache(new ConsentConfigFactory(loaderModule, this.lazyFileStore, 3));
        this.lazyAuditProvider = CachingProviders.cache(new NpaSetterFactory(this.lazyAdapterSource, 5));
        this.lazyAuditRegistry = CachingProviders.cache(new ReporterBinderFactory(this.lazyTimeoutPolicy, handlerScheduler, 6));
        this.lazyAuditManager = CachingProviders.cache(new NpaSetterFactory(this.lazyThreadPool, handlerScheduler, 9));
        this.auditStore = new TestModeFactory(this.lazyDatabase);
        this.auditRegistry = new CookieSetterFactory(appSettings, 9);
        this.traceFactory = new AuditBinderFactory(appSettings, 3);
        this.lazyTraceSource = CachingProviders.cache(new CookieSetterFactory(this.lazyStoreSource, 7));
        this.traceStore = new ReporterRegistryFactory(this.lazyDatabase);
        this.traceBinder = new TraceBinder(appSettings, 1);
        // Two collection entries, traceStore and traceBinder, matching (0, 2); lazyTraceProvider
        // wraps the result.
        ProviderSetBuilder traceBuilder = new ProviderSetBuilder(0, 2);
        traceBuilder.addCollectionProvider(this.traceStore);
        traceBuilder.addCollectionProvider(this.traceBinder);
        this.traceSet = traceBuilder.build();
        this.lazyTraceProvider = CachingProviders.cache(new LockBinderFactory(this.traceSet, 6));
        this.traceHolder = new EventTrackerBinderFactory(appSettings);
        this.tracerFactory = new TracerFactory();
        this.tracerBinder = new TracerBinder(appSettings, 2);
        this.tracerSetter = new TestModeFactory(appSettings, 9);
        // One collection entry, tracerSetter, matching (0, 1); lazyTracerProvider wraps the
        // result.
        ProviderSetBuilder tracerBuilder = new ProviderSetBuilder(0, 1);
        tracerBuilder.addCollectionProvider(this.tracerSetter);
        this.tracerSet = tracerBuilder.build();
        this.lazyTracerProvider = CachingProviders.cache(new LockBinderFactory(this.tracerSet, 5));
        this.tracerHolder = new DispatcherFactory(appSettings, 5);
        this.tracerRegistry = new AuditHolderFactory(appSettings, 2);
    }

    // Sets up the bindings the constructor builds on; the module argument is not read.
    public final void initDependencies(SignalModule signalModule, ModuleContext context) {
        // Created first because lazyExecutor, lazyScheduler and adRequestBuilder read it, and the
        // constructor reads it in many places.
        this.sessionState = new SessionState(context);
        // getTaskExecutor reads this provider. adRequestBuilder, adapterGroupFactory,
        // lazyStoreBuilder, loaderManager, schedulerHolder and taskManager receive it too.
        this.lazyContext = CachingProviders.cache(new ContentVerticalFactory((Object) this.appDependencies.configStoreProvider, 12));
        this.lazyExecutor = CachingProviders.cache(new TopicsApiFactory((Object) this.sessionState, 7));
        // Reads lazyExecutor, so it must follow that assignment; adRequestBuilder and
        // lazyMetricsSource depend on it in turn.
        this.lazyScheduler = CachingProviders.cache(new SchedulerSourceFactory(this.appDependencies.contextProvider, this.appDependencies.threadPoolProvider, this.appDependencies.versionInfoProvider, this.sessionState, this.lazyExecutor, DefaultSignals.baseSignal, this.appDependencies.schedulerConfigProvider));
        ExecutorFactory handlerScheduler = ExecutorDefaults.defaultFactory;
        // Needs lazyContext and lazyScheduler from just above; the constructor later passes it to
        // lazyTaskProvider.
        this.adRequestBuilder = new AdRequestBuilder(this.appDependencies.appInfoFactory, this.appDependencies.contextProvider, this.appDependencies.settingsProvider, this.sessionState, DefaultSignals.baseSignal, this.lazyContext, this.lazyScheduler);
        this.deviceInfoCollector = new DeviceInfoCollector(this.appDependencies.contextProvider);
        this.lazyClock = CachingProviders.cache(ClockDefaults.systemClock);
        // Reads deviceInfoCollector and lazyClock, so both are assigned first; the constructor's
        // lazyTimeoutPolicy depends on it.
        this.lazyStorage = CachingProviders.cache(new StorageSourceFactory(this.appDependencies.contextProvider, this.deviceInfoCollector, this.appDependencies.settingsProvider, RendererDefaults.storageSignal, this.lazyClock));
        this.lazySignalsSource = CachingProviders.cache(SignalDefaults.signalSource);
        this.lazyRendererSource = CachingProviders.cache(RendererDefaults.rendererSource);
        // Keyed by PipelineStage constants rather than strings, with two entries matching the
        // builder size.
        ProviderMapBuilder signalBuilder = new ProviderMapBuilder(2);
        signalBuilder.put(PipelineStage.SIGNALS, this.lazySignalsSource);
        signalBuilder.put(PipelineStage.RENDERER, this.lazyRendererSource);
        this.signalProviders = signalBuilder.build();
        this.signalSourceGroup = new SignalSourceGroup(this.lazyStorage, this.signalProviders);
        // Wraps signalSourceGroup, which combines lazyStorage with signalProviders; the result is
        // a collection entry of sharedConfigSet.
        this.lazyRendererGroup = CachingProviders.cache(new DispatcherSourceFactory(this.signalSourceGroup));
        // Two plain entries from MetricsDefaults and ResolverDefaults, matching (2, 0);
        // lazyMetricsSource then reads this set.
        ProviderSetBuilder rendererBuilder = new ProviderSetBuilder(2, 0);
        rendererBuilder.addProvider(MetricsDefaults.baseMetrics);
        rendererBuilder.addProvider(ResolverDefaults.metricsSignal);
        this.rendererSet = rendererBuilder.build();
        this.lazyMetricsSource = CachingProviders.cache(new MetricsSourceFactory(this.lazyScheduler, this.rendererSet, this.appDependencies.mainExecutorProvider));
        this.lazyPolicy = CachingProviders.cache(new ContentVerticalFactory(this.lazyMetricsSource, handlerScheduler, 5));
        // The constructor builds many bindings on this provider, so it has to be set before the
        // constructor continues.
        this.lazyDatabase = CachingProviders.cache(new DatabaseFactory(this.appDependencies.databaseProvider, this.appDependencies.appInfoFactory, 1));
        this.lazyHandlerGroup = new InspectorDataFactory(this.lazyDatabase);
        this.lazyBridge = CachingProviders.cache(BridgeDefaults.sharedBridge);
        // Chain: storageFactory feeds trackerFactory, then trackerRegistry, then pageStore, then
        // lazySessionFactory. The constructor separately reads trackerFactory for adapterStore.
        this.storageFactory = new StorageFactory(this.appDependencies.contextProvider);
        this.trackerFactory = new TrackerFactory(this.storageFactory, this.appDependencies.trackerConfigProvider);
        this.trackerRegistry = new TrackerRegistry(this.trackerFactory, this.appDependencies.preferencesProvider);
        this.pageStore = new PageStore(this.lazyBridge, this.trackerRegistry);
        this.lazySessionFactory = CachingProviders.cache(new ContentVerticalFactory(this.pageStore, handlerScheduler, 8));
        // Two collection entries and two plain entries follow, matching (2, 2). It is built last
        // because it reads four fields assigned above, and the constructor reads it right after
        // this method returns.
        ProviderSetBuilder sharedBuilder = new ProviderSetBuilder(2, 2);
        sharedBuilder.addCollectionProvider(this.lazyRendererGroup);
        sharedBuilder.addProvider(this.lazyPolicy);
        sharedBuilder.addCollectionProvider(this.lazyHandlerGroup);
        sharedBuilder.addProvider(this.lazySessionFactory);
        this.sharedConfigSet = sharedBuilder.build();
    }

    /**
     * Reads the settings field of appSettings on each call, so it returns whatever that field
     * holds at call time.
     */
    @Override
    public final Settings getSettings() {
        return this.appSettings.settings;
    }

    /**
     * Returns the same clock reference taken from appContext, after passing it to
     * MiscUtils.requireNonNullProvides.
     */
    @Override
    public final ClockSource getClock() {
        ClockSource clock = this.appContext.clock;
        MiscUtils.requireNonNullProvides(clock);
        return clock;
    }

    /**
     * Passes appDependencies straight through and this component as selfRef, so each session
     * shares the parent's bindings; request, config and listener come from the caller.
     */
    @Override
    public final SessionComponent createSession(SessionRequest request, SessionConfig config, SessionListener listener) {
        // Creates a new session component on every call. Nothing here keeps or reuses it.
        return new SessionComponent(this.appDependencies, this.selfRef, request, config, listener);
    }

    /**
     * Calls get on lazyTaskProvider and casts the result; the cast is checked at run time, so a
     * value that is not an AdLoader throws ClassCastException here.
     */
    @Override
    public final AdLoader getAdLoader() {
        return (AdLoader) this.lazyTaskProvider.get();
    }

    /**
     * Reads lazyStoreProvider, built from appSettings and the seven-entry storeSet, and casts the
     * value to NativeLoader.
     */
    @Override
    public final NativeLoader getNativeLoader() {
        return (NativeLoader) this.lazyStoreProvider.get();
    }

    /**
     * Reads lazyContext, which initDependencies built from appDependencies.configStoreProvider
     * with the number 12, and casts the value to TaskExecutor.
     */
    @Override
    public final TaskExecutor getTaskExecutor() {
        return (TaskExecutor) this.lazyContext.get();
    }
}

/*
 * Builds one registry object that creates and wires a large graph of providers, flows, sets and
 * maps, then hands parts of that graph out through two factory methods and two getters.
 * Construction runs in three stages that must stay in order. First, initializePrimary creates the
 * core flows: cache, loader, chain, pipeline, queue, storage, timer, session wrapper and options.
 * Next, the constructor body builds the signal, settings, consent, renderer and event groups on
 * top of those flows. Last, initializeSecondary and the closing assignments derive further
 * providers from flows the body has just set. One SessionWrapper built from the session config is
 * shared by most providers, and the registry passes itself along through the self field and a
 * Holder wrapping it.
 */
package unnamed;

/**
 * Overrides four methods declared in a supertype. Everything is wired in the constructor, so the
 * getters only work once the fields they read have been assigned.
 */
public final class ServiceRegistry extends BaseRegistry {
    /**
     * Fields from here down to configJob are not final because they are assigned inside
     * initializePrimary and initializeSecondary, and Java lets final instance fields be set only
     * in constructors or initializers. Each stays null until its initializer method has run.
     */
    public AdResponseSupplier responseSupplier;
    public FanoutProvider eventFanout;
    public Flow responseFlow;
    public Flow linkedLoaderFlow;
    public ProviderSet optionsSet;
    public JoinedProvider storageJoin;
    public Flow optionsFlow;
    public NotifyingProvider configNotifier;
    public TaskProvider configTask;
    public DelegateProvider configDelegate;
    public LayerProvider configLayer;
    public KeyedProvider configKeyed;
    public Flow requestMeasureFlow;
    public Flow prefetchIndexedFlow;
    public Flow loaderFanoutFlow;
    public Flow queueIndexedFlow;
    public Flow hostValueFlow;
    public GateFactory configGate;
    public TaskProvider storageTask;
    public AdapterProvider configAdapter;
    public ProviderSet storageTaskSet;
    public Flow storageTaskSetFlow;
    public EntryProvider configEntry;
    public ConfigDefaults configDefaults;
    public EventKeyProvider configEventKey;
    public Flow cacheFlow;
    public IndexedProvider paramIndexed;
    public ContextWrapperProvider contextWrapper;
    public Flow sentinelFlow;
    public Flow loaderFlow;
    public Holder loaderConfigHolder;
    public Flow chainFlow;
    public Flow switchFlow;
    public SessionWrapper sessionWrapper;
    public Flow wrapperFlow;
    public Flow pipelineFlow;
    public Flow queueFlow;
    public Flow rendererFlow;
    public Flow storageFlow;
    public ValueSourceFactory storageSource;
    public BeanFactory beanFactory;
    public Flow timerFlow;
    public HolderProvider timerHolder;
    public LinkedSource requestLinkedSource;
    public Flow signalsFlow;
    public Flow joinedLoaderFlow;
    public Flow rendererDefaultFlow;
    public LoaderRef storageLoaderRef;
    public ProviderMap slotMap;
    public JobProvider configJob;
    /**
     * Field initializers run before the constructor body, so self already equals this when
     * initializePrimary starts. It is the reference handed to ServiceBuilderImpl, OptionedRenderer
     * and Holder.create, so all of them share this single registry.
     */
    public final ServiceRegistry self = this;
    /**
     * Final fields from here to sessionValueProvider are assigned directly in the constructor
     * body, in roughly declaration order, interleaved with reads of the non-final fields set by
     * initializePrimary.
     */
    public final Dependencies dependencies;
    public final ConfigSource configSource;
    public final SessionConfig sessionConfig;
    public final DeviceInfo deviceInfo;
    public final Flow optionsHolderFlow;
    public final KeyedProvider storageKeyed;
    public final Flow gateFlow;
    public final ContextInfoProvider contextInfo;
    public final BridgeProvider bridgeProvider;
    public final ChannelProvider channelProvider;
    public final RouterProvider routerProvider;
    public final Flow routerFlow;
    public final ProviderSet entrySet;
    public final EntryStore entryStore;
    public final Flow accessFlow;
    public final Flow settingsFlow;
    public final SettingsHolder settingsHolder;
    public final Flow adapterFlow;
    public final Flow bridgeFlow;
    public final ConditionHolder conditionHolder;
    public final ContextFactory contextFactory;
    public final SchemaProvider contextFactorySignal;
    public final SessionFactory sessionFactory;
    public final StagedProvider sessionSignal;
    public final ProviderSet formatSet;
    public final FormatProvider formatProvider;
    public final SignalBridge formatSignal;
    public final PriceProvider priceProvider;
    public final TrackerFactory priceSignal;
    public final TokenProvider tokenProvider;
    public final SchemaProvider tokenSignal;
    public final TripleProvider tripleProvider;
    public final ZipSource tripleSignal;
    public final CacheProvider cacheProvider;
    public final HeaderProvider cacheSignal;
    public final KeyProvider keyProvider;
    public final KeyFactory keySignal;
    public final ContextProvider contextProvider;
    public final SignalBridge contextProviderSignal;
    public final Visitor visitor;
    public final NameSource visitorSignal;
    public final PathSource pathSignal;
    public final RouteSource routeSource;
    public final RouteChannel routeSignal;
    public final NameSource labelSignal;
    public final ExtraBuilder extraBuilder;
    public final LinkedSource extraSignal;
    public final ItemProvider itemProvider;
    public final SignalBridge itemSignal;
    public final GateBuilder gateBuilder;
    public final GateFactory gateSignal;
    public final ResolverProvider resolverProvider;
    public final ResolverBridge resolverSignal;
    public final RefreshProvider refreshProvider;
    public final SchemaProvider refreshSignal;
    public final TicketProvider ticketProvider;
    public final TicketFactory ticketSignal;
    public final Holder switchConfigHolder;
    public final StateProvider stateProvider;
    public final TicketFactory stateSignal;
    public final LinkProvider linkProvider;
    public final RouteChannel linkSignal;
    public final LinkKeys linkKeys;
    public final IndexedProvider linkKeySignal;
    public final RowProvider rowProvider;
    public final TrackerFactory rowSignal;
    public final BodyProvider bodyProvider;
    public final BodyFactory bodySignal;
    public final FieldProvider fieldProvider;
    public final FieldFactory fieldSignal;
    public final OptionProvider optionProvider;
    public final StagedProvider optionSignal;
    public final OptionSource optionSource;
    public final StagedProvider optionSourceSignal;
    public final ScopedFactory scopedFactory;
    public final ScopedProvider scopedSignal;
    public final TagProvider tagProvider;
    public final FieldFactory tagSignal;
    public final TagSource tagSource;
    public final ResolverBridge tagSourceSignal;
    public final Flow eventFlow;
    public final Flow eventAdapterFlow;
    public final AdapterSource adapterSource;
    public final LoaderHolder loaderHolder;
    public final BodyFactory handlerSignal;
    public final HolderProvider formatHolder;
    public final ListenerBridge listenerBridge;
    public final LinkedSource listenerSignal;
    public final EventSource eventSource;
    public final ValueSourceFactory loaderConfigValue;
    public final EventHandlerProvider eventHandlerProvider;
    public final Flow manifestFlow;
    public final NameSource manifestSignal;
    public final Flow requestFlow;
    public final RequestAssembler requestAssembler;
    public final NameSource pingSignal;
    public final SizeProvider sizeProvider;
    public final ViewSource viewSource;
    public final IndexedProvider viewIndexed;
    public final ViewBridge viewBridge;
    public final ViewList viewList;
    public final ProviderSet signalSet;
    public final Flow systemFlow;
    public final SignalAggregator signalAggregator;
    public final Flow prefetchFlow;
    public final Flow prefetchValueFlow;
    public final ProviderSet prefetchSet;
    public final Flow prefetchRequestFlow;
    public final HostConfigProvider hostConfigProvider;
    public final HostBridgeProvider hostBridgeProvider;
    public final Flow hostFlow;
    public final Flow hostIndexedFlow;
    public final ProviderSet eventHandlerSet;
    public final Flow eventServiceFlow;
    public final LayoutFactory layoutFactory;
    /**
     * These settings providers are placed into the two string-keyed maps below, and both maps are
     * handed to FlagHolder.
     */
    public final IndexedProvider appMeasurementNpa;
    public final KeyedProvider inspectorServerData;
    public final ProviderMap primarySettingsMap;
    public final ValueSourceFactory cookieSetting;
    public final MeasureSource renderInBrowserSetting;
    public final Flow contentUrlOptedOutSetting;
    public final HolderProvider contentVerticalOptedOutSetting;
    public final MeasureFactory appMeasurementConsentConfig;
    public final GateFactory inspectorGesture;
    public final RequestProvider testModeSetting;
    public final Flow privacyPreservingApiConsent;
    public final LoaderRef topicsApiObservation;
    public final ProviderMap secondarySettingsMap;
    public final FlagHolder flagHolder;
    public final ConsentProvider consentProvider;
    public final Flow sessionRendererFlow;
    public final Flow consentFlow;
    public final ConsentBridgeProvider consentBridge;
    public final Flow clockFlow;
    public final Flow consentCoordinatorFlow;
    public final Holder selfHolder;
    public final AppProvider appProvider;
    public final AppBridge appBridge;
    public final RtbBannerRendererProvider rtbRendererBanner;
    public final Flow contextExecutorFlow;
    public final AppFactory appFactory;
    public final Flow adLoaderFlow;
    public final Flow sessionBinderFlow;
    public final RendererAppProvider rendererAppProvider;
    public final DelayedBannerRendererProvider firstPartyDelayBannerRenderer;
    public final FirstPartyBannerRendererProvider firstPartyRendererBanner;
    public final SessionRendererProvider sessionRenderer;
    public final SessionConfigProvider sessionConfigProvider;
    public final MapSourceProvider mapSourceProvider;
    public final ConfigSourceProvider configSourceProvider;
    public final DeviceInfoProvider deviceInfoProvider;
    public final Flow listenerJobFlow;
    public final RecursiveBannerRendererProvider recursiveRendererBanner;
    public final ThirdPartyAdapterProvider thirdPartyAdapter;
    public final ThirdPartyBannerRendererProvider thirdPartyRendererBanner;
    public final ComposedProvider recursiveRendererSwitcher;
    public final CustomRendererSource customRendererSource;
    public final CompositeProvider customRenderer;
    public final ProviderMap rendererMap;
    public final Flow rendererMapFlow;
    public final RendererSelector rendererSelector;
    public final BannerLoaderProvider bannerLoaderProvider;
    public final MeasureSource requestMeasureSource;
    public final Flow chainEntryFlow;
    public final ProviderSet measureSet;
    public final Flow measureSetFlow;
    public final Holder emptyHolder;
    public final ScriptProvider scriptProvider;
    public final StorageAccessProvider storageAccessProvider;
    public final StorageQueryProvider storageQueryProvider;
    public final StorageRequestProvider storageRequestProvider;
    public final SettingsReader settingsReader;
    public final SettingsQuery settingsQuery;
    public final SettingsSignalProvider settingsSignalProvider;
    public final SingleProviderSet settingsSignalSet;
    public final BeanFactory eventAdapterBean;
    public final Flow chainMeasureFlow;
    public final Flow tagFlow;
    public final Flow policyTagFlow;
    public final Flow accountTaskFlow;
    public final Flow queueMeasureFlow;
    public final GateFactory storageGate;
    public final LoaderRef configLoaderRef;
    public final ValueSourceFactory timerValue;
    public final ItemContextProvider itemContextProvider;
    public final Flow itemGateFlow;
    public final Flow listenerFanoutFlow;
    public final ProviderSet eventSet;
    public final EventSetProvider eventSetProvider;
    public final EventDispatcher eventDispatcher;
    public final ResourceProvider resourceProvider;
    public final ResourceLoader resourceLoader;
    public final ResourceFetcher resourceFetcher;
    public final WebResourceProvider webResourceProvider;
    public final OptionAssembler optionAssembler;
    public final OptionResolver optionResolver;
    public final OverlayProvider overlayProvider;
    public final Flow loaderServiceFlow;
    public final HolderProvider storageHolder;
    public final JobPlanner configJobPlanner;
    public final EntryProvider requestEntry;
    public final IndexedProvider storageIndexed;
    public final ConfigEntryProvider configEntryProvider;
    public final SessionValueProvider sessionValueProvider;
    /**
     * These non-final fields are assigned at the very end of the constructor, after
     * initializeSecondary. They are built only from configSource, deviceInfo, storageFlow and
     * timerFlow, so they depend on initializePrimary having set the two flows.
     */
    public DeviceEntryProvider deviceEntry;
    public RequestProvider storageRequest;
    public ValueSourceFactory configValue;
    public DelegateProvider primaryConfigDelegate;
    public ConfigJoinProvider configJoin;
    public HolderProvider configHolderProvider;
    public IndexedProvider timerIndexed;
    public DeviceDetailProvider deviceDetail;
    public RequestProvider configRequest;
    public ProviderSet configRequestSet;
    public Flow configRequestFlow;
    public GateBuilder configGateBuilder;
    public LayerProvider primaryConfigLayer;

    /**
     * Statement order in this constructor matters: many arguments are read from fields that an
     * earlier statement or initializePrimary assigned, and any such field read before its
     * assignment is still null. The parameters policySource, timer, mapSource, listenerSource,
     * switchConfig and conditionState each enter the graph only through the few providers built
     * from them below.
     */
    public ServiceRegistry(Dependencies dependencies, ConditionModule conditionState, DeviceInfo deviceInfo, RequestInfo requestInfo,
            ParamSource paramSource, PolicySource policySource, ParamSource secondaryParamSource, ConfigSource configSource,
            SessionConfig sessionConfig, Timer timer, MapSource mapSource, ListenerSource listenerSource,
            LoaderConfig loaderConfig, SwitchConfig switchConfig) {
        // Assigned before initializePrimary because that method reads this.dependencies; with the
        // order swapped, its first dereference of deps would throw NullPointerException.
        this.dependencies = dependencies;
        this.configSource = configSource;
        this.sessionConfig = sessionConfig;
        this.deviceInfo = deviceInfo;
        // Must stay the first wiring step. The fields optionsFlow, responseFlow, storageFlow,
        // sessionWrapper, cacheFlow, pipelineFlow, sentinelFlow, wrapperFlow, contextWrapper,
        // loaderConfigHolder, chainFlow, queueFlow and timerFlow are all read from fields further
        // down, and moving this call later would feed nulls into those providers.
        initializePrimary(paramSource, secondaryParamSource, configSource, sessionConfig, loaderConfig);
        // Kept in a local and passed to many providers below. initializePrimary and
        // initializeSecondary read the same static field again on their own.
        SharedDependency shared = SharedDependencies.INSTANCE;
        // optionsFlow is the last field initializePrimary assigns, so this line relies on that
        // method having completed.
        this.optionsHolderFlow = Providers.singleton(new HolderProvider(optionsFlow, shared, 5));
        // storageFlow comes from initializePrimary. The storage flow also feeds storageGate,
        // storageHolder, storageIndexed, storageRequest and the storage providers of
        // initializeSecondary.
        this.storageKeyed = new KeyedProvider(this.storageFlow);
        // gateFlow is reused by routerProvider, hostBridgeProvider and settingsSignalProvider.
        this.gateFlow = Providers.singleton(Factories.GATE);
        this.contextInfo = new ContextInfoProvider(dependencies.appContext);
        // contextInfo feeds bridgeProvider, bridgeProvider feeds channelProvider, channelProvider
        // feeds routerProvider, and routerProvider is finally wrapped as routerFlow. The same
        // bridgeProvider instance is passed again to hostBridgeProvider further down.
        this.bridgeProvider = new BridgeProvider(contextInfo, dependencies.signalTarget);
        this.channelProvider = new ChannelProvider(bridgeProvider, dependencies.initFlags);
        this.routerProvider = new RouterProvider(gateFlow, channelProvider);
        this.routerFlow = Providers.singleton(new HolderProvider(routerProvider, shared, 8));
        // builder counts: single providers, collection providers
        ListBuilder entryBuilder = new ListBuilder(2, 2);
        // responseFlow and storageKeyed are the two collection contributions and optionsHolderFlow
        // and routerFlow the two single ones, matching the (2, 2) sizing. Adding a contributor
        // here means raising the matching count.
        entryBuilder.addCollection(responseFlow);
        entryBuilder.add(optionsHolderFlow);
        entryBuilder.addCollection(storageKeyed);
        entryBuilder.add(routerFlow);
        this.entrySet = entryBuilder.build();
        // entryStore wraps the finished entry set. accessFlow puts it behind the executor and is
        // then shared widely: bridgeFlow, hostConfigProvider, the rtb, third-party and custom
        // renderers, bannerLoaderProvider, resourceFetcher, overlayProvider and the loader service
        // provider all receive it.
        this.entryStore = new EntryStore(entrySet);
        this.accessFlow = Providers.singleton(new KeyedAccessProvider(dependencies.executor, entryStore));
        // settingsFlow, built from sessionConfig and the app context, is the input shared by the
        // most providers below, including settingsHolder, adapterFlow, formatProvider,
        // cacheProvider, requestAssembler, sizeProvider, the app providers, the consent
        // coordinator and settingsReader.
        this.settingsFlow = Providers.singleton(new TrackerFactory(sessionConfig, dependencies.appContext));
        this.settingsHolder = new SettingsHolder(settingsFlow);
        // adapterFlow and bridgeFlow both combine settingsFlow with one more input. Both later go
        // into hostConfigProvider, and adapterFlow also goes into eventSource.
        this.adapterFlow = Providers.singleton(new FieldFactory(settingsFlow, settingsHolder, 2));
        this.bridgeFlow = Providers.singleton(new HeaderProvider(accessFlow, settingsFlow, 2));
        // conditionState reaches the graph only through this holder, which is shared by
        // contextFactory, formatProvider and recursiveRendererBanner.
        this.conditionHolder = new ConditionHolder(conditionState);
        // Reads the SessionWrapper that initializePrimary created. The local is the same object as
        // the field, so every provider given wrapper shares it.
        SessionWrapper wrapper = this.sessionWrapper;
        // Most providers from here to viewList are paired with a wrapper built from the provider,
        // dependencies.executor and an int. For those pairs, the wrapper rather than the bare
        // provider is what signalBuilder collects later.
        this.contextFactory = new ContextFactory(dependencies.engineFlow, dependencies.appContext, wrapper, conditionHolder);
        this.contextFactorySignal = new SchemaProvider(contextFactory, dependencies.executor, 0);
        this.sessionFactory = new SessionFactory(wrapper);
        this.sessionSignal = new StagedProvider(sessionFactory, dependencies.executor, 1);
        // Sized (1, 0) for the single static FORMAT_KEYS entry. The same formatKeys object is also
        // passed directly to linkProvider, requestAssembler, sizeProvider and layoutFactory, and
        // initializePrimary gives it to PipelineProvider.
        ListBuilder formatBuilder = new ListBuilder(1, 0);
        LinkKeys formatKeys = Statics.FORMAT_KEYS;
        formatBuilder.add(formatKeys);
        this.formatSet = formatBuilder.build();
        this.formatProvider = new FormatProvider(conditionHolder, settingsFlow, formatSet);
        this.formatSignal = new SignalBridge(formatProvider, dependencies.executor, 1);
        // priceFlow feeds both priceProvider and pathSignal. refreshFlow feeds priceProvider,
        // refreshProvider and viewSource.
        this.priceProvider = new PriceProvider(dependencies.priceFlow, wrapper, dependencies.appContext, dependencies.refreshFlow);
        this.priceSignal = new TrackerFactory(priceProvider, dependencies.executor, 1);
        this.tokenProvider = new TokenProvider(dependencies.appContext, formatSet);
        this.tokenSignal = new SchemaProvider(tokenProvider, dependencies.executor, 4);
        // idleCounter is also used by requestFlow, requestAssembler and appBridge, and
        // playerEvents by tagFlow.
        this.tripleProvider = new TripleProvider(dependencies.idleCounter, dependencies.playerEvents, dependencies.queue);
        this.tripleSignal = new ZipSource(tripleProvider, dependencies.executor, 3);
        this.cacheProvider = new CacheProvider(settingsFlow);
        this.cacheSignal = new HeaderProvider(cacheProvider, dependencies.executor, 4);
        this.keyProvider = new KeyProvider(dependencies.appContext);
        this.keySignal = new KeyFactory(keyProvider, dependencies.executor, 4);
        this.contextProvider = new ContextProvider(dependencies.appContext);
        this.contextProviderSignal = new SignalBridge(contextProvider, dependencies.executor, 4);
        this.visitor = new Visitor(dependencies.appContext, dependencies.clock, dependencies.connection);
        this.visitorSignal = new NameSource(visitor, dependencies.executor, 5);
        this.pathSignal = new PathSource(dependencies.priceFlow, dependencies.executor, 3);
        this.routeSource = new RouteSource(dependencies.appContext);
        this.routeSignal = new RouteChannel(routeSource, dependencies.executor, 4);
        this.labelSignal = new NameSource(dependencies.labelFlow, dependencies.executor, 4);
        this.extraBuilder = new ExtraBuilder(shared, 2);
        // The casts pick a constructor overload of LinkedSource at compile time. The same pattern
        // of Object and ProviderBase casts recurs for IndexedProvider, HolderProvider,
        // ValueSourceFactory and others below.
        this.extraSignal = new LinkedSource((Object) extraBuilder, (ProviderBase) dependencies.executor, 12);
        this.itemProvider = new ItemProvider(dependencies.itemFlow, dependencies.appContext);
        this.itemSignal = new SignalBridge(itemProvider, dependencies.executor, 5);
        this.gateBuilder = new GateBuilder(shared, 9);
        this.gateSignal = new GateFactory(gateBuilder, dependencies.executor);
        this.resolverProvider = new ResolverProvider(dependencies.resolverFlow);
        this.resolverSignal = new ResolverBridge(resolverProvider, dependencies.executor, 4);
        this.refreshProvider = new RefreshProvider(dependencies.refreshFlow);
        this.refreshSignal = new SchemaProvider(refreshProvider, dependencies.executor, 3);
        this.ticketProvider = new TicketProvider(dependencies.appContext);
        this.ticketSignal = new TicketFactory(ticketProvider, dependencies.executor, 2);
        // switchConfig goes through createNullable, the factory this class also calls with a
        // literal null for emptyHolder. The one returned object is kept both as the Holder field
        // and as the ValueFactory given to StateProvider.
        ValueFactory switchConfigFactory = Holder.createNullable(switchConfig);
        this.switchConfigHolder = (Holder) switchConfigFactory;
        this.stateProvider = new StateProvider(switchConfigFactory);
        this.stateSignal = new TicketFactory(stateProvider, dependencies.executor, 1);
        this.linkProvider = new LinkProvider(dependencies.storage, wrapper, formatKeys);
        this.linkSignal = new RouteChannel(linkProvider, dependencies.executor, 3);
        // linkKeys and extraBuilder are built from the shared dependency alone, and each is then
        // wrapped with the executor.
        this.linkKeys = new LinkKeys(shared, 4);
        this.linkKeySignal = new IndexedProvider((Object) linkKeys, (ProviderBase) dependencies.executor, 15);
        this.rowProvider = new RowProvider(dependencies.inspectorFlow);
        this.rowSignal = new TrackerFactory(rowProvider, dependencies.executor, 2);
        this.bodyProvider = new BodyProvider(wrapper);
        this.bodySignal = new BodyFactory(bodyProvider, dependencies.executor, 6);
        this.fieldProvider = new FieldProvider(wrapper, dependencies.fieldFlow);
        this.fieldSignal = new FieldFactory(fieldProvider, dependencies.executor, 3);
        this.optionProvider = new OptionProvider(dependencies.appContext, wrapper, dependencies.clock);
        this.optionSignal = new StagedProvider(optionProvider, dependencies.executor, 5);
        this.optionSource = new OptionSource(dependencies.clock);
        this.optionSourceSignal = new StagedProvider(optionSource, dependencies.executor, 4);
        this.scopedFactory = new ScopedFactory(dependencies.appContext);
        // Unlike its neighbours, scopedSignal is wrapped with the app context instead of the
        // executor, and it is added as a collection rather than as a single entry.
        this.scopedSignal = new ScopedProvider(scopedFactory, dependencies.appContext, 3);
        this.tagProvider = new TagProvider(dependencies.appContext, dependencies.tagSourceFlow);
        this.tagSignal = new FieldFactory(tagProvider, dependencies.executor, 4);
        this.tagSource = new TagSource(dependencies.appContext);
        this.tagSourceSignal = new ResolverBridge(tagSource, dependencies.executor, 3);
        // eventFlow composes the handler flow, global config and shared wrapper, and
        // eventAdapterFlow builds on both. adapterSource, loaderHolder, requestMeasureSource,
        // requestEntry, eventAdapterBean and initializeSecondary all read eventAdapterFlow, so
        // those must come after this point.
        this.eventFlow = Providers.singleton(new ComposedProvider(dependencies.handlerFlow, dependencies.globalConfig, wrapper, 2));
        this.eventAdapterFlow = Providers.singleton(new KeyFactory(dependencies.handlerFlow, eventFlow, 1));
        this.adapterSource = new AdapterSource(eventAdapterFlow);
        // Reads cacheFlow and pipelineFlow from fields set in initializePrimary. loaderHolder is
        // added to signalSet as it is, without an executor wrapper.
        this.loaderHolder = new LoaderHolder(dependencies.appContext, adapterSource, dependencies.requestQueue, eventAdapterFlow,
                this.cacheFlow, wrapper, this.pipelineFlow, dependencies.bridge, dependencies.remoteValues);
        // handlerSignal wraps the handler flow directly with the shared wrapper, not with the
        // executor.
        this.handlerSignal = new BodyFactory(dependencies.handlerFlow, wrapper, 5);
        this.formatHolder = new HolderProvider((Object) formatSet, 9);
        this.listenerBridge = new ListenerBridge(sessionConfig);
        this.listenerSignal = new LinkedSource(listenerBridge, 13);
        // eventSource reads pipelineFlow too. The pipeline also reaches layoutFactory,
        // firstPartyDelayBannerRenderer, bannerLoaderProvider and, through queueFlow,
        // rendererFlow.
        this.eventSource = new EventSource(settingsHolder, adapterFlow, dependencies.appContext, this.pipelineFlow, 1);
        // loaderConfigHolder was created in initializePrimary from the loaderConfig parameter
        // through createNullable.
        this.loaderConfigValue = new ValueSourceFactory((Object) this.loaderConfigHolder, 8);
        this.eventHandlerProvider = new EventHandlerProvider(shared, wrapper, dependencies.clock, dependencies.globalConfig);
        this.manifestFlow = Providers.singleton(new KeyFactory(dependencies.manifest, dependencies.appContext, shared, 3));
        this.manifestSignal = new NameSource(manifestFlow, shared, dependencies.executor, 3);
        // requestFlow, built from idleCounter, is shared by requestAssembler and appBridge.
        this.requestFlow = Providers.singleton(new RequestProvider((Object) dependencies.idleCounter, 8));
        this.requestAssembler = new RequestAssembler(dependencies.executor, formatKeys, dependencies.audio, settingsFlow, wrapper,
                requestFlow, dependencies.idleCounter, dependencies.referrer);
        // Both flows here come from initializePrimary: the sentinel flow, and the LoaderRef flow
        // over the shared wrapper.
        this.pingSignal = new NameSource(this.sentinelFlow, this.wrapperFlow, 6);
        this.sizeProvider = new SizeProvider(shared, dependencies.executor, formatKeys, settingsFlow, wrapper,
                dependencies.hostConfig, 0);
        this.viewSource = new ViewSource(dependencies.appContext, dependencies.refreshFlow, dependencies.executor);
        this.viewIndexed = new IndexedProvider(dependencies.appContext, 14);
        this.viewBridge = new ViewBridge(dependencies.appContext);
        this.viewList = new ViewList(dependencies.initFlags, dependencies.appContext, shared, dependencies.executor, viewBridge,
                wrapper, dependencies.clock);
        // The sizing (43, 2) matches the 43 add calls and the 2 addCollection calls (linkKeySignal
        // and scopedSignal) that follow. dependencies.sharedSignal is the only entry taken
        // straight from the dependencies instead of being built in this constructor.
        ListBuilder signalBuilder = new ListBuilder(43, 2);
        signalBuilder.add(contextFactorySignal);
        signalBuilder.add(sessionSignal);
        signalBuilder.add(formatSignal);
        signalBuilder.add(priceSignal);
        signalBuilder.add(tokenSignal);
        signalBuilder.add(tripleSignal);
        signalBuilder.add(cacheSignal);
        signalBuilder.add(keySignal);
        signalBuilder.add(contextProviderSignal);
        signalBuilder.add(visitorSignal);
        signalBuilder.add(pathSignal);
        signalBuilder.add(routeSignal);
        signalBuilder.add(labelSignal);
        signalBuilder.add(extraSignal);
        signalBuilder.add(itemSignal);
        signalBuilder.add(gateSignal);
        signalBuilder.add(resolverSignal);
        signalBuilder.add(refreshSignal);
        signalBuilder.add(ticketSignal);
        signalBuilder.add(stateSignal);
        signalBuilder.add(linkSignal);
        signalBuilder.addCollection(linkKeySignal);
        signalBuilder.add(rowSignal);
        signalBuilder.add(bodySignal);
        signalBuilder.add(fieldSignal);
        signalBuilder.add(optionSignal);
        signalBuilder.add(optionSourceSignal);
        signalBuilder.addCollection(scopedSignal);
        signalBuilder.add(tagSignal);
        signalBuilder.add(tagSourceSignal);
        signalBuilder.add(loaderHolder);
        signalBuilder.add(handlerSignal);
        signalBuilder.add(formatHolder);
        signalBuilder.add(listenerSignal);
        signalBuilder.add(eventSource);
        signalBuilder.add(loaderConfigValue);
        signalBuilder.add(eventHandlerProvider);
        signalBuilder.add(manifestSignal);
        signalBuilder.add(this.dependencies.sharedSignal);
        signalBuilder.add(requestAssembler);
        signalBuilder.add(pingSignal);
        signalBuilder.add(sizeProvider);
        signalBuilder.add(viewSource);
        signalBuilder.add(viewIndexed);
        signalBuilder.add(viewList);
        // signalSet goes only into signalAggregator, and the aggregator's output reaches callers
        // through hostConfigProvider.
        this.signalSet = signalBuilder.build();
        // systemFlow wraps dependencies.systemConfig and is reused by signalAggregator,
        // contextExecutorFlow, layoutFactory, bannerLoaderProvider, settingsSignalProvider and
        // overlayProvider.
        this.systemFlow = Providers.singleton(new HolderProvider((Object) dependencies.systemConfig, 12));
        this.signalAggregator = new SignalAggregator(dependencies.appContext, signalSet, systemFlow, dependencies.networkFlow);
        // prefetchFlow is read again by initializeSecondary for prefetchIndexedFlow, which is one
        // reason that call must come after this line.
        this.prefetchFlow = Providers.singleton(new PrefetchProvider(dependencies.handlerFlow, dependencies.bridge,
                this.sessionWrapper, this.wrapperFlow, 1));
        this.prefetchValueFlow = Providers.singleton(new ValueSourceFactory((Object) prefetchFlow, 1));
        // Sized (0, 1) for the one collection contribution. The set is wrapped again as
        // prefetchRequestFlow, the last argument of hostConfigProvider.
        ListBuilder prefetchBuilder = new ListBuilder(0, 1);
        prefetchBuilder.addCollection(prefetchValueFlow);
        this.prefetchSet = prefetchBuilder.build();
        this.prefetchRequestFlow = Providers.singleton(new RequestProvider((Object) prefetchSet, 5));
        // Gathers the access, settings, adapter and bridge flows, the init flags, the signal
        // aggregator and the prefetch request, plus contextWrapper, sentinelFlow and
        // sessionWrapper from initializePrimary. The result is used by hostBridgeProvider and by
        // the loader service provider.
        this.hostConfigProvider = new HostConfigProvider(accessFlow, dependencies.clock, settingsHolder, this.contextWrapper,
                adapterFlow, bridgeFlow, dependencies.initFlags, this.sentinelFlow, signalAggregator, this.sessionWrapper,
                prefetchRequestFlow);
        this.hostBridgeProvider = new HostBridgeProvider(dependencies.appContext, hostConfigProvider, gateFlow, bridgeProvider,
                dependencies.initFlags);
        // hostFlow feeds hostIndexedFlow here and hostValueFlow in initializeSecondary.
        this.hostFlow = Providers.singleton(new ScopedProvider(hostBridgeProvider, dependencies.initFlags, 1));
        this.hostIndexedFlow = Providers.singleton(new IndexedProvider(hostFlow, shared, 12));
        // Sized (5, 2): five single entries, with storageSource and beanFactory added as
        // collections. The first six entries all come from initializePrimary, and hostIndexedFlow
        // is the only one built in this constructor.
        ListBuilder handlerBuilder = new ListBuilder(5, 2);
        handlerBuilder.add(this.paramIndexed);
        handlerBuilder.add(this.switchFlow);
        handlerBuilder.add(this.rendererFlow);
        handlerBuilder.addCollection(storageSource);
        handlerBuilder.addCollection(beanFactory);
        handlerBuilder.add(this.timerHolder);
        handlerBuilder.add(hostIndexedFlow);
        this.eventHandlerSet = handlerBuilder.build();
        // Combines configSource with eventHandlerSet. getEventService reads this flow, and
        // firstPartyDelayBannerRenderer and bannerLoaderProvider receive it as well.
        this.eventServiceFlow = Providers.singleton(new SessionFlowFactory(configSource, eventHandlerSet, 1));
        this.layoutFactory = new LayoutFactory(dependencies.hostConfig, dependencies.appContext, dependencies.clock,
                this.sessionWrapper, formatKeys, systemFlow, this.pipelineFlow);
        this.appMeasurementNpa = new IndexedProvider(dependencies.measurement, 2);
        this.inspectorServerData = new KeyedProvider((Object) dependencies.inspectorFlow, 1);
        // The primary map has two entries and the secondary map nine, each matching its builder
        // size. Every key is a literal string, so a provider is found under exactly the key
        // written here.
        MapBuilder primaryBuilder = new MapBuilder(2);
        primaryBuilder.put("setAppMeasurementNPA", appMeasurementNpa);
        primaryBuilder.put("setInspectorServerData", inspectorServerData);
        this.primarySettingsMap = primaryBuilder.build();
        this.cookieSetting = new ValueSourceFactory((Object) settingsFlow, 0);
        this.renderInBrowserSetting = new MeasureSource(dependencies.resolverFlow, 0);
        this.contentUrlOptedOutSetting = Providers.singleton(new IndexedProvider(dependencies.initFlags, 1));
        this.contentVerticalOptedOutSetting = new HolderProvider((Object) dependencies.initFlags, 0);
        this.appMeasurementConsentConfig = new MeasureFactory(dependencies.appContext, 1);
        this.inspectorGesture = new GateFactory((Object) dependencies.inspectorFlow, 1);
        this.testModeSetting = new RequestProvider((Object) dependencies.inspectorFlow, 1);
        // Unlike its neighbours, this entry comes from OnceProviders.of, not from
        // Providers.singleton or a direct constructor.
        this.privacyPreservingApiConsent = OnceProviders.of(Factories.PRIVACY_CONSENT);
        // Reuses the same viewBridge instance that viewList received.
        this.topicsApiObservation = new LoaderRef((Object) viewBridge, 0);
        MapBuilder secondaryBuilder = new MapBuilder(9);
        secondaryBuilder.put("setCookie", cookieSetting);
        secondaryBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        secondaryBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
        secondaryBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSetting);
        secondaryBuilder.put("setAppMeasurementConsentConfig", appMeasurementConsentConfig);
        secondaryBuilder.put("setInspectorGesture", inspectorGesture);
        secondaryBuilder.put("setTestMode", testModeSetting);
        secondaryBuilder.put("setPrivacyPreservingApiConsent", privacyPreservingApiConsent);
        secondaryBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiObservation);
        this.secondarySettingsMap = secondaryBuilder.build();
        // FlagHolder is the only consumer of both settings maps, and it reaches callers through
        // the loader service provider.
        this.flagHolder = new FlagHolder(primarySettingsMap, secondarySettingsMap);
        // consentProvider feeds consentFlow, together with the timer parameter, handler flow,
        // sessionRendererFlow and ui flow. consentFlow in turn feeds consentCoordinatorFlow. Both
        // consent flows reach rendererSelector and bannerLoaderProvider, and consentFlow also
        // reaches recursiveRendererBanner.
        this.consentProvider = new ConsentProvider(dependencies.consentStore, dependencies.keyStore, dependencies.networkFlow);
        // Pairs sessionConfig with wrapperFlow. The resulting flow is shared by consentFlow,
        // recursiveRendererBanner, bannerLoaderProvider and the loader service provider.
        this.sessionRendererFlow = Providers.singleton(new SessionFlowFactory(sessionConfig, this.wrapperFlow, 0));
        this.consentFlow = Providers.singleton(new CompositeProvider(timer, dependencies.handlerFlow, consentProvider,
                sessionRendererFlow, dependencies.uiFlow));
        this.consentBridge = new ConsentBridgeProvider(sessionConfig);
        // clockFlow wraps Builtins.CLOCK and is separate from dependencies.clock. The coordinator
        // receives both.
        this.clockFlow = Providers.singleton(Builtins.CLOCK);
        this.consentCoordinatorFlow = Providers.singleton(new ConsentCoordinator(consentFlow, dependencies.clock, adapterSource,
                dependencies.requestQueue, settingsFlow, consentBridge, clockFlow, dependencies.handlerFlow,
                dependencies.manifest));
        // selfFactory and selfHolder are one object wrapping this registry. It is handed to
        // appProvider, rendererAppProvider, firstPartyDelayBannerRenderer, thirdPartyAdapter and
        // customRenderer while construction is still running, so any field assigned below is still
        // null if one of them reads it before the constructor returns.
        ValueFactory selfFactory = Holder.create(self);
        this.selfHolder = (Holder) selfFactory;
        this.appProvider = new AppProvider(settingsFlow, selfFactory);
        this.appBridge = new AppBridge(requestFlow, dependencies.idleCounter);
        this.rtbRendererBanner = new RtbBannerRendererProvider(accessFlow, dependencies.engineFlow, appProvider, appBridge);
        this.contextExecutorFlow = Providers.singleton(new ContextExecutorProvider(dependencies.appContext,
                dependencies.executor, systemFlow));
        // appFactory, built from listenerSource, is shared by adLoaderFlow and
        // recursiveRendererBanner. listenerSource also feeds listenerJobFlow and
        // listenerFanoutFlow.
        this.appFactory = new AppFactory(listenerSource);
        // Reads loaderFlow, which initializePrimary set, and contextExecutorFlow, built just
        // above.
        this.adLoaderFlow = Providers.singleton(new AdLoaderProvider(SignalDefaults.HANDLE, settingsFlow, dependencies.manifest,
                contextExecutorFlow, dependencies.clock, dependencies.jobPlanner, this.loaderFlow, appFactory,
                dependencies.playerFlow, dependencies.debugFlow, 0));
        // Another local alias for the same shared SessionWrapper, not a new wrapper.
        SessionWrapper rendererWrapper = this.sessionWrapper;
        this.sessionBinderFlow = Providers.singleton(new SessionBinder(settingsFlow, dependencies.clock, rendererWrapper, 0));
        this.rendererAppProvider = new RendererAppProvider(selfFactory, settingsFlow, dependencies.appFlow, adLoaderFlow,
                rendererWrapper, sessionBinderFlow);
        // firstPartyDelayBannerRenderer is also passed into firstPartyRendererBanner, so two
        // renderer map keys lead to this same instance.
        this.firstPartyDelayBannerRenderer = new DelayedBannerRendererProvider(selfFactory, rendererAppProvider,
                eventServiceFlow, dependencies.executor, this.pipelineFlow);
        this.firstPartyRendererBanner = new FirstPartyBannerRendererProvider(rendererWrapper, firstPartyDelayBannerRenderer,
                rendererAppProvider, 0);
        // These small providers each wrap one constructor parameter (the session wrapper,
        // sessionConfig, mapSource, configSource and deviceInfo) so they can be passed to
        // recursiveRendererBanner.
        this.sessionRenderer = new SessionRendererProvider(rendererWrapper);
        this.sessionConfigProvider = new SessionConfigProvider(sessionConfig);
        this.mapSourceProvider = new MapSourceProvider(mapSource);
        this.configSourceProvider = new ConfigSourceProvider(configSource);
        this.deviceInfoProvider = new DeviceInfoProvider(deviceInfo);
        this.listenerJobFlow = Providers.singleton(new JobProvider(listenerSource, 0));
        this.recursiveRendererBanner = new RecursiveBannerRendererProvider(dependencies.hostConfig, sessionConfigProvider,
                mapSourceProvider, configSourceProvider, deviceInfoProvider, appFactory, conditionHolder, listenerJobFlow,
                consentFlow, sessionRendererFlow);
        this.thirdPartyAdapter = new ThirdPartyAdapterProvider(settingsFlow, selfFactory, dependencies.appFlow);
        this.thirdPartyRendererBanner = new ThirdPartyBannerRendererProvider(accessFlow, dependencies.engineFlow,
                dependencies.sessionIndex, thirdPartyAdapter);
        // The switcher composes sessionRenderer with the same recursive and third-party banner
        // instances that are also registered under their own keys.
        this.recursiveRendererSwitcher = new ComposedProvider(sessionRenderer, recursiveRendererBanner,
                thirdPartyRendererBanner, 1);
        this.customRendererSource = new CustomRendererSource(mapSource);
        this.customRenderer = new CompositeProvider(settingsFlow, selfFactory, accessFlow, dependencies.engineFlow,
                customRendererSource);
        // Seven entries, matching the builder size. rendererMapFlow wraps the finished map for
        // rendererSelector and bannerLoaderProvider.
        MapBuilder rendererBuilder = new MapBuilder(7);
        rendererBuilder.put("RtbRendererBanner", rtbRendererBanner);
        rendererBuilder.put("FirstPartyRendererBanner", firstPartyRendererBanner);
        rendererBuilder.put("RecursiveRendererSwitcher", recursiveRendererSwitcher);
        rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyRendererBanner);
        rendererBuilder.put("FirstPartyDelayBannerRenderer", firstPartyDelayBannerRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("RecursiveRendererBanner", recursiveRendererBanner);
        this.rendererMap = rendererBuilder.build();
        this.rendererMapFlow = Providers.singleton(new IndexedProvider(rendererMap, 4));
        this.rendererSelector = new RendererSelector(dependencies.executor, rendererMapFlow, consentFlow,
                consentCoordinatorFlow);
        // Collects the renderer map, both consent flows, the event service, the selector and the
        // pipeline. bannerLoaderProvider reaches callers only through loaderServiceFlow.
        this.bannerLoaderProvider = new BannerLoaderProvider(dependencies.appContext, accessFlow, consentFlow,
                eventServiceFlow, consentCoordinatorFlow, dependencies.uiFlow, rendererMapFlow, dependencies.executor,
                sessionRendererFlow, systemFlow, rendererSelector, this.pipelineFlow);
        // measureSet holds two single entries: requestMeasureSource and chainEntryFlow.
        // chainEntryFlow wraps chainFlow from initializePrimary.
        this.requestMeasureSource = new MeasureSource(requestInfo, eventAdapterFlow, 1);
        this.chainEntryFlow = Providers.singleton(new EntryProvider(this.chainFlow, 3));
        ListBuilder measureBuilder = new ListBuilder(2, 0);
        measureBuilder.add(requestMeasureSource);
        measureBuilder.add(chainEntryFlow);
        this.measureSet = measureBuilder.build();
        this.measureSetFlow = Providers.singleton(new ValueSourceFactory((Object) measureSet, 2));
        // Holds a literal null through createNullable and is passed only to the loader service
        // provider.
        this.emptyHolder = (Holder) Holder.createNullable(null);
        // scriptProvider and storageQueryProvider feed storageRequestProvider.
        // storageQueryProvider also backs settingsQuery, and storageAccessProvider is shared with
        // optionAssembler.
        this.scriptProvider = new ScriptProvider(dependencies.appContext);
        this.storageAccessProvider = new StorageAccessProvider(dependencies.storageAccess);
        this.storageQueryProvider = new StorageQueryProvider(dependencies.appContext, dependencies.storageHelper,
                storageAccessProvider, dependencies.storageQueue, dependencies.systemConfig);
        this.storageRequestProvider = new StorageRequestProvider(scriptProvider, storageQueryProvider,
                dependencies.systemConfig, dependencies.appContext, dependencies.clock);
        this.settingsReader = new SettingsReader(settingsFlow);
        this.settingsQuery = new SettingsQuery(settingsReader, storageQueryProvider);
        this.settingsSignalProvider = new SettingsSignalProvider(dependencies.appContext, this.sessionWrapper, settingsQuery,
                dependencies.executor, gateFlow, systemFlow);
        // Holds only settingsSignalProvider. eventDispatcher combines this set with
        // eventSetProvider.
        SingleSetBuilder settingsBuilder = new SingleSetBuilder();
        settingsBuilder.add(settingsSignalProvider);
        this.settingsSignalSet = settingsBuilder.build();
        this.eventAdapterBean = new BeanFactory(eventAdapterFlow);
        this.chainMeasureFlow = Providers.singleton(new MeasureFactory(this.chainFlow, shared, 9));
        this.tagFlow = Providers.singleton(new TagFlowProvider(dependencies.appContext, this.sessionWrapper, dependencies.clock,
                dependencies.initFlags, dependencies.playerEvents, dependencies.systemConfig, 0));
        // policySource enters the graph only here, joined with tagFlow.
        this.policyTagFlow = Providers.singleton(new JoinedProvider(policySource, tagFlow, 2));
        this.accountTaskFlow = Providers.singleton(new TaskProvider(dependencies.accountFlow, 4));
        // queueFlow, timerFlow and storageFlow in this group are all fields from
        // initializePrimary.
        this.queueMeasureFlow = Providers.singleton(new MeasureSource(this.queueFlow, shared, 5));
        this.storageGate = new GateFactory(this.storageFlow);
        this.configLoaderRef = new LoaderRef(configSource, 9);
        this.timerValue = new ValueSourceFactory(this.timerFlow, 6);
        this.itemContextProvider = new ItemContextProvider(dependencies.appContext, dependencies.itemFlow);
        this.itemGateFlow = Providers.singleton(new GateFactory(itemContextProvider, 6));
        this.listenerFanoutFlow = Providers.singleton(new FanoutProvider(listenerSource, 8));
        // Sized (8, 2): eight single entries, with storageGate and configLoaderRef added as
        // collections. The eventSetProvider built from this set is shared by eventDispatcher and
        // overlayProvider.
        ListBuilder eventBuilder = new ListBuilder(8, 2);
        eventBuilder.add(eventAdapterBean);
        eventBuilder.add(chainMeasureFlow);
        eventBuilder.add(policyTagFlow);
        eventBuilder.add(accountTaskFlow);
        eventBuilder.add(queueMeasureFlow);
        eventBuilder.addCollection(storageGate);
        eventBuilder.addCollection(configLoaderRef);
        eventBuilder.add(timerValue);
        eventBuilder.add(itemGateFlow);
        eventBuilder.add(listenerFanoutFlow);
        this.eventSet = eventBuilder.build();
        this.eventSetProvider = new EventSetProvider(eventSet);
        this.eventDispatcher = new EventDispatcher(settingsSignalSet, eventSetProvider);
        // resourceProvider feeds resourceLoader, which feeds resourceFetcher together with
        // accessFlow. The fetcher is one of the loader service provider's inputs.
        this.resourceProvider = new ResourceProvider(dependencies.appContext, dependencies.executor);
        this.resourceLoader = new ResourceLoader(resourceProvider);
        this.resourceFetcher = new ResourceFetcher(resourceLoader, accessFlow);
        // Each static Dependencies helper takes the dependencies object. sharedOptionFlow is
        // called twice, once for optionAssembler and once for overlayProvider.
        this.webResourceProvider = new WebResourceProvider(dependencies.appContext,
                Dependencies.webResourceFlow(dependencies));
        this.optionAssembler = new OptionAssembler(Dependencies.sharedOptionFlow(dependencies),
                Dependencies.optionValueFlow(dependencies), Dependencies.optionListFlow(dependencies),
                storageAccessProvider);
        // optionResolver joins the web resource provider with the option assembler and is consumed
        // only by overlayProvider.
        this.optionResolver = new OptionResolver(webResourceProvider, optionAssembler);
        SessionWrapper overlayWrapper = this.sessionWrapper;
        this.overlayProvider = new OverlayProvider(eventSetProvider, optionResolver, accessFlow, overlayWrapper,
                Dependencies.overlayFlow(dependencies), Dependencies.overlayStateFlow(dependencies), systemFlow,
                Dependencies.sharedOptionFlow(dependencies));
        // The final assembly point, combining layout, wrapper, access, flags, banner loader,
        // measurements, emptyHolder, storage requests, host config, the shared dependency, event
        // dispatcher, session renderer, resource fetcher and overlay. getLoaderService reads this
        // flow.
        this.loaderServiceFlow = Providers.singleton(new LoaderServiceProvider(layoutFactory, overlayWrapper, accessFlow,
                flagHolder, bannerLoaderProvider, measureSetFlow, emptyHolder, storageRequestProvider, hostConfigProvider,
                shared, eventDispatcher, sessionRendererFlow, resourceFetcher, overlayProvider));
        Flow storage = this.storageFlow;
        this.storageHolder = new HolderProvider(storage);
        this.configJobPlanner = new JobPlanner(configSource, 2);
        this.requestEntry = new EntryProvider(requestInfo, eventAdapterFlow, 2);
        this.storageIndexed = new IndexedProvider(storage);
        this.configEntryProvider = new ConfigEntryProvider(configSource, 0);
        this.sessionValueProvider = new SessionValueProvider(sessionConfig);
        // Placed here because it reads eventAdapterFlow, prefetchFlow and hostFlow, set above in
        // this constructor, along with chainFlow, storageFlow and queueFlow from
        // initializePrimary. Moving it earlier would pass nulls into the providers it builds.
        initializeSecondary(requestInfo, secondaryParamSource, configSource);
        deviceEntry = new DeviceEntryProvider(deviceInfo);
        storageRequest = new RequestProvider(this.storageFlow);
        configValue = new ValueSourceFactory(configSource, 9);
        primaryConfigDelegate = new DelegateProvider(configSource, 3);
        configJoin = new ConfigJoinProvider(configSource);
        configHolderProvider = new HolderProvider(configSource, 13);
        // Reads timerFlow, which initializePrimary set.
        timerIndexed = new IndexedProvider(this.timerFlow, shared, 11);
        deviceDetail = new DeviceDetailProvider(deviceInfo);
        this.configRequest = new RequestProvider(configSource, 9);
        // This builder comes from ProviderSet.builder, not new ListBuilder, and is sized (0, 1)
        // for the single configRequest collection.
        ListBuilder requestBuilder = ProviderSet.builder(0, 1);
        requestBuilder.addCollection(this.configRequest);
        // The local and the configRequestSet field refer to the same set, which configRequestFlow
        // then wraps.
        ProviderSet requests = configRequestSet = requestBuilder.build();
        this.configRequestFlow = Providers.singleton(new LinkedSource(requests, 5));
        configGateBuilder = new GateBuilder(configSource, 5);
        this.primaryConfigLayer = new LayerProvider(configSource, 2);
    }

    /**
     * Creates the core flows and stores each in a non-final field. It reads this.dependencies, so
     * the constructor assigns dependencies first. Several results are stored in a field and a
     * local at once so that the next statements can build on them.
     */
    public final void initializePrimary(ParamSource paramSource, ParamSource secondaryParamSource, ConfigSource config,
            SessionConfig session, LoaderConfig loaderConfig) {
        Dependencies deps = this.dependencies;
        // cacheFlow feeds paramIndexed here and loaderHolder later in the constructor.
        Flow cache = cacheFlow = Providers.singleton(new RouteChannel(deps.appContext, deps.globalConfig, 5));
        paramIndexed = new IndexedProvider(paramSource, cache, 17);
        this.contextWrapper = new ContextWrapperProvider(deps.appContext);
        // sentinelFlow feeds loaderFlow here and, later, pingSignal and hostConfigProvider.
        Flow sentinel = this.sentinelFlow = Providers.singleton(Sentinels.DEFAULT);
        // Depends on contextWrapper, assigned just above, so the two lines cannot swap.
        this.loaderFlow = Providers.singleton(new LoaderFlowProvider(deps.appContext, this.contextWrapper, deps.clock,
                Functions.LOADER, sentinel));
        // loaderConfig goes through createNullable. The same factory object is the field
        // loaderConfigHolder and the input to chainFlow.
        ValueFactory loaderConfigFactory = Holder.createNullable(loaderConfig);
        loaderConfigHolder = (Holder) loaderConfigFactory;
        // chainFlow feeds switchFlow here. Later it also feeds chainEntryFlow, chainMeasureFlow
        // and the joined, linked and fanout flows of initializeSecondary.
        Flow chain = chainFlow = Providers.singleton(new KeyedAccessProvider(this.loaderFlow, loaderConfigFactory, 2));
        SharedDependency shared = SharedDependencies.INSTANCE;
        this.switchFlow = Providers.singleton(new KeyedProvider(chain, shared, 10));
        // The registry's single SessionWrapper, built from the session config. Every later read of
        // the sessionWrapper field and every local alias of it refers to this object.
        SessionWrapper wrapper = new SessionWrapper(session);
        sessionWrapper = wrapper;
        // wrapperFlow wraps the same wrapper again. PipelineProvider and TimerProvider receive
        // both the wrapper and this flow.
        Flow wrapperRef = Providers.singleton(new LoaderRef((Object) wrapper, 7));
        wrapperFlow = wrapperRef;
        // The pipeline feeds queueFlow, which feeds rendererFlow. The pipeline also receives the
        // static FORMAT_KEYS.
        Flow pipeline = this.pipelineFlow = Providers.singleton(new PipelineProvider(deps.appContext, deps.updateFlow,
                deps.globalConfig, wrapper, wrapperRef, Statics.FORMAT_KEYS, deps.runtimeFacade));
        Flow queue = queueFlow = Providers.singleton(new StagedProvider(pipeline, deps.updateFlow, 3));
        this.rendererFlow = Providers.singleton(new LinkedProvider(queue, shared, 5));
        // storageFlow combines the history flow and host config. storageSource wraps it here, and
        // many storage providers in the constructor and in initializeSecondary read it.
        Flow storage = storageFlow = Providers.singleton(new ZipSource(deps.historyFlow, deps.hostConfig, 1));
        storageSource = new ValueSourceFactory(storage);
        this.beanFactory = new BeanFactory(config, 8);
        Flow timer = timerFlow = Providers.singleton(new TimerProvider(deps.inspectorFlow, wrapper, wrapperRef));
        timerHolder = new HolderProvider(timer, shared, 7);
        signalsFlow = Providers.singleton(Functions.SIGNALS);
        this.rendererDefaultFlow = Providers.singleton(Statics.RENDERER_DEFAULT);
        // Two entries keyed by SlotKey, matching the size. AdResponseSupplier combines this map
        // with loaderFlow.
        MapBuilder slotBuilder = new MapBuilder(2);
        slotBuilder.put(SlotKey.SIGNALS, signalsFlow);
        slotBuilder.put(SlotKey.RENDERER, this.rendererDefaultFlow);
        ProviderMap slots = slotMap = slotBuilder.build();
        AdResponseSupplier supplier = responseSupplier = new AdResponseSupplier(this.loaderFlow, slots);
        // responseFlow is read by the constructor's entry builder as a collection contribution.
        responseFlow = Providers.singleton(new LinkedProvider(supplier));
        // Sized (2, 0) for the two static defaults.
        ListBuilder optionBuilder = new ListBuilder(2, 0);
        optionBuilder.add(Bundles.DEFAULT);
        optionBuilder.add(SignalDefaults.LOGGING);
        ProviderSet options = optionsSet = optionBuilder.build();
        // The last assignment, and the one optionsHolderFlow reads right after this method
        // returns.
        optionsFlow = Providers.singleton(new ResponseFlowProvider(this.pipelineFlow, options, this.dependencies.handlerFlow));
    }

    /**
     * Reads eventAdapterFlow, prefetchFlow, hostFlow, chainFlow, storageFlow and queueFlow, so it
     * is valid only after the constructor has set all six.
     */
    public final void initializeSecondary(RequestInfo requestInfo, ParamSource paramSource, ConfigSource config) {
        Flow eventAdapter;
        // eventAdapterFlow is read once here into eventAdapter, and requestLinkedSource,
        // eventFanout and requestMeasureFlow all use that value.
        requestLinkedSource = new LinkedSource(requestInfo, eventAdapter = this.eventAdapterFlow, 1);
        Flow chain = this.chainFlow;
        SharedDependency shared = SharedDependencies.INSTANCE;
        // chainFlow is the source for joinedLoaderFlow, linkedLoaderFlow and loaderFanoutFlow.
        joinedLoaderFlow = Providers.singleton(new JoinedProvider(chain, shared, 7));
        Flow storage = this.storageFlow;
        storageLoaderRef = new LoaderRef(storage);
        configJob = new JobProvider(config, 1);
        eventFanout = new FanoutProvider(eventAdapter, 2);
        linkedLoaderFlow = Providers.singleton(new LinkedSource(chain, shared, 11));
        storageJoin = new JoinedProvider(storage);
        // These config-based providers all take the config parameter, which is the constructor's
        // configSource.
        configNotifier = new NotifyingProvider(config, 1);
        configTask = new TaskProvider(config, 12);
        configDelegate = new DelegateProvider(config, 4);
        configLayer = new LayerProvider(config, 3);
        configKeyed = new KeyedProvider(config, 14);
        requestMeasureFlow = Providers.singleton(new MeasureFactory(requestInfo, eventAdapter, 3));
        prefetchIndexedFlow = Providers.singleton(new IndexedProvider(prefetchFlow, 5));
        loaderFanoutFlow = Providers.singleton(new FanoutProvider(chain, shared, 6));
        Flow queue = this.queueFlow;
        queueIndexedFlow = Providers.singleton(new IndexedProvider(queue, shared, 9));
        Flow host = hostFlow;
        hostValueFlow = Providers.singleton(new ValueSourceFactory(host, 7));
        configGate = new GateFactory(config, 8);
        storageTask = new TaskProvider(storage);
        configAdapter = new AdapterProvider(config, 1);
        // Sized (0, 2): storageTask and configAdapter are both collection contributions, wrapped
        // afterwards into storageTaskSetFlow.
        ListBuilder taskBuilder = new ListBuilder(0, 2);
        taskBuilder.addCollection(storageTask);
        taskBuilder.addCollection(configAdapter);
        ProviderSet tasks = storageTaskSet = taskBuilder.build();
        storageTaskSetFlow = Providers.singleton(new LinkedSource(tasks, 6));
        configEntry = new EntryProvider(config);
        configDefaults = new ConfigDefaults();
        configEventKey = new EventKeyProvider(config, 2);
    }

    @Override
    public final ServiceBuilder createService(RequestContext context, RenderConfig config) {
        return new ServiceBuilderImpl(dependencies, self, context, config);
    }

    @Override
    public final OptionedRenderer createOptionedRenderer(RequestContext context, ListBuilder options) {
        return new OptionedRenderer(dependencies, self, context, options);
    }

    @Override
    public final LoaderService getLoaderService() {
        return (LoaderService) loaderServiceFlow.get();
    }

    @Override
    public final EventService getEventService() {
        return (EventService) eventServiceFlow.get();
    }
}

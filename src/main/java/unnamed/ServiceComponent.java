/*
 * Builds a fixed graph of Flow objects once, in its constructor, from appConfig, sourceHolder,
 * contextHolder and dependencyHolder, and later hands out objects by calling get on chosen nodes.
 * Each node takes earlier fields or config flows as arguments, so the construction order is also
 * the dependency order: a node must be created after every field it takes, or it receives null.
 * FlowSetBuilder groups combine required single nodes with optional source collections from
 * sourceHolder. These groups feed resolver, loader and wrapper nodes, and the last node,
 * gateOutput, draws on many of them. The create and get methods add no nodes; they read nodes
 * through get and cast each result to the type they return.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Function;

import java.util.Set;

public final class ServiceComponent extends ComponentBase {

    public final AppConfig appConfig;
    public final AdComponentBase sourceHolder;
    /**
     * The one LockGroup here, shared by pageLoader and sessionLink.
     */
    public final LockGroup lockGroup;
    public final WorkQueue taskQueue;
    public final SessionConfig contextHolder;
    public final DependencyHolder dependencyHolder;
    public final WorkQueue pool;
    public final Trigger trigger;
    /**
     * Built from contextHolder and passed to many nodes below, including sessionStore,
     * networkClient, renderer, adapterFactory, storageBackend, settingsStore and linkHandler, so
     * it has to be created before any of them.
     */
    public final Bridge bridge;
    public final Flow sessionStore;
    public final Flow pageLoader;
    public final Flow profileLoader;
    public final Flow networkClient;
    public final Flow tokenProvider;
    public final Flow cookieJar;
    public final Flow requestFactory;
    public final Flow authenticator;
    public final Flow sessionCache;
    public final LogWriter logSink;
    public final Encoder encoder;
    public final RetryHandler retryPolicy;
    public final FlowSet filterSet;
    public final Flow dispatcher;
    public final Flow scheduler;
    public final Flow serviceMapper;
    public final AnalyticsHolder analyticsTracker;
    public final FileLoader fileLoader;
    public final Flow connectionPool;
    public final Flow timeoutProvider;
    public final Flow eventBus;
    public final Flow renderer;
    public final Formatter formatter;
    public final Flow adapterFactory;
    public final Wrapper adapterSource;
    public final Flow headerProvider;
    public final Link cacheLayer;
    public final Flow searchIndex;
    public final Flow dataFetcher;
    public final Flow stateMachine;
    public final Flow viewProvider;
    public final FlowSet channelSet;
    public final Flow mergeSource;
    public final Resolver resolver;
    public final BatchLoader batchLoader;
    public final Flow accountStore;
    public final Flow sessionFactory;
    public final Flow storageBackend;
    public final Wrapper wrapperSource;
    public final FlowSet pipelineSet;
    public final Flow tokenFactory;
    public final Sequencer sequencer;
    public final Flow settingsStore;
    public final Relay handlerLink;
    public final TransportGate transportGate;
    public final Timer timer;
    public final Flow uploadQueue;
    public final Resolver uploadQueueWrap;
    public final FlowSet flagSet;
    public final Flow sourceHolderTwo;
    public final Flow modelStore;
    public final Flow reportLoader;
    public final Flow textSource;
    public final Flow textWrap;
    public final CursorSource cursorSource;
    public final FlowSet actionSet;
    public final Flow userStore;
    public final Link uiSource;
    public final FlowSet menuSet;
    public final Flow menuLoader;
    public final Flow clockSource;
    public final ClockWrap clockWrap;
    public final FlowSet themeSet;
    public final Flow themeProvider;
    public final Flow layoutLoader;
    public final FlowSet layoutSet;
    public final Flow layoutWrap;
    public final Flow linkLoader;
    public final SwitchProvider linkSource;
    public final BatchLoader linkWrap;
    public final LinkHandler linkHandler;
    public final FlowSet viewSet;
    public final Flow viewWrap;
    public final Flow viewSource;
    public final Link sessionLink;
    public final Flow sessionLoader;
    public final Flow hintLoader;
    public final SwitchProvider hintSource;
    public final FlowSet hintSet;
    public final Flow hintWrap;
    public final FlowSet gateSource;
    public final Flow gateWrap;
    public final Flow gateLoader;
    public final ClockWrap gateLink;
    public final FlowSet gateSet;
    public final Flow gateWrapTwo;
    public final Flow gateLoaderTwo;
    public final GateSource gateSourceTwo;
    public final FlowCombiner gateRegistry;
    public final Flow gateFactory;
    public final GateLinker gateLinker;
    public final FlowSet gateSetTwo;
    public final GateDispatch gateDispatch;
    public final Flow gateLoaderThree;
    public final FlowSet gateSetThree;
    public final Flow gateProvider;
    public final Flow gateHolder;
    public final GateMaker gateMaker;
    public final Accessor gateSourceThree;
    public final FlowSet gateSetFour;
    public final Flow gateMapper;
    public final Flow gateStore;
    public final Flow gateChannel;
    public final ProviderFactory gateLinkTwo;
    public final FlowSet gateSetFive;
    public final Flow gateBuilder;
    public final Flow gateSourceFour;
    public final Flow gateLoaderFour;
    public final HolderFactory gateSourceFive;
    public final FlowSet gateSetSix;
    public final Flow gateRef;
    public final Flow gateOutput;

    // Builds the provider graph in dependency order.
    public ServiceComponent(AppConfig appConfig, AdComponentBase sourceHolder, SessionConfig contextHolder, DependencyHolder dependencyHolder) {
        this.appConfig = appConfig;
        this.sourceHolder = sourceHolder;
        this.lockGroup = new LockGroup(2);
        this.taskQueue = new WorkQueue(11);
        this.contextHolder = contextHolder;
        this.dependencyHolder = dependencyHolder;
        this.pool = new WorkQueue(4);
        this.trigger = new Trigger(2);
        // Nearly every later step uses bridge, either directly or through the alias
        // overrideFactory, so it is built before all flow nodes.
        this.bridge = new Bridge(contextHolder);
        Flow contextFlow = sourceHolder.contextFlow;
        // sessionStore comes first among the flows because pageLoader and, much later, linkLoader
        // both take it.
        sessionStore = FlowWrap.wrap(new SourceFlow(contextFlow, this.bridge));
        pageLoader = FlowWrap.wrap(new FlowCombiner(lockGroup, sessionStore, 6));
        Flow layoutFlow = appConfig.layoutFlow;
        profileLoader = FlowWrap.wrap(new FlowCombiner(layoutFlow, 3));
        // networkClient is a shared input for tokenProvider, sessionCache, accountStore,
        // hintLoader and gateChannel.
        networkClient = FlowWrap.wrap(new Wrapper((Object) this.bridge, 1));
        Lookup lookup = appConfig.lookup;
        Function mapper = Mappers.mapper;
        tokenProvider = FlowWrap.wrap(new LookupFlow(lookup, networkClient, mapper, 0));
        ContextSource contextSource = appConfig.contextSource;
        cookieJar = FlowWrap.wrap(new Relay(contextSource, tokenProvider, 0));
        Keyer keyer = Keyers.keyer;
        requestFactory = FlowWrap.wrap(new PairFlow(tokenProvider, profileLoader, keyer, 0));
        // authenticator merges five inputs, so profileLoader, cookieJar and requestFactory must
        // already exist; sessionCache, accountStore, hintLoader, gateChannel and gateOutput all
        // take it in turn.
        authenticator = FlowWrap.wrap(new MergeFlow(profileLoader, cookieJar, appConfig.dataFlow, requestFactory, appConfig.hostFlow));
        // A single Tags.tag reference, passed as the second argument of many wrappers below, such
        // as adapterSource, cacheLayer, dataFetcher, resolver, batchLoader and settingsStore.
        Tag headerGenerator = Tags.tag;
        sessionCache = FlowWrap.wrap(new ZipFlow(authenticator, networkClient));
        // logSink, encoder and retryPolicy form a chain where each takes the one before it, so
        // these three lines cannot be reordered.
        logSink = new LogWriter(dependencyHolder);
        encoder = new Encoder(logSink);
        retryPolicy = new RetryHandler(taskQueue, encoder, 4);
        // In every FlowSetBuilder here, the two constructor arguments equal the number of
        // addRequired and addOptional calls that follow. In this one that is 2 (pageLoader,
        // retryPolicy) and 3 (two sourceHolder collections and sessionCache). When entries change,
        // the counts change with them to keep this pattern.
        FlowSetBuilder filterBuilder = new FlowSetBuilder(2, 3);
        filterBuilder.addOptional(sourceHolder.filterSources);
        filterBuilder.addOptional(sourceHolder.extraFilterSources);
        filterBuilder.addRequired(pageLoader);
        filterBuilder.addOptional(sessionCache);
        filterBuilder.addRequired(retryPolicy);
        filterSet = filterBuilder.build();
        // dispatcher resolves the filter set; createSession and getTokenFactory read it as Auth,
        // and gateHolder wraps it.
        dispatcher = FlowWrap.wrap(new Resolver(filterSet, 6));
        // scheduler is shared: serviceMapper, stateMachine and viewProvider use it (through the
        // aliases schedulerRef and baseScheduler), as do reportLoader, layoutLoader, sessionLoader
        // and gateLoaderTwo. createSession also reads it as the Loader.
        scheduler = FlowWrap.wrap(Tickers.ticker);
        serviceMapper = FlowWrap.wrap(new FsFlow(scheduler, appConfig.dataFlow, 1));
        analyticsTracker = new AnalyticsHolder(contextHolder);
        fileLoader = new FileLoader(contextHolder);
        ContextSource poolSource = appConfig.contextSource;
        connectionPool = FlowWrap.wrap(new GateMaker((Object) poolSource, 7));
        // timeoutProvider goes into eventBus here and into gateOutput at the end.
        timeoutProvider = FlowWrap.wrap(Tags.tagGate);
        ContextSource eventSource = appConfig.contextSource;
        IdSource idSource = appConfig.idSource;
        Flow settingsFlow = appConfig.settingsFlow;
        Flow fallbackFlow = appConfig.fallbackFlow;
        // eventBus gathers connectionPool and timeoutProvider, so it comes after both. renderer
        // takes eventBus next.
        eventBus = FlowWrap.wrap(new GatherFlow(eventSource, idSource, connectionPool, timeoutProvider, settingsFlow, fallbackFlow));
        Flow schedulerRef = scheduler;
        renderer = FlowWrap.wrap(new Dispatcher(appConfig.tableFlow, appConfig.userFlow, this.bridge, fileLoader, eventBus, sourceHolder.adFlow));
        formatter = new Formatter(dependencyHolder, 2);
        // adapterFactory has the widest input list. Later nodes built from it include
        // adapterSource, batchLoader, cursorSource, uiSource, linkSource and gateSourceTwo.
        adapterFactory = FlowWrap.wrap(new ServiceBuilderFactory(appConfig.contextSource, appConfig.dataFlow, appConfig.fallbackFlow, analyticsTracker, this.bridge, sourceHolder.slotFlow, renderer, formatter, logSink, appConfig.routeFlow, sourceHolder.mediaFlow, sourceHolder.adFlow, sourceHolder.qualifier));
        adapterSource = new Wrapper(adapterFactory, headerGenerator, 3);
        headerProvider = FlowWrap.wrap(new HolderFactory(this.bridge, appConfig.pipelineSource, 0));
        cacheLayer = new Link(headerProvider, headerGenerator, 4);
        searchIndex = FlowWrap.wrap(new Aggregator(appConfig.contextSource, appConfig.actionFlow, appConfig.navFlow, analyticsTracker, this.bridge, appConfig.tableFlow, mapper));
        dataFetcher = FlowWrap.wrap(new RetryHandler(searchIndex, headerGenerator, 2));
        Flow baseScheduler;
        // baseScheduler is assigned inline and refers to the same scheduler node; viewProvider on
        // the next line reuses it.
        stateMachine = FlowWrap.wrap(new Versioner(baseScheduler = schedulerRef, appConfig.dataFlow, 1));
        viewProvider = FlowWrap.wrap(new Relay(baseScheduler, appConfig.dataFlow, 2));
        FlowSetBuilder baseFlags = new FlowSetBuilder(1, 1);
        baseFlags.addOptional(this.sourceHolder.channelSources);
        baseFlags.addRequired(viewProvider);
        channelSet = baseFlags.build();
        // overrideFactory is only another name for bridge; mergeSource, sessionFactory and
        // storageBackend receive it under this name.
        Bridge overrideFactory = this.bridge;
        mergeSource = FlowWrap.wrap(new Keyed(channelSet, overrideFactory, 0));
        resolver = new Resolver(mergeSource, headerGenerator, 2);
        batchLoader = new BatchLoader(adapterFactory, headerGenerator, 1);
        accountStore = FlowWrap.wrap(new HolderFactory(authenticator, headerGenerator, networkClient, 1));
        ContextSource authHolder = appConfig.contextSource;
        Lookup lookupHolder = appConfig.lookup;
        // appCache refers to searchIndex, and modelStore, gateLoader and gateLoaderThree are all
        // built from it.
        Flow appCache = searchIndex;
        sessionFactory = FlowWrap.wrap(new Profiler(authHolder, lookupHolder, overrideFactory, logSink));
        // The same defaultMode goes to storageBackend here and to uploadQueue later.
        Mode defaultMode = Modes.defaultMode;
        storageBackend = FlowWrap.wrap(new Exporter(appConfig.contextSource, logSink, overrideFactory, appConfig.lookup, defaultMode, sessionFactory));
        wrapperSource = new Wrapper(storageBackend, 6);
        // Counts 7 and 3 match the seven addRequired and three addOptional calls below. The
        // required nodes dataFetcher, stateMachine, resolver, batchLoader and wrapperSource must
        // exist before this point.
        FlowSetBuilder identityService = new FlowSetBuilder(7, 3);
        identityService.addRequired(this.sourceHolder.pipelineFirst);
        identityService.addRequired(this.sourceHolder.pipelineSecond);
        identityService.addOptional(this.sourceHolder.pipelineSources);
        identityService.addOptional(this.sourceHolder.pipelineExtraSources);
        identityService.addRequired(dataFetcher);
        identityService.addRequired(stateMachine);
        identityService.addRequired(resolver);
        identityService.addRequired(batchLoader);
        identityService.addOptional(accountStore);
        identityService.addRequired(wrapperSource);
        this.pipelineSet = identityService.build();
        // tokenFactory is built from pipelineSet; getTokenSource and both createConfig methods
        // read it as a Cache, and settingsStore takes it next.
        tokenFactory = FlowWrap.wrap(new SwitchProvider((Object) this.pipelineSet, 5));
        this.sequencer = new Sequencer(contextHolder);
        Flow factory = appConfig.fallbackFlow;
        // settingsStore is reused by handlerLink, gateLink, gateRegistry and gateLinkTwo, and
        // createSession reads it for the settings state.
        this.settingsStore = FlowWrap.wrap(new Holder2(tokenFactory, this.bridge, factory, headerGenerator, this.sequencer));
        handlerLink = new Relay(dependencyHolder, this.settingsStore);
        ContextSource videoStore = appConfig.contextSource;
        Authority videoAdClient = this.sourceHolder.authority;
        transportGate = new TransportGate(videoStore, videoAdClient);
        timer = new Timer(dependencyHolder);
        ContextSource uploadSource = appConfig.contextSource;
        Flow scheduleFlow = appConfig.scheduleFlow;
        // uploadQueue needs transportGate and timer from the two lines above. It is wrapped again
        // in uploadQueueWrap, and createSession also reads it directly as an analytics Sink.
        uploadQueue = FlowWrap.wrap(new Transporter(transportGate, uploadSource, scheduleFlow, timer, defaultMode));
        uploadQueueWrap = new Resolver(uploadQueue);
        // Counts 6 and 3 match the six addRequired and three addOptional calls below. The optional
        // handlerLink is the one that carries settingsStore into this set.
        FlowSetBuilder nativeAd = new FlowSetBuilder(6, 3);
        nativeAd.addRequired(this.sourceHolder.flagFirst);
        nativeAd.addOptional(this.sourceHolder.flagSources);
        nativeAd.addOptional(this.sourceHolder.flagExtraSources);
        nativeAd.addRequired(this.sourceHolder.flagSecond);
        nativeAd.addRequired(serviceMapper);
        nativeAd.addRequired(adapterSource);
        nativeAd.addRequired(cacheLayer);
        nativeAd.addOptional(handlerLink);
        nativeAd.addRequired(uploadQueueWrap);
        flagSet = nativeAd.build();
        // sourceHolderTwo is built from flagSet and read in three places: viewSource, the Keystore
        // in both createConfig methods, and gateOutput.
        sourceHolderTwo = FlowWrap.wrap(new ClockWrap((Object) flagSet, 4));
        this.modelStore = FlowWrap.wrap(new GateMaker(appCache, 3));
        reportLoader = FlowWrap.wrap(new ReportFlow(scheduler, appConfig.dataFlow, 2));
        Flow statsClient = appConfig.rootFlow;
        Authority profileKey = this.sourceHolder.authority;
        textSource = FlowWrap.wrap(new Relay(statsClient, profileKey, 1));
        textWrap = FlowWrap.wrap(new ProviderFactory(textSource, headerGenerator, 3));
        cursorSource = new CursorSource(adapterFactory, 2);
        // Counts 5 and 3 match the calls below, e.g. modelStore, reportLoader and cursorSource are
        // three of the five required entries.
        FlowSetBuilder resolverPreferences = new FlowSetBuilder(5, 3);
        resolverPreferences.addRequired(this.sourceHolder.actionFirst);
        resolverPreferences.addRequired(this.sourceHolder.actionSecond);
        resolverPreferences.addOptional(this.sourceHolder.actionSources);
        resolverPreferences.addOptional(this.sourceHolder.actionExtraSources);
        resolverPreferences.addRequired(this.modelStore);
        resolverPreferences.addRequired(reportLoader);
        resolverPreferences.addOptional(textWrap);
        resolverPreferences.addRequired(cursorSource);
        this.actionSet = resolverPreferences.build();
        // userStore resolves actionSet. It is the ConfigStore returned by getAccount and both
        // createConfig methods, and the first argument of gateOutput.
        userStore = FlowWrap.wrap(new Resolver(this.actionSet, 5));
        uiSource = new Link(adapterFactory, headerGenerator, 2);
        FlowSetBuilder flagStore = new FlowSetBuilder(1, 1);
        flagStore.addOptional(this.sourceHolder.menuSources);
        flagStore.addRequired(uiSource);
        menuSet = flagStore.build();
        // menuLoader is what createSession reads as its Poller.
        menuLoader = FlowWrap.wrap(new Link(menuSet, 7));
        Flow statsListener = this.appConfig.userFlow;
        clockSource = FlowWrap.wrap(new ZipFlow(this.bridge, statsListener, 1));
        clockWrap = new ClockWrap(clockSource, headerGenerator);
        FlowSetBuilder providerSet = new FlowSetBuilder(1, 1);
        providerSet.addOptional(this.sourceHolder.themeSources);
        providerSet.addRequired(clockWrap);
        themeSet = providerSet.build();
        // themeProvider is built from themeSet and is what getDialogs returns.
        themeProvider = FlowWrap.wrap(new FlowCombiner(themeSet, 7));
        Flow statsReporter = this.appConfig.dataFlow;
        layoutLoader = FlowWrap.wrap(new Vendor(scheduler, statsReporter, 0));
        FlowSetBuilder loaderPool = new FlowSetBuilder(1, 1);
        loaderPool.addOptional(this.sourceHolder.layoutSources);
        loaderPool.addRequired(layoutLoader);
        layoutSet = loaderPool.build();
        layoutWrap = FlowWrap.wrap(new RetryHandler(layoutSet, 3));
        linkLoader = FlowWrap.wrap(new Accessor(sessionStore, 1));
        linkSource = new SwitchProvider(adapterFactory, headerGenerator, 3);
        linkWrap = new BatchLoader(dependencyHolder, storageBackend, 5);
        AdComponentBase idManager = this.sourceHolder;
        Flow encoderFactory = idManager.contextFlow;
        Lookup userIdManager = this.appConfig.lookup;
        Authority savedStateHelper = idManager.authority;
        linkHandler = new LinkHandler(encoderFactory, userIdManager, this.bridge, savedStateHelper, 1);
        // Counts 8 and 4 match the eight addRequired and four addOptional calls below. linkLoader,
        // linkSource, linkWrap and linkHandler, built just above, are four of the required eight.
        FlowSetBuilder nativeAdConfig = new FlowSetBuilder(8, 4);
        nativeAdConfig.addRequired(this.sourceHolder.viewFirst);
        nativeAdConfig.addOptional(this.sourceHolder.viewSources);
        nativeAdConfig.addRequired(this.sourceHolder.viewSecond);
        nativeAdConfig.addRequired(this.sourceHolder.viewThird);
        nativeAdConfig.addOptional(this.sourceHolder.viewExtraSources);
        nativeAdConfig.addOptional(this.sourceHolder.viewMoreSources);
        nativeAdConfig.addOptional(this.sourceHolder.viewLastSources);
        nativeAdConfig.addRequired(this.sourceHolder.viewFourth);
        nativeAdConfig.addRequired(linkLoader);
        nativeAdConfig.addRequired(linkSource);
        nativeAdConfig.addRequired(linkWrap);
        nativeAdConfig.addRequired(linkHandler);
        viewSet = nativeAdConfig.build();
        // viewWrap is the Serializer read by createSession and both createConfig methods.
        viewWrap = FlowWrap.wrap(new GateSource((Object) viewSet, 4));
        viewSource = FlowWrap.wrap(new ProviderFactory((Object) sourceHolderTwo, 1));
        // sessionLink reuses the shared lockGroup and needs viewSource from the line above.
        sessionLink = new Link(lockGroup, viewSource, 3);
        Flow extractor = this.appConfig.dataFlow;
        sessionLoader = FlowWrap.wrap(new Vendor2(scheduler, extractor, 0));
        hintLoader = FlowWrap.wrap(new FsFlow(authenticator, networkClient));
        hintSource = new SwitchProvider(storageBackend, 7);
        FlowSetBuilder userConfig = new FlowSetBuilder(3, 2);
        userConfig.addOptional(this.sourceHolder.hintSources);
        userConfig.addRequired(sessionLink);
        userConfig.addRequired(sessionLoader);
        userConfig.addOptional(hintLoader);
        userConfig.addRequired(hintSource);
        hintSet = userConfig.build();
        // hintWrap is read as Session by getModelStore and the createConfig methods, and it is an
        // input to gateStore and gateOutput.
        hintWrap = FlowWrap.wrap(new Accessor((Object) hintSet, 2));
        // Counts 0 and 1 here, so this set can only hold what sourceHolder.gateSources supplies;
        // gateWrap on the next line becomes the Reporter.
        FlowSetBuilder reportStore = new FlowSetBuilder(0, 1);
        reportStore.addOptional(this.sourceHolder.gateSources);
        gateSource = reportStore.build();
        gateWrap = FlowWrap.wrap(new Wiring(gateSource));
        gateLoader = FlowWrap.wrap(new Resolver(appCache, headerGenerator, 4));
        gateLink = new ClockWrap(this.settingsStore, 6);
        FlowSetBuilder gateBuilderSet = new FlowSetBuilder(1, 1);
        gateBuilderSet.addRequired(gateLoader);
        gateBuilderSet.addOptional(gateLink);
        gateSet = gateBuilderSet.build();
        // gateWrapTwo is read as the Limiter in both createConfig methods.
        gateWrapTwo = FlowWrap.wrap(new BatchLoader(gateSet, 3));
        AppConfig gateConfig = this.appConfig;
        Flow gateData = gateConfig.dataFlow;
        gateLoaderTwo = FlowWrap.wrap(new TypedFlow(scheduler, gateData, 0));
        gateSourceTwo = new GateSource(adapterFactory, headerGenerator);
        this.gateRegistry = new FlowCombiner(dependencyHolder, this.settingsStore, 8);
        ContextSource gateContext = gateConfig.contextSource;
        Flow gateAdFlow = this.sourceHolder.adFlow;
        gateFactory = FlowWrap.wrap(new ContextFlow(gateContext, gateAdFlow, 5));
        // gateFactory must exist before this line; createSession also reads it to build the gates
        // handler.
        this.gateLinker = new GateLinker(dependencyHolder, gateFactory);
        FlowSetBuilder gateTwoBuilder = new FlowSetBuilder(3, 2);
        gateTwoBuilder.addOptional(this.sourceHolder.gateTwoSources);
        gateTwoBuilder.addRequired(gateLoaderTwo);
        gateTwoBuilder.addRequired(gateSourceTwo);
        gateTwoBuilder.addOptional(this.gateRegistry);
        gateTwoBuilder.addRequired(this.gateLinker);
        gateSetTwo = gateTwoBuilder.build();
        this.gateDispatch = new GateDispatch(gateSetTwo);
        this.gateLoaderThree = FlowWrap.wrap(new CursorSource(appCache, 3));
        FlowSetBuilder gateThreeBuilder = new FlowSetBuilder(1, 0);
        gateThreeBuilder.addRequired(this.gateLoaderThree);
        gateSetThree = gateThreeBuilder.build();
        Flow gateFallback = this.appConfig.fallbackFlow;
        // gateProvider combines gateDispatch, the one-entry gateSetThree and
        // appConfig.fallbackFlow. It is the Throttler in both createConfig methods and in
        // createSession.
        gateProvider = FlowWrap.wrap(new DispatchFlow(this.gateDispatch, gateSetThree, gateFallback));
        gateHolder = FlowWrap.wrap(new Wrapper((Object) dispatcher, 7));
        this.gateMaker = new GateMaker((Object) gateHolder, 4);
        gateSourceThree = new Accessor(gateFactory, 3);
        FlowSetBuilder gateFourBuilder = new FlowSetBuilder(1, 1);
        gateFourBuilder.addOptional(this.gateMaker);
        gateFourBuilder.addRequired(gateSourceThree);
        gateSetFour = gateFourBuilder.build();
        this.gateMapper = FlowWrap.wrap(new BatchLoader(gateSetFour, 4));
        // gateStore zips hintWrap and gateMapper, so it comes after both; getViewModel returns it
        // as a Cleaner.
        this.gateStore = FlowWrap.wrap(new ZipFlow(hintWrap, this.gateMapper, 2));
        this.gateChannel = FlowWrap.wrap(new ReportFlow(authenticator, headerGenerator, networkClient, 0));
        this.gateLinkTwo = new ProviderFactory(this.settingsStore, 5);
        FlowSetBuilder gateFiveBuilder = new FlowSetBuilder(0, 3);
        gateFiveBuilder.addOptional(this.sourceHolder.gateFiveSources);
        gateFiveBuilder.addOptional(this.gateChannel);
        gateFiveBuilder.addOptional(this.gateLinkTwo);
        gateSetFive = gateFiveBuilder.build();
        AdComponentBase outputHolder = this.sourceHolder;
        Flow builderContext = outputHolder.contextFlow;
        Bridge outputBridge = this.bridge;
        gateBuilder = FlowWrap.wrap(new BinderFlow(builderContext, gateSetFive, outputBridge, 1));
        Flow mapperContext = outputHolder.contextFlow;
        AppConfig outputConfig = this.appConfig;
        Lookup outputLookup = outputConfig.lookup;
        // gateSourceFour has to be built before gateLoaderFour, which takes it on the next line,
        // and it also goes into gateOutput.
        gateSourceFour = FlowWrap.wrap(new ContextMapperFlow(mapperContext, outputLookup, outputBridge));
        Flow loaderContext = outputHolder.contextFlow;
        gateLoaderFour = FlowWrap.wrap(new HolderFactory(loaderContext, gateSourceFour));
        Flow outputData = outputConfig.dataFlow;
        gateSourceFive = new HolderFactory(dependencyHolder, outputData);
        FlowSetBuilder gateSixBuilder = new FlowSetBuilder(1, 1);
        gateSixBuilder.addOptional(this.sourceHolder.gateSixSources);
        gateSixBuilder.addRequired(gateSourceFive);
        gateSetSix = gateSixBuilder.build();
        Flow refFlow;
        // refFlow and gateRef hold the same node, and refFlow is passed to gateOutput below.
        gateRef = refFlow = FlowWrap.wrap(new CursorSource((Object) gateSetSix, 4));
        AdComponentBase compositeHolder = this.sourceHolder;
        Flow outputFlow = compositeHolder.outputFlow;
        Flow metricsFlow = compositeHolder.metricsFlow;
        AppConfig compositeConfig = this.appConfig;
        Flow compositeData = compositeConfig.dataFlow;
        Flow routeFlow = compositeConfig.routeFlow;
        Flow tableFlow = compositeConfig.tableFlow;
        Flow userFlow = compositeConfig.userFlow;
        Flow navFlow = compositeConfig.navFlow;
        // gateOutput takes 18 inputs, among them userStore, sourceHolderTwo, hintWrap,
        // gateBuilder, authenticator, layoutWrap, eventBus and timeoutProvider, so it has to be
        // the final node built. getScreens returns it.
        gateOutput = FlowWrap.wrap(new CompositeFlow(userStore, sourceHolderTwo, outputFlow, hintWrap, metricsFlow, compositeData, gateBuilder, authenticator, gateLoaderFour, gateSourceFour, routeFlow, refFlow, tableFlow, userFlow, navFlow, layoutWrap, eventBus, timeoutProvider));
    }

    @Override
    public final CoreServices createConfigA() {
        FlowSource userStore = this.userStore;
        return new CoreServices((ConfigStore) userStore.get(), (Navigator) layoutWrap.get(), (Cache) tokenFactory.get(),
                (Keystore) sourceHolderTwo.get(), (Serializer) viewWrap.get(), (Metrics) sourceHolder.metricsFlow.get(),
                (Session) hintWrap.get(), (Reporter) gateWrap.get(), (Limiter) gateWrapTwo.get(), (Throttler) gateProvider.get());
    }

    @Override
    public final AppServices createConfigB() {
        FlowSource userStore = this.userStore;
        return new AppServices((ConfigStore) userStore.get(), (Navigator) layoutWrap.get(), (Cache) tokenFactory.get(),
                (Keystore) sourceHolderTwo.get(), (Serializer) viewWrap.get(), (Metrics) sourceHolder.metricsFlow.get(),
                (Session) hintWrap.get(), (Reporter) gateWrap.get(), (Limiter) gateWrapTwo.get(), (Throttler) gateProvider.get());
    }

    @Override
    public final Hub createSession() {
        // adUnit and placement from contextHolder are checked by MiscUtils.requireNonNullProvides
        // before use.
        AdUnit adUnit = (AdUnit) contextHolder.adUnit;
        MiscUtils.requireNonNullProvides(adUnit);
        Placement placement = (Placement) contextHolder.placement;
        MiscUtils.requireNonNullProvides(placement);
        Auth auth = (Auth) dispatcher.get();
        Serializer serializer = (Serializer) viewWrap.get();
        AdOptions options = this.sourceHolder.config.options;
        // placement is read a second time here, for the Presenter; the earlier read goes into
        // Core.
        Placement presenterPlacement = (Placement) contextHolder.placement;
        MiscUtils.requireNonNullProvides(presenterPlacement);
        String requestId = (String) contextHolder.requestId;
        Logger logger = (Logger) this.sourceHolder.clockRefFlow.get();
        RequestInfo request = contextHolder.request();
        String sessionId = (String) this.sourceHolder.sessionIdFlow.get();
        Presenter presenter = new Presenter(presenterPlacement, requestId, logger, request, sessionId);
        Loader loader = (Loader) scheduler.get();
        // bindings holds the sourceHolder gateway entries plus one ListenerBinding that pairs the
        // current settings with the main UI executor.
        SetBuilder bindingsBuilder = new SetBuilder(2);
        bindingsBuilder.addAll(this.sourceHolder.config.gateway);
        Settings settings = (Settings) this.sourceHolder.settingsFlow.get();
        UiExecutor executor = UiExecutors.main;
        MiscUtils.requireNonNullProvides(executor);
        bindingsBuilder.add(new ListenerBinding(settings, executor));
        FixedSet bindings = bindingsBuilder.build();
        EngineConfig engineConfig = new EngineConfig(bindings);
        Poller poller = (Poller) menuLoader.get();
        // Core takes nine arguments by position, all gathered above, and this order must match its
        // constructor.
        Core core = new Core(adUnit, placement, auth, serializer, options, presenter, loader, engineConfig, poller);
        Context context = (Context) this.sourceHolder.contextFlow.get();
        FlowSource settingsSource = this.settingsStore;
        LoggerRegistry loggers = dependencyHolder.loggers;
        // handlers holds the set collected from the current settings state, plus one analytics
        // entry built on uploadQueue and one gates entry built on gateFactory.
        SetBuilder handlersBuilder = new SetBuilder(3);
        SettingsState state = (SettingsState) settingsSource.get();
        Set set = dependencyHolder.collect(state);
        MiscUtils.requireNonNullProvides(set);
        handlersBuilder.addAll(set);
        handlersBuilder.add(DependencyHolder.analytics((Sink) uploadQueue.get()));
        handlersBuilder.add(DependencyHolder.gates((Gate) gateFactory.get()));
        FixedSet handlers = handlersBuilder.build();
        HandlerSet handlerSet = new HandlerSet(handlers);
        FlowSource trackerSource = viewSource;
        Scope scope = dependencyHolder.scope;
        ViewTracker tracker = (ViewTracker) trackerSource.get();
        Registry registry = (Registry) appConfig.keysFlow.get();
        Throttler throttler = (Throttler) this.gateProvider.get();
        Endpoint endpoint = ((ConfigHolder) appConfig.configFlow.get()).endpoint;
        // Only Core, the handler set and the presenter parts are built new in this method; the
        // other arguments come from dependencyHolder fields or from get calls on the graph.
        return new Hub(core, context, loggers, handlerSet, scope, tracker, registry, throttler, endpoint);
    }

    @Override
    public final Manager createDatabase() {
        // Each getter below calls get on one node and casts the result to its return type.
        return (Manager) sessionFactory.get();
    }

    @Override
    public final ConfigStore getAccount() {
        return (ConfigStore) userStore.get();
    }

    @Override
    public final Cache getTokenSource() {
        return (Cache) tokenFactory.get();
    }

    @Override
    public final Auth getTokenFactory() {
        return (Auth) dispatcher.get();
    }

    @Override
    public final Stats getDialogs() {
        return (Stats) themeProvider.get();
    }

    @Override
    public final Session getModelStore() {
        return (Session) hintWrap.get();
    }

    @Override
    public final Cleaner getViewModel() {
        return (Cleaner) gateStore.get();
    }

    @Override
    public final Composite getScreens() {
        return (Composite) gateOutput.get();
    }
}

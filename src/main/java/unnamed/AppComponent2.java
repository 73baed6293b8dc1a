/*
 * Wires an object graph from the five constructor arguments. The constructor builds a chain of
 * providers, each from providers created before it, and gathers contributions into ey4 sets
 * through ProviderSetBuilder. The public methods only read from that graph: the two state builders
 * pass the same ten registries to different state types, buildRunner assembles a Runner from
 * providers, environment values and two listener collections, and each getter returns one
 * provider's result. Every field is final, so the graph is fixed once the constructor returns, and
 * later work is limited to b() calls on the stored fields.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class AppComponent2 extends BaseAppComponent {
    public final ModuleConfig moduleConfig;
    public final AppConfig appConfig;
    public final CacheModule cacheSupplier;
    public final EnvironmentModule environment;
    public final ScopeModule scopeHolder;
    public final SettingsModule settings;
    public final ExecutorModule executorPool;

    public final ThreadModule threadPool;
    public final UserStoreFactory userStore;
    /**
     * Every dy4 field is assigned from wx4.c(...) on a new factory, and every ey4 field from
     * ProviderSetBuilder.build(). Fields typed with a factory class keep the bare factory, which
     * later factories and set builders take as input.
     */
    public final dy4 sessionProvider;
    public final dy4 sessionCache;
    public final dy4 clientProvider;
    public final dy4 requestFactory;
    public final dy4 authProvider;
    public final dy4 tokenProvider;
    public final dy4 headerProvider;
    public final dy4 repositoryProvider;
    public final dy4 syncProvider;

    public final ey4 interceptorSet;
    public final dy4 interceptorProvider;
    public final dy4 gsonProvider;
    public final dy4 retrofitProvider;
    public final HttpBuilderFactory httpBuilder;
    public final DispatchBuilderFactory dispatchBuilder;
    public final dy4 okHttpProvider;
    public final dy4 moshiProvider;
    public final dy4 converterProvider;
    public final dy4 apiProvider;
    public final SinkFactoryProvider sinkFactory;
    public final CryptoProviderFactory cryptoProvider;

    public final dy4 networkProvider;
    public final RequestProviderFactory wrapperProvider;
    public final dy4 dbProvider;
    public final ResourceHolderFactory resourceHolder;
    public final dy4 playerProvider;
    public final dy4 downloadProvider;
    public final dy4 uploadProvider;
    public final dy4 imageProvider;
    public final ey4 modulesSet;
    public final dy4 filterProvider;
    public final InterceptorProviderFactory cookieHolder;

    public final SessionHolderFactory sessionHolder;
    public final dy4 mediaProvider;
    public final dy4 clockProvider;
    public final dy4 storageProvider;
    public final RequestProviderFactory storageWrapper;
    public final ey4 requestSet;
    public final dy4 bannerProvider;
    public final StatsBuilderFactory statsBuilder;

    public final dy4 profileProvider;
    public final TokenProviderFactory loggerHolder;
    public final CacheBuilderFactory cacheBuilder;
    public final BridgeFactoryProvider bridgeFactory;

    public final dy4 storeProvider;
    public final InterceptorProviderFactory storeHolder;

    public final ey4 pluginSet;
    public final dy4 pluginProvider;
    public final dy4 settingsProvider;
    public final dy4 analyticsProvider;
    public final dy4 localeProvider;
    public final dy4 eventProvider;
    public final TaskProviderFactory taskProvider;
    public final ey4 handlerSet;
    public final dy4 handlerProvider;
    public final ResourceHolderFactory routerProvider;
    public final ey4 routerSet;
    public final dy4 routerHolder;
    public final dy4 viewProvider;
    public final PluginProviderFactory viewWrapper;
    public final dy4 menuProvider;
    public final ey4 menuSet;
    public final dy4 menuHolder;

    public final dy4 timerProvider;
    public final BannerProviderFactory alarmProvider;
    public final SessionHolderFactory tracerProvider;
    public final LoggerProviderFactory loggerProvider;

    public final ey4 serviceSet;
    public final dy4 serviceProvider;
    public final dy4 receiverProvider;
    public final ResourceHolderFactory receiverSet;
    public final dy4 receiverHolder;

    public final BannerProviderFactory jobProvider;
    public final ey4 jobSet;
    public final dy4 jobHolder;

    public final ey4 notifierSet;
    public final dy4 notifierProvider;

    public final dy4 listenerProvider;
    public final PluginProviderFactory listenerWrapper;
    public final ey4 listenerSet;
    public final dy4 schedulerProvider;

    public final dy4 pickerProvider;
    public final ServiceProviderFactory pickerWrapper;
    public final SessionCacheFactory observerProvider;
    public final dy4 stateProvider;
    public final StateWrapperFactory stateWrapper;
    public final ey4 actionSet;
    public final ActionHolderFactory actionHolder;
    public final dy4 reducerProvider;
    public final ey4 reducerSet;
    public final dy4 reducerHolder;
    public final dy4 middlewareProvider;
    public final ProviderFactory middlewareWrapper;
    public final ey4 middlewareSet;
    public final dy4 effectProvider;
    public final dy4 effectHolder;
    public final dy4 effectWrapper;
    public final DbProviderFactory selectorWrapper;
    public final ey4 selectorSet;
    public final dy4 selectorProvider;
    public final dy4 viewModelProvider;
    public final dy4 viewModelHolder;

    public final OkHttpProviderFactory factoryWrapper;
    public final TimerProviderFactory factoryHolder;
    public final ey4 bindingSet;
    public final dy4 bindingProvider;
    public final dy4 resultProvider;

    /**
     * Each provider is built strictly after the providers it is passed, so a new entry must go
     * below everything it consumes. Reading a field that is assigned further down would yield null
     * here. Many factories take a trailing int code, and in ProviderFactory that code picks the
     * branch its b() runs, so one class, such as RequestProviderFactory with 1, 3, 6 and 7, serves
     * several unrelated fields.
     */
    public AppComponent2(ModuleConfig module, AppConfig app, EnvironmentModule env, ScopeModule scopes, SettingsModule stg) {
        super();
        this.moduleConfig = module;
        this.appConfig = app;
        // These four helpers are created here rather than passed in, with fixed codes, and the
        // user store is derived from the environment alone. The user store is then passed to about
        // a dozen later factories.
        this.cacheSupplier = new CacheModule(2);
        this.environment = env;
        this.scopeHolder = scopes;
        this.settings = stg;
        this.executorPool = new ExecutorModule(4);
        this.threadPool = new ThreadModule(2);
        this.userStore = new UserStoreFactory(env);

        // sessionProvider is built from the app's context provider and the user store. It is
        // reused by sessionCache (code 6, joined to the interceptor set as one addProvider entry)
        // and by timerProvider in the service set.
        dy4 contextSource = app.contextProvider;
        this.sessionProvider = wx4.c(new SessionFactory(contextSource, this.userStore));
        this.sessionCache = wx4.c(new SessionCacheFactory(this.cacheSupplier, this.sessionProvider, 6));
        dy4 clientSource = module.clientSource;
        this.clientProvider = wx4.c(new SessionCacheFactory(clientSource, 3));
        this.requestFactory = wx4.c(new RequestProviderFactory((Object) this.userStore, 1));
        ModuleManifest manifest = module.manifest;
        // signalFactory is a shared static that is also passed to playerProvider, so both
        // providers receive the same instance.
        SignalFactory signalFactory = SharedFactories.signalFactory;
        // authProvider builds on requestFactory, and both tokenProvider and headerProvider build
        // on authProvider. repositoryProvider then combines the client, token and header providers
        // with two module providers. syncProvider, mediaProvider and middlewareProvider each build
        // on repositoryProvider together with requestFactory.
        this.authProvider = wx4.c(new AuthProviderFactory(manifest, this.requestFactory, signalFactory, 0));
        ModuleInfo info = module.info;
        this.tokenProvider = wx4.c(new TokenProviderFactory(info, this.authProvider, 0));
        HeaderDefaultsFactory headerDefaults = HeaderFactories.headerDefaults;
        this.headerProvider = wx4.c(new HeaderProviderFactory(this.authProvider, this.clientProvider, headerDefaults, 0));
        dy4 commonSource = module.commonProvider;
        dy4 secondarySource = module.secondaryProvider;
        this.repositoryProvider = wx4.c(new RepositoryProviderFactory(this.clientProvider, this.tokenProvider, commonSource, this.headerProvider, secondarySource));
        // timeSource is read once here and then passed to many later factories, among them the
        // network, database, download, filter, media, event, router, alarm, picker, listener and
        // middleware wrappers.
        TimeSourceFactory timeSource = SupportFactories.timeSource;
        this.syncProvider = wx4.c(new SyncProviderFactory(this.repositoryProvider, this.requestFactory));
        // In every builder here, the first number equals the count of addProvider calls and the
        // second the count of addCollectionProvider calls. Here that is 1 and 3. Keep them in step
        // when adding a contribution.
        ProviderSetBuilder interceptorBuilder = new ProviderSetBuilder(1, 3);
        interceptorBuilder.addCollectionProvider(app.interceptorListeners);
        interceptorBuilder.addCollectionProvider(app.interceptorMonitors);
        interceptorBuilder.addProvider(this.sessionCache);
        interceptorBuilder.addCollectionProvider(this.syncProvider);
        this.interceptorSet = interceptorBuilder.build();
        // The interceptor set ends up behind interceptorProvider (code 6), which getTokenStore and
        // buildRunner read as the TokenStore. viewModelHolder is built on top of it.
        this.interceptorProvider = wx4.c(new InterceptorProviderFactory(this.interceptorSet, 6));
        // gsonProvider is paired with module.commonProvider here and again for the upload, image,
        // analytics, menu, receiver and picker providers. buildRunner reads its result as the
        // JsonAdapter.
        this.gsonProvider = wx4.c(CoreFactories.gsonFactory);
        dy4 retrofitSource = module.commonProvider;
        this.retrofitProvider = wx4.c(new RetrofitProviderFactory(this.gsonProvider, retrofitSource, 1));
        this.httpBuilder = new HttpBuilderFactory(env);
        this.dispatchBuilder = new DispatchBuilderFactory(env);
        ModuleInfo okHttpInfo = module.info;
        this.okHttpProvider = wx4.c(new OkHttpProviderFactory((Object) okHttpInfo, 7));
        this.moshiProvider = wx4.c(SupportFactories.moshiFactory);
        ModuleInfo converterInfo = module.info;
        ModuleExtras extras = module.extras;
        dy4 converterSource = module.converterSource;
        dy4 converterKeys = module.keysProvider;
        this.converterProvider = wx4.c(new ConverterProviderFactory(converterInfo, extras, this.okHttpProvider, this.moshiProvider, converterSource, converterKeys));
        dy4 apiTracing = module.tracingProvider;
        dy4 apiManifest = module.manifestSelector;
        dy4 apiTrace = app.traceSource;
        this.apiProvider = wx4.c(new ApiProviderFactory(apiTracing, apiManifest, this.userStore, this.dispatchBuilder, this.converterProvider, apiTrace));
        this.sinkFactory = new SinkFactoryProvider(scopes, 2);
        this.cryptoProvider = new CryptoProviderFactory(scopes);

        // networkProvider takes thirteen inputs. These include apiProvider, which itself rests on
        // converterProvider and dispatchBuilder, plus httpBuilder, the user store and the
        // scope-based sink and crypto factories. It is then reused by wrapperProvider,
        // sessionHolder, taskProvider, routerProvider, alarmProvider and pickerWrapper.
        ModuleInfo networkInfo = module.info;
        dy4 networkCommon = module.commonProvider;
        dy4 networkKeys = module.keysProvider;
        dy4 networkMonitor = app.networkMonitor;
        dy4 requestQueue = module.requestQueue;
        dy4 bandwidthSource = app.bandwidthSource;
        dy4 networkTrace = app.traceSource;
        InjectorConfig injectorConfig = app.injectorConfig;
        this.networkProvider = wx4.c(new NetworkProviderFactory(networkInfo, networkCommon, networkKeys, this.httpBuilder, this.userStore, networkMonitor, this.apiProvider, this.sinkFactory, this.cryptoProvider, requestQueue, bandwidthSource, networkTrace, injectorConfig));
        this.wrapperProvider = new RequestProviderFactory(this.networkProvider, timeSource, 3);
        // dbProvider is combined with timeSource in resourceHolder (code 4), which enters the
        // plugin set as a single contribution.
        DatabaseConfig databaseConfig = module.databaseConfig;
        this.dbProvider = wx4.c(new DbProviderFactory(this.userStore, databaseConfig, 0));
        this.resourceHolder = new ResourceHolderFactory(this.dbProvider, timeSource, 4);
        ModuleInfo playerInfo = module.info;
        dy4 workerSource = module.workerProvider;
        dy4 playerMonitor = module.signalMonitorProvider;
        dy4 playerTracing = module.tracingProvider;
        // playerProvider is shared by downloadProvider, settingsProvider (OkHttpProviderFactory
        // code 3), listenerProvider and reducerProvider, so its inputs reach the request, handler,
        // listener and reducer sets.
        this.playerProvider = wx4.c(new PlayerProviderFactory(playerInfo, workerSource, playerMonitor, this.httpBuilder, this.userStore, playerTracing, signalFactory));
        this.downloadProvider = wx4.c(new DownloadProviderFactory(this.playerProvider, timeSource, 2));
        dy4 uploadCommon = module.commonProvider;
        this.uploadProvider = wx4.c(new UploadProviderFactory(this.gsonProvider, uploadCommon, 1));
        dy4 imageCommon = module.commonProvider;
        this.imageProvider = wx4.c(new TokenProviderFactory(this.gsonProvider, imageCommon, 2));
        // The modules set holds the app's module listeners plus imageProvider. It feeds
        // filterProvider, whose timed wrapper cookieHolder joins the request set.
        ProviderSetBuilder modulesBuilder = new ProviderSetBuilder(1, 1);
        modulesBuilder.addCollectionProvider(app.moduleListeners);
        modulesBuilder.addProvider(this.imageProvider);
        this.modulesSet = modulesBuilder.build();
        this.filterProvider = wx4.c(new FilterProviderFactory(this.modulesSet, this.userStore, 0));
        this.cookieHolder = new InterceptorProviderFactory(this.filterProvider, timeSource, 2);
        this.sessionHolder = new SessionHolderFactory(this.networkProvider, timeSource, 1);
        this.mediaProvider = wx4.c(new DbProviderFactory(this.repositoryProvider, timeSource, this.requestFactory, 1));

        // clockProvider depends on cryptoProvider and is passed on to storageProvider. getStorage
        // returns clockProvider's result, while storageProvider feeds storageWrapper,
        // tracerProvider and jobProvider.
        ModuleConfig currentModule = this.moduleConfig;
        ModuleInfo clockInfo = currentModule.info;
        ModuleManifest clockManifest = currentModule.manifest;
        this.clockProvider = wx4.c(new ClockProviderFactory(clockInfo, clockManifest, this.userStore, this.cryptoProvider));

        ModuleInfo storageInfo = currentModule.info;
        ModuleManifest storageManifest = currentModule.manifest;
        ResponseParserFactory responseParser = CoreFactories.responseParser;
        this.storageProvider = wx4.c(new StorageProviderFactory(storageInfo, this.cryptoProvider, this.userStore, storageManifest, responseParser, this.clockProvider));
        this.storageWrapper = new RequestProviderFactory(this.storageProvider, 6);

        // Ten contributions go into the request set: four from appConfig and six built here.
        // bannerProvider wraps the result with code 5, and its object is the NetworkClient handed
        // to both state builders and returned by getNetworkClient.
        ProviderSetBuilder requestBuilder = new ProviderSetBuilder(7, 3);
        requestBuilder.addProvider(this.appConfig.requestListeners);
        requestBuilder.addProvider(this.appConfig.requestMonitors);
        requestBuilder.addCollectionProvider(this.appConfig.requestHandlers);
        requestBuilder.addCollectionProvider(this.appConfig.requestObservers);
        requestBuilder.addProvider(this.downloadProvider);
        requestBuilder.addProvider(this.uploadProvider);
        requestBuilder.addProvider(this.cookieHolder);
        requestBuilder.addProvider(this.sessionHolder);
        requestBuilder.addCollectionProvider(this.mediaProvider);
        requestBuilder.addProvider(this.storageWrapper);

        this.requestSet = requestBuilder.build();
        this.bannerProvider = wx4.c(new BannerProviderFactory((Object) this.requestSet, 5));

        this.statsBuilder = new StatsBuilderFactory(env);

        // profileProvider builds on bannerProvider and module keys. It is reused by loggerHolder,
        // listenerWrapper, observerProvider and middlewareWrapper, and read directly in
        // buildRunner as the ProfileMonitor.
        ModuleConfig profileModule = this.moduleConfig;
        dy4 profileKeys = profileModule.keysProvider;
        this.profileProvider = wx4.c(new ProfileProviderFactory(this.bannerProvider, this.userStore, profileKeys, timeSource, this.statsBuilder));

        this.loggerHolder = new TokenProviderFactory(scopes, this.profileProvider);

        ModuleInfo cacheInfo = profileModule.info;
        AdapterConfig cacheAdapter = this.appConfig.adapterConfig;
        this.cacheBuilder = new CacheBuilderFactory(cacheInfo, cacheAdapter);
        this.bridgeFactory = new BridgeFactoryProvider(scopes);

        // storeProvider is read directly in buildRunner through ScopeModule.bindStore, and also
        // reaches the plugin set through storeHolder.
        ModuleInfo storeInfo = profileModule.info;
        dy4 storeSource = profileModule.storeSource;
        this.storeProvider = wx4.c(new StoreProviderFactory(this.cacheBuilder, storeInfo, storeSource, this.bridgeFactory, responseParser));
        this.storeHolder = new InterceptorProviderFactory(this.storeProvider);

        // Eight contributions go into the plugin set. pluginProvider (code 4) over it is passed to
        // both state builders and to viewModelProvider, and receiverProvider wraps it again.
        ProviderSetBuilder pluginBuilder = new ProviderSetBuilder(5, 3);
        pluginBuilder.addProvider(this.appConfig.pluginListeners);
        pluginBuilder.addCollectionProvider(this.appConfig.pluginMonitors);
        pluginBuilder.addCollectionProvider(this.appConfig.pluginHandlers);
        pluginBuilder.addProvider(this.retrofitProvider);
        pluginBuilder.addProvider(this.wrapperProvider);
        pluginBuilder.addProvider(this.resourceHolder);
        pluginBuilder.addCollectionProvider(this.loggerHolder);
        pluginBuilder.addProvider(this.storeHolder);

        this.pluginSet = pluginBuilder.build();
        this.pluginProvider = wx4.c(new PluginProviderFactory((Object) this.pluginSet, 4));

        this.settingsProvider = wx4.c(new OkHttpProviderFactory(this.playerProvider, 3));

        ModuleConfig analyticsModule = this.moduleConfig;
        dy4 decoder = analyticsModule.commonProvider;
        this.analyticsProvider = wx4.c(new AnalyticsProviderFactory(this.gsonProvider, decoder, 2));
        dy4 encoder = analyticsModule.localeSource;
        AdapterConfig adapterConfigRef = this.appConfig.adapterConfig;
        this.localeProvider = wx4.c(new TokenProviderFactory(encoder, adapterConfigRef, 1));
        // Three arguments select ProviderFactory's two-provider constructor, so timeSource is not
        // kept. Kind 3 yields either an ob4 holding a ListenerBinding or gb4.s, depending on the
        // optional listener flag, which is why eventProvider joins the handler set through
        // addCollectionProvider.
        this.eventProvider = wx4.c(new ProviderFactory(this.localeProvider, timeSource, 3));

        this.taskProvider = new TaskProviderFactory(this.networkProvider, 2);
        // The handler set mixes four appConfig contributions with settings, analytics, event and
        // task providers. handlerProvider (code 5) over it becomes the first argument of both
        // state types and of viewModelProvider.
        ProviderSetBuilder handlerBuilder = new ProviderSetBuilder(5, 3);
        handlerBuilder.addProvider(this.appConfig.handlerListeners);
        handlerBuilder.addProvider(this.appConfig.handlerMonitors);
        handlerBuilder.addCollectionProvider(this.appConfig.handlerCallbacks);
        handlerBuilder.addCollectionProvider(this.appConfig.handlerObservers);
        handlerBuilder.addProvider(this.settingsProvider);
        handlerBuilder.addProvider(this.analyticsProvider);
        handlerBuilder.addCollectionProvider(this.eventProvider);
        handlerBuilder.addProvider(this.taskProvider);

        this.handlerSet = handlerBuilder.build();
        this.handlerProvider = wx4.c(new InterceptorProviderFactory(this.handlerSet, 5));

        // routerProvider wraps networkProvider with timeSource, joins the app's router listeners
        // in routerSet, and ends in routerHolder, which buildRunner reads as the Router.
        this.routerProvider = new ResourceHolderFactory(this.networkProvider, timeSource, 2);

        ProviderSetBuilder routerBuilder = new ProviderSetBuilder(1, 1);
        routerBuilder.addCollectionProvider(this.appConfig.routerListeners);
        routerBuilder.addProvider(this.routerProvider);

        this.routerSet = routerBuilder.build();
        this.routerHolder = wx4.c(new ResourceHolderFactory(this.routerSet, 7));

        ModuleConfig viewModule = this.moduleConfig;
        dy4 manifestSelector = viewModule.manifestSelector;
        this.viewProvider = wx4.c(new SyncProviderFactory(this.userStore, manifestSelector, 1));
        this.viewWrapper = new PluginProviderFactory(this.viewProvider, timeSource);
        ProviderSetBuilder viewBuilder = new ProviderSetBuilder(1, 1);
        viewBuilder.addCollectionProvider(this.appConfig.viewListeners);
        viewBuilder.addProvider(this.viewWrapper);
        viewBuilder.build();

        ModuleConfig menuModule = this.moduleConfig;
        dy4 moduleDecoder = menuModule.commonProvider;
        this.menuProvider = wx4.c(new MenuProviderFactory(this.gsonProvider, moduleDecoder, 0));
        ProviderSetBuilder menuBuilder = new ProviderSetBuilder(1, 1);
        menuBuilder.addCollectionProvider(this.appConfig.menuListeners);
        menuBuilder.addProvider(this.menuProvider);
        this.menuSet = menuBuilder.build();
        // menuHolder is DownloadProviderFactory with code 3 over the menu set. It is read as the
        // MenuRegistry by both state builders and passed to viewModelProvider.
        this.menuHolder = wx4.c(new DownloadProviderFactory(this.menuSet, 3));

        this.timerProvider = wx4.c(new TimerProviderFactory(this.sessionProvider, 1));

        this.alarmProvider = new BannerProviderFactory(this.networkProvider, timeSource, 3);
        this.tracerProvider = new SessionHolderFactory(this.scopeHolder, this.storageProvider, 5);

        AppConfig loggerApp = this.appConfig;
        dy4 tokenSource = loggerApp.contextProvider;
        ModuleManifest moduleManifest = this.moduleConfig.manifest;
        AdapterConfig configRef = loggerApp.adapterConfig;
        this.loggerProvider = new LoggerProviderFactory(tokenSource, moduleManifest, this.userStore, configRef, 1);
        // Twelve contributions go into the service set: eight appConfig entries plus the timer,
        // alarm, tracer and logger factories built just above. serviceProvider (code 4) is read as
        // the ServiceSetRegistry by the state builders and by buildRunner.
        ProviderSetBuilder serviceBuilder = new ProviderSetBuilder(8, 4);
        serviceBuilder.addProvider(this.appConfig.serviceListeners);
        serviceBuilder.addCollectionProvider(this.appConfig.serviceMonitors);
        serviceBuilder.addProvider(this.appConfig.serviceHandlers);
        serviceBuilder.addProvider(this.appConfig.serviceObservers);
        serviceBuilder.addCollectionProvider(this.appConfig.serviceCallbacks);
        serviceBuilder.addCollectionProvider(this.appConfig.serviceReporters);
        serviceBuilder.addCollectionProvider(this.appConfig.serviceTrackers);
        serviceBuilder.addProvider(this.appConfig.serviceWatchers);
        serviceBuilder.addProvider(this.timerProvider);
        serviceBuilder.addProvider(this.alarmProvider);
        serviceBuilder.addProvider(this.tracerProvider);
        serviceBuilder.addProvider(this.loggerProvider);

        this.serviceSet = serviceBuilder.build();
        this.serviceProvider = wx4.c(new ServiceProviderFactory((Object) this.serviceSet, 4));

        // ProviderFactory kind 1 casts pluginProvider's result to PluginRegistry and wraps it in a
        // PluginRegistryAdapter. receiverSet then combines that adapter with cacheSupplier (code
        // 3).
        this.receiverProvider = wx4.c(new ProviderFactory((Object) this.pluginProvider, 1));
        this.receiverSet = new ResourceHolderFactory(this.cacheSupplier, this.receiverProvider, 3);
        ModuleConfig receiverModule = this.moduleConfig;
        dy4 receiverDecoder = receiverModule.commonProvider;
        this.receiverHolder = wx4.c(new ReceiverHolderFactory(this.gsonProvider, receiverDecoder, 0));

        this.jobProvider = new BannerProviderFactory(this.storageProvider, 7);
        // The job set ends in jobHolder. jobHolder is read as the JobRegistry by both state
        // builders, passed to viewModelProvider, and combined with bindingProvider in
        // resultProvider.
        ProviderSetBuilder jobBuilder = new ProviderSetBuilder(3, 1);
        jobBuilder.addCollectionProvider(this.appConfig.jobListeners);
        jobBuilder.addProvider(this.receiverSet);
        jobBuilder.addProvider(this.receiverHolder);
        jobBuilder.addProvider(this.jobProvider);
        this.jobSet = jobBuilder.build();
        this.jobHolder = wx4.c(new TimerProviderFactory((Object) this.jobSet, 2));

        // The notifier set has no contributions built here, only the app's notifier listeners,
        // matching the builder's 0 and 1.
        ProviderSetBuilder notifierBuilder = new ProviderSetBuilder(0, 1);
        notifierBuilder.addCollectionProvider(this.appConfig.notifierListeners);
        this.notifierSet = notifierBuilder.build();
        this.notifierProvider = wx4.c(new NotifierProviderFactory(this.notifierSet));

        // listenerProvider is passed whole, while listenerWrapper (code 6 over profileProvider) is
        // added as a collection. schedulerProvider over the resulting set is read as the
        // SchedulerRegistry.
        this.listenerProvider = wx4.c(new InterceptorProviderFactory(this.playerProvider, timeSource, 4));
        this.listenerWrapper = new PluginProviderFactory(this.profileProvider, 6);
        ProviderSetBuilder listenerBuilder = new ProviderSetBuilder(1, 1);
        listenerBuilder.addProvider(this.listenerProvider);
        listenerBuilder.addCollectionProvider(this.listenerWrapper);
        this.listenerSet = listenerBuilder.build();
        this.schedulerProvider = wx4.c(new SessionHolderFactory(this.listenerSet, 3));

        ModuleConfig pickerModule = this.moduleConfig;
        dy4 pickerDecoder = pickerModule.commonProvider;
        this.pickerProvider = wx4.c(new PickerProviderFactory(this.gsonProvider, pickerDecoder, 0));
        this.pickerWrapper = new ServiceProviderFactory(this.networkProvider, timeSource);
        this.observerProvider = new SessionCacheFactory(this.scopeHolder, this.profileProvider, 8);

        // stateProvider is used three ways: wrapped by stateWrapper into the action set, by
        // factoryHolder into the binding set, and read directly in buildRunner through
        // ScopeModule.bindState.
        ModuleInfo stateInfo = pickerModule.info;
        dy4 stateTrace = this.appConfig.traceSource;
        this.stateProvider = wx4.c(new StateProviderFactory(stateInfo, stateTrace, 5));
        this.stateWrapper = new StateWrapperFactory(this.scopeHolder, this.stateProvider);
        // The action set becomes actionHolder. reducerHolder then combines actionHolder with the
        // one-entry reducer set and module keys, and its result is the ReducerRegistry in both
        // states and in Runner.
        ProviderSetBuilder actionBuilder = new ProviderSetBuilder(3, 2);
        actionBuilder.addCollectionProvider(this.appConfig.actionListeners);
        actionBuilder.addProvider(this.pickerProvider);
        actionBuilder.addProvider(this.pickerWrapper);
        actionBuilder.addCollectionProvider(this.observerProvider);
        actionBuilder.addProvider(this.stateWrapper);
        this.actionSet = actionBuilder.build();
        this.actionHolder = new ActionHolderFactory(this.actionSet);

        this.reducerProvider = wx4.c(new TaskProviderFactory(this.playerProvider, 3));
        ProviderSetBuilder reducerBuilder = new ProviderSetBuilder(1, 0);
        reducerBuilder.addProvider(this.reducerProvider);
        this.reducerSet = reducerBuilder.build();
        dy4 keysSource = this.moduleConfig.keysProvider;
        this.reducerHolder = wx4.c(new ReducerHolderFactory(this.actionHolder, this.reducerSet, keysSource));

        this.middlewareProvider = wx4.c(new AnalyticsProviderFactory(this.repositoryProvider, timeSource, this.requestFactory, 0));
        // ProviderFactory kind 5 returns a one-element set holding the ProfileMonitor bound to the
        // default executor, so it is added with addCollectionProvider like the other two
        // middleware entries.
        this.middlewareWrapper = new ProviderFactory(this.profileProvider, 5);
        ProviderSetBuilder middlewareBuilder = new ProviderSetBuilder(0, 3);
        middlewareBuilder.addCollectionProvider(this.appConfig.middlewareListeners);
        middlewareBuilder.addCollectionProvider(this.middlewareProvider);
        middlewareBuilder.addCollectionProvider(this.middlewareWrapper);
        this.middlewareSet = middlewareBuilder.build();

        // effectProvider takes the middleware set. effectHolder depends only on context, manifest
        // and user store, and effectWrapper wraps effectHolder with the same context provider. All
        // three are passed to viewModelProvider.
        AppConfig effectApp = this.appConfig;
        dy4 effectContext = effectApp.contextProvider;
        UserStoreFactory effectStore = this.userStore;
        this.effectProvider = wx4.c(new EffectProviderFactory(effectContext, this.middlewareSet, effectStore, 1));

        dy4 holderContext = effectApp.contextProvider;
        ModuleManifest holderManifest = this.moduleConfig.manifest;
        this.effectHolder = wx4.c(new EffectHolderFactory(holderContext, holderManifest, effectStore));
        dy4 wrapperContext = effectApp.contextProvider;
        this.effectWrapper = wx4.c(new DbProviderFactory(wrapperContext, this.effectHolder));
        dy4 selectorCommon = this.moduleConfig.commonProvider;
        this.selectorWrapper = new DbProviderFactory(scopes, selectorCommon);

        ProviderSetBuilder selectorBuilder = new ProviderSetBuilder(1, 1);
        selectorBuilder.addCollectionProvider(this.appConfig.selectorListeners);
        selectorBuilder.addProvider(this.selectorWrapper);
        this.selectorSet = selectorBuilder.build();

        this.selectorProvider = wx4.c(new TaskProviderFactory((Object) this.selectorSet, 4));
        AppConfig viewModelApp = this.appConfig;
        dy4 viewModelSource = viewModelApp.viewModelSource;
        dy4 settingsSource = viewModelApp.settingsRegistryProvider;
        ModuleConfig viewModelModule = this.moduleConfig;
        dy4 viewModelCommon = viewModelModule.commonProvider;
        dy4 viewModelQueue = viewModelModule.requestQueue;
        dy4 viewModelTracing = viewModelModule.tracingProvider;
        dy4 viewModelManifest = viewModelModule.manifestSelector;
        dy4 viewModelMonitor = viewModelModule.signalMonitorProvider;
        // viewModelProvider takes eighteen arguments, many typed dy4, so swapping two of the same
        // type still compiles. Their order must follow ViewModelProviderFactory's constructor.
        this.viewModelProvider = wx4.c(new ViewModelProviderFactory(handlerProvider, pluginProvider, viewModelSource, jobHolder, settingsSource, viewModelCommon, effectProvider, repositoryProvider, effectWrapper, effectHolder, viewModelQueue, selectorProvider, viewModelTracing, viewModelManifest, viewModelMonitor, menuHolder, converterProvider, moshiProvider));
        this.viewModelHolder = wx4.c(new RequestProviderFactory((Object) interceptorProvider, 7));

        // The binding set joins the view-model holder chain, which rests on interceptorProvider,
        // with the stateProvider timer wrapper. bindingProvider over it is combined with jobHolder
        // in resultProvider, the last provider built.
        this.factoryWrapper = new OkHttpProviderFactory((Object) this.viewModelHolder, 4);
        this.factoryHolder = new TimerProviderFactory(stateProvider, 3);
        ProviderSetBuilder bindingBuilder = new ProviderSetBuilder(1, 1);
        bindingBuilder.addCollectionProvider(factoryWrapper);
        bindingBuilder.addProvider(factoryHolder);
        this.bindingSet = bindingBuilder.build();
        this.bindingProvider = wx4.c(new SessionHolderFactory(this.bindingSet, 4));

        this.resultProvider = wx4.c(new SyncProviderFactory(this.jobHolder, this.bindingProvider, 2));
    }

    /**
     * Calls b() on ten providers in constructor-argument order on each call. The settings registry
     * comes straight from appConfig's settingsRegistryProvider, not from a provider built here.
     */
    @Override
    public final PrimaryState buildStateA() {
        gy4 handlerSource = this.handlerProvider;
        return new PrimaryState((HandlerRegistry) handlerSource.b(), (MenuRegistry) menuHolder.b(), (NetworkClient) bannerProvider.b(), (PluginRegistry) pluginProvider.b(), (ServiceSetRegistry) serviceProvider.b(), (SettingsRegistry) appConfig.settingsRegistryProvider.b(),
                (JobRegistry) jobHolder.b(), (NotifierRegistry) notifierProvider.b(), (SchedulerRegistry) schedulerProvider.b(), (ReducerRegistry) reducerHolder.b());
    }

    /**
     * Passes the same ten values as buildStateA, in the same order, but to SecondaryState.
     */
    @Override
    public final SecondaryState buildStateB() {
        gy4 handlerSource = this.handlerProvider;
        return new SecondaryState((HandlerRegistry) handlerSource.b(), (MenuRegistry) menuHolder.b(), (NetworkClient) bannerProvider.b(), (PluginRegistry) pluginProvider.b(), (ServiceSetRegistry) serviceProvider.b(), (SettingsRegistry) appConfig.settingsRegistryProvider.b(),
                (JobRegistry) jobHolder.b(), (NotifierRegistry) notifierProvider.b(), (SchedulerRegistry) schedulerProvider.b(), (ReducerRegistry) reducerHolder.b());
    }

    @Override
    public final Runner buildRunner() {
        // Each environment value is checked for null as it is read. A null requestInfo or
        // requestConfig stops the runner from being built.
        RequestInfo requestInfo = (RequestInfo) this.environment.requestInfo;
        MiscUtils.requireNonNullProvides(requestInfo);
        RequestConfig requestConfig = (RequestConfig) this.environment.requestConfig;
        MiscUtils.requireNonNullProvides(requestConfig);
        TokenStore tokenStore = (TokenStore) interceptorProvider.b();
        ServiceSetRegistry serviceRegistry = (ServiceSetRegistry) serviceProvider.b();
        EventTracker eventTracker = this.appConfig.parent.eventTracker;
        // requestConfig is read from the environment a second time for the descriptor and checked
        // again, instead of reusing the earlier local.
        RequestConfig descriptorConfig = (RequestConfig) this.environment.requestConfig;
        MiscUtils.requireNonNullProvides(descriptorConfig);
        AppConfig app = this.appConfig;
        String label = (String) this.environment.requestLabel;
        Diagnostics diagnostics = (Diagnostics) app.diagnosticsProvider.b();
        AppConfig labelApp = this.appConfig;
        RequestContext requestContext = this.environment.requestContext();
        String appLabel = (String) labelApp.labelProvider.b();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorConfig, label, diagnostics, requestContext, appLabel);
        JsonAdapter jsonAdapter = (JsonAdapter) gsonProvider.b();
        // The parent's listener bindings are passed to B, and the media listener is bound to
        // SharedExecutors.primaryExecutor, which must be non-null, and added through A. C()
        // produces the ca4 that ListenerSetWrapper wraps.
        ba4 bindingsBuilder = new ba4(2);
        bindingsBuilder.B(this.appConfig.parent.listenerBindings);
        MediaListener mediaListener = (MediaListener) this.appConfig.mediaListenerProvider.b();
        TaskExecutor executor = SharedExecutors.primaryExecutor;
        MiscUtils.requireNonNullProvides(executor);
        bindingsBuilder.A(new ListenerBinding(mediaListener, executor));
        ca4 bindings = bindingsBuilder.C();
        ListenerSetWrapper bindingWrapper = new ListenerSetWrapper(bindings);
        Router router = (Router) routerHolder.b();
        RunnerConfig runnerConfig = new RunnerConfig(requestInfo, requestConfig, tokenStore, serviceRegistry, eventTracker, descriptor, jsonAdapter, bindingWrapper, router);

        Context context = (Context) this.appConfig.contextProvider.b();
        ModuleConfig module = this.moduleConfig;
        SettingsModule stg = this.settings;
        ScopeBinding binding = scopeHolder.binding;
        int mode = stg.mode;
        SignalMonitor monitor = (SignalMonitor) module.signalMonitorProvider.b();
        RequestInfo monitorInfo = (RequestInfo) this.environment.requestInfo;
        MiscUtils.requireNonNullProvides(monitorInfo);
        MonitorBinding monitorBinding = new MonitorBinding(monitor, monitorInfo);
        gy4 profileSource = this.profileProvider;
        ScopeContext scopeContext = scopeHolder.context;
        // The data listeners are the scope module's listeners for the current ProfileMonitor
        // (required non-null) plus the store and state bindings. storeProvider and stateProvider
        // are read directly here, not through the plugin or action sets.
        ba4 listenersBuilder = new ba4(3);
        ProfileMonitor profileMonitor = (ProfileMonitor) profileSource.b();
        Set listeners = scopeHolder.listenersFor(profileMonitor);
        MiscUtils.requireNonNullProvides(listeners);
        listenersBuilder.B(listeners);
        listenersBuilder.A(ScopeModule.bindStore((StoreService) storeProvider.b()));
        listenersBuilder.A(ScopeModule.bindState((StateService) stateProvider.b()));
        ca4 listenerSet = listenersBuilder.C();
        ListenerSet dataListeners = new ListenerSet(listenerSet);
        ReducerRegistry reducers = (ReducerRegistry) reducerHolder.b();
        // Timing is the config field of the TimingModule that timingProvider yields. Runner
        // receives nine values, with mode copied as an int from the settings module.
        TimingConfig timing = ((TimingModule) this.moduleConfig.timingProvider.b()).config;
        return new Runner(runnerConfig, context, binding, mode, monitorBinding, scopeContext, dataListeners, reducers, timing);
    }

    /**
     * The result of the eighteen-input view-model provider built near the end of the constructor.
     */
    @Override
    public final AppViewModel getViewModel() {
        return (AppViewModel) viewModelProvider.b();
    }

    /**
     * Returns clockProvider's object, the same provider storageProvider was built from.
     */
    @Override
    public final StorageHandle getStorage() {
        return (StorageHandle) clockProvider.b();
    }

    /**
     * Result of SyncProviderFactory code 2 over jobHolder and bindingProvider.
     */
    @Override
    public final Timeline getTimeline() {
        return (Timeline) resultProvider.b();
    }

    /**
     * The same provider buildRunner reads for RunnerConfig's TokenStore.
     */
    @Override
    public final TokenStore getTokenStore() {
        return (TokenStore) interceptorProvider.b();
    }

    /**
     * The same provider whose result both state builders receive as their NetworkClient.
     */
    @Override
    public final NetworkClient getNetworkClient() {
        return (NetworkClient) bannerProvider.b();
    }
}

/*
 * Builds the dependency graph for one component scope once, then serves objects from it. The
 * constructor creates every provider and factory in dependency order from parent, adComponent,
 * configModule and serviceModule. It gathers contributions into sets with vi1 builders, and each
 * set feeds a single factory. The accessor methods at the end only read that graph: most return a
 * provider's b() result, while homeScreen and mainController assemble a new object on each call.
 * All fields are final and assigned in the constructor, so the wiring cannot change after
 * construction.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * Factories passed through wx4.c are the ones later read with b(). The unwrapped ones, such as
 * handlerFactory or gateway, are used only as inputs to other factories or as set contributions.
 */
public final class AppComponent extends BaseComponent {
    public final ParentComponent parent;
    public final FormatAdComponent adComponent;
    public final CoreModule coreModule;
    public final HostModule hostModule;
    public final ConfigModule configModule;
    public final ServiceModule serviceModule;
    public final HostModule secondaryHostModule;
    public final UtilModule utilModule;
    public final ConfigBinding configBinding;
    public final dy4 contextBindingProvider;
    public final dy4 coreBindingProvider;
    public final dy4 parentBindingProvider;
    public final dy4 configProvider;
    public final dy4 repositoryProvider;
    public final dy4 dataSourceProvider;
    public final dy4 loaderProvider;
    public final dy4 managerProvider;
    public final dy4 controllerProvider;
    public final ServiceBinding serviceBinding;
    public final ServiceWrapper serviceWrapper;
    public final HandlerFactory handlerFactory;
    public final ey4 eventHandlerSet;
    public final dy4 eventRegistryProvider;
    public final dy4 trackerProvider;
    public final dy4 trackerBindingProvider;
    public final ConfigFactory configFactory;
    public final ConfigOptionsFactory configOptionsFactory;
    public final dy4 storeProvider;
    public final dy4 instanceProvider;
    public final dy4 cacheProvider;
    public final dy4 requestProvider;
    public final ServiceModuleFactory serviceFactory;
    public final dy4 adLoaderProvider;
    public final BindingFactory adLoaderBinding;
    public final dy4 stateProvider;
    public final ObserverFactory stateObserver;
    public final dy4 sessionProvider;
    public final dy4 sessionHandlerProvider;
    public final dy4 listenerProvider;
    public final dy4 trackerDataSourceProvider;
    public final ey4 processorHandlerSet;
    public final dy4 processorProvider;
    public final RegistryFactory processorRegistry;
    public final CallbackFactory adLoaderCallback;
    public final dy4 managerStateProvider;
    public final dy4 taskRunnerProvider;
    public final dy4 schedulerProvider;
    public final BindingFactory schedulerBinding;
    public final ey4 aggregatorHandlerSet;
    public final dy4 aggregatorProvider;
    public final ConfigStateFactory configStateFactory;
    public final dy4 dispatcherProvider;
    public final DataSourceFactory dispatcherDataSource;
    public final ServiceConnector serviceConnector;
    public final ServiceClient serviceClient;
    public final dy4 connectionProvider;
    public final RegistryFactory connectionRegistry;
    public final ey4 receiverHandlerSet;
    public final dy4 receiverProvider;
    public final dy4 sessionStoreProvider;
    public final dy4 trackerEmitterProvider;
    public final dy4 locationDataSourceProvider;
    public final dy4 locationFilterProvider;
    public final SinkFactory adLoaderSink;
    public final ey4 catalogHandlerSet;
    public final dy4 catalogProvider;
    public final ObserverFactory adLoaderObserver;
    public final ey4 filterHandlerSet;
    public final dy4 contentFilterProvider;
    public final dy4 apiControllerProvider;
    public final ReceiverFactory apiReceiver;
    public final dy4 trackerWatcherProvider;
    public final ey4 reportHandlerSet;
    public final dy4 reportStoreProvider;
    public final dy4 contextHookProvider;
    public final AggregatorFactory adLoaderAggregator;
    public final CallbackFactory schedulerCallback;
    public final GatewayFactory gateway;
    public final ey4 queueHandlerSet;
    public final dy4 queueManagerProvider;
    public final dy4 activeFilterProvider;
    public final ObserverFactory filterObserver;
    public final dy4 trackerValidatorProvider;
    public final dy4 managerTrackerProvider;
    public final AggregatorFactory schedulerAggregator;
    public final ey4 statusHandlerSet;
    public final dy4 statusMonitorProvider;
    public final ey4 notificationHandlerSet;
    public final dy4 notifierProvider;
    public final dy4 sessionRegistryProvider;
    public final ReceiverFactory dispatcherReceiver;
    public final ey4 callbackHandlerSet;
    public final dy4 callbackRegistryProvider;
    public final dy4 trackerViewProvider;
    public final QueueFactory adLoaderQueue;
    public final CoreBindingFactory dispatcherBinding;
    public final dy4 updaterProvider;
    public final TransportFactory transport;
    public final ey4 collectorHandlerSet;
    public final CollectorFactory collector;
    public final dy4 sessionSinkProvider;
    public final ey4 coordinatorHandlerSet;
    public final dy4 coordinatorProvider;
    public final dy4 registryBindingProvider;
    public final StoreFactory registryStore;
    public final HookFactory updaterHook;
    public final ey4 syncHandlerSet;
    public final dy4 syncCallbackProvider;
    public final dy4 syncManagerProvider;
    public final dy4 receiverUpdaterProvider;
    public final ObserverFactory notificationObserver;
    public final ey4 notificationCenterHandlerSet;
    public final dy4 notificationCenterProvider;
    public final dy4 managerEmitterProvider;
    public final FilterFactory dispatcherFilter;
    public final ey4 bridgeHandlerSet;
    public final dy4 bridgeProvider;
    public final dy4 exchangeProvider;
    public final dy4 contextStateProvider;
    public final StateFactory executorState;
    public final ey4 syncSourceHandlerSet;
    public final dy4 syncSinkProvider;
    public final dy4 screenModelProvider;
    public final dy4 presenterProvider;

    /**
     * Each statement reads only fields assigned above it, so statement order is dependency order.
     * For example, aggregatorProvider must exist before dispatcherProvider, whose adapters feed
     * four later sets. Moving a line above one of its inputs would pass an unassigned field.
     */
    public AppComponent(ParentComponent parent, FormatAdComponent adComponent, ConfigModule configModule, ServiceModule serviceModule) {
        this.parent = parent;
        this.adComponent = adComponent;
        // These four modules are built here with fixed arguments, while configModule and
        // serviceModule come from the caller.
        coreModule = new CoreModule(2);
        hostModule = new HostModule(11);
        this.configModule = configModule;
        this.serviceModule = serviceModule;
        secondaryHostModule = new HostModule(4);
        utilModule = new UtilModule(2);
        // configBinding wraps the caller's configModule and is handed to fifteen factories below,
        // so all of them read the same module.
        configBinding = new ConfigBinding(configModule);
        // Read once into a local for contextBindingProvider. Later lines read
        // adComponent.contextProvider directly, which is the same field.
        dy4 contextProvider = adComponent.contextProvider;
        contextBindingProvider = wx4.c(new ContextBindingFactory(contextProvider, configBinding));
        coreBindingProvider = wx4.c(new CoreBindingFactory(coreModule, contextBindingProvider, 6));
        parentBindingProvider = wx4.c(new CoreBindingFactory(parent.sessionStateProvider, 3));
        configProvider = wx4.c(new SwitchBindingFactory((Object) configBinding, 1));
        repositoryProvider = wx4.c(new RepositoryFactory(parent.storage, configProvider, adComponent.storeFactory, 0));
        dataSourceProvider = wx4.c(new DataSourceFactory(parent.appInfo, repositoryProvider, 0));
        loaderProvider = wx4.c(new LoaderFactory(repositoryProvider, parentBindingProvider, Defaults.loaderOptions, 0));
        // managerProvider combines the repository-backed dataSourceProvider and loaderProvider
        // with the parent's executor and handler. It is reused by managerStateProvider,
        // managerTrackerProvider, managerEmitterProvider and screenModelProvider.
        managerProvider = wx4.c(new ManagerFactory(parentBindingProvider, dataSourceProvider, parent.executorProvider, loaderProvider, parent.handlerProvider));
        // This one executorFactory from SharedBindings is passed to many adapters below, including
        // the state, session, processor, scheduler and ad loader ones, so they all receive the
        // same instance.
        ExecutorFactory executorFactory = SharedBindings.executorFactory;
        controllerProvider = wx4.c(new ControllerFactory(managerProvider, configProvider));
        // serviceModule reaches the event set through serviceBinding, then serviceWrapper, then
        // handlerFactory. serviceBinding also goes straight to the ad loader, task runner and
        // scheduler factories.
        serviceBinding = new ServiceBinding(serviceModule);
        serviceWrapper = new ServiceWrapper(serviceBinding);
        handlerFactory = new HandlerFactory(hostModule, serviceWrapper, 4);
        // d adds a whole set contribution, f adds a single element
        vi1 eventHandlersBuilder = new vi1(2, 3);
        // The builder arguments, 2 and 3, equal the number of f and d calls made on it here. Every
        // builder in this constructor keeps that match; for example, vi1(7, 3) below gets seven f
        // and three d calls.
        eventHandlersBuilder.d(adComponent.baseEventHandlers);
        eventHandlersBuilder.d(adComponent.extraEventHandlers);
        eventHandlersBuilder.f(coreBindingProvider);
        eventHandlersBuilder.d(controllerProvider);
        eventHandlersBuilder.f(handlerFactory);
        eventHandlerSet = eventHandlersBuilder.g();
        // eventRegistryProvider is read by mainController and eventRegistry(), and it reaches the
        // sync set near the end through registryBindingProvider and registryStore.
        eventRegistryProvider = wx4.c(new RegistryFactory(eventHandlerSet, 6));
        // trackerProvider is the single tracker source for seven adapters below (binding,
        // listener, data source, emitter, watcher, validator, view) and for mainController.
        trackerProvider = wx4.c(TrackerBindings.trackerFactory);
        trackerBindingProvider = wx4.c(new TrackerBindingFactory(trackerProvider, parent.executorProvider, 1));
        configFactory = new ConfigFactory(configModule);
        configOptionsFactory = new ConfigOptionsFactory(configModule);
        storeProvider = wx4.c(new StoreFactory((Object) parent.appInfo, 7));
        instanceProvider = wx4.c(SharedBindings.instanceFactory);
        // cacheProvider is built from app info, settings, storeProvider and instanceProvider.
        // requestProvider and screenModelProvider both receive this same provider.
        cacheProvider = wx4.c(new CacheFactory(parent.appInfo, parent.settings, storeProvider, instanceProvider, parent.preferencesProvider, parent.loggerProvider));
        requestProvider = wx4.c(new RequestFactory(parent.clientProvider, parent.apiProvider, configBinding, configOptionsFactory, cacheProvider, adComponent.networkProvider));
        serviceFactory = new ServiceModuleFactory(serviceModule, 2);
        // adLoaderProvider takes thirteen inputs and is then adapted six times: adLoaderBinding,
        // adLoaderCallback, adLoaderSink, adLoaderObserver, adLoaderAggregator and adLoaderQueue.
        // Each adapter goes into a different set (receiver, aggregator, catalog, filter, queue,
        // collector).
        adLoaderProvider = wx4.c(new AdLoaderFactory(parent.appInfo, parent.executorProvider, parent.loggerProvider, configFactory, configBinding, adComponent.storageProvider, requestProvider, serviceFactory, serviceBinding, parent.databaseProvider, adComponent.eventLoggerProvider, adComponent.networkProvider, adComponent.reporter));
        adLoaderBinding = new SwitchBindingFactory(adLoaderProvider, executorFactory, 3);
        stateProvider = wx4.c(new StateFactory(configBinding, parent.stateStore, 0));
        stateObserver = new ObserverFactory(stateProvider, executorFactory, 4);
        // sessionProvider fans out into four sets: aggregator via sessionHandlerProvider, catalog
        // via sessionStoreProvider, callback via sessionRegistryProvider and coordinator via
        // sessionSinkProvider.
        sessionProvider = wx4.c(new SessionFactory(parent.appInfo, parent.mediaProvider, parent.accountProvider, configFactory, configBinding, parent.clientProvider, adComponent.storeFactory));
        sessionHandlerProvider = wx4.c(new HandlerFactory(sessionProvider, executorFactory, 2));
        listenerProvider = wx4.c(new ListenerFactory(trackerProvider, parent.executorProvider, 1));
        trackerDataSourceProvider = wx4.c(new DataSourceFactory(trackerProvider, parent.executorProvider, 2));
        // The processor set holds the ad component's processor contributions plus
        // trackerDataSourceProvider. The resulting processorProvider reaches the aggregator set
        // only through processorRegistry.
        vi1 processorHandlersBuilder = new vi1(1, 1);
        processorHandlersBuilder.d(this.adComponent.processorHandlers);
        processorHandlersBuilder.f(trackerDataSourceProvider);
        processorHandlerSet = processorHandlersBuilder.g();
        processorProvider = wx4.c(new ProcessorFactory(processorHandlerSet, configBinding, 0));
        processorRegistry = new RegistryFactory(processorProvider, executorFactory, 2);
        adLoaderCallback = new CallbackFactory(adLoaderProvider, executorFactory, 1);
        managerStateProvider = wx4.c(new StateFactory(managerProvider, executorFactory, configProvider, 1));
        // taskRunnerProvider is both an input of schedulerProvider and what taskRunner() returns,
        // so the scheduler and outside callers read the same provider.
        taskRunnerProvider = wx4.c(new TaskFactory(this.parent.appInfo, this.parent.storage, configBinding, serviceBinding));
        schedulerProvider = wx4.c(new SchedulerFactory(this.parent.appInfo, serviceBinding, configBinding, this.parent.storage, this.adComponent.clock, taskRunnerProvider));
        schedulerBinding = new SwitchBindingFactory(schedulerProvider, 6);
        // This set must be complete before aggregatorProvider is built. dispatcherProvider depends
        // on aggregatorProvider, and its adapters feed the receiver, callback, collector and
        // bridge sets.
        vi1 aggregatorHandlersBuilder = new vi1(7, 3);
        aggregatorHandlersBuilder.f(this.adComponent.aggregatorHandler);
        aggregatorHandlersBuilder.f(this.adComponent.cacheAggregatorHandler);
        aggregatorHandlersBuilder.d(this.adComponent.aggregatorHandlers);
        aggregatorHandlersBuilder.d(this.adComponent.cacheAggregatorHandlers);
        aggregatorHandlersBuilder.f(sessionHandlerProvider);
        aggregatorHandlersBuilder.f(listenerProvider);
        aggregatorHandlersBuilder.f(processorRegistry);
        aggregatorHandlersBuilder.f(adLoaderCallback);
        aggregatorHandlersBuilder.d(managerStateProvider);
        aggregatorHandlersBuilder.f(schedulerBinding);
        aggregatorHandlerSet = aggregatorHandlersBuilder.g();
        aggregatorProvider = wx4.c(new AggregatorFactory((Object) aggregatorHandlerSet, 5));
        configStateFactory = new ConfigStateFactory(configModule);
        // mainController reads dispatcherProvider again directly, to ask serviceModule for the
        // handlers that belong to the dispatcher.
        dispatcherProvider = wx4.c(new DispatcherFactory(aggregatorProvider, configBinding, this.parent.loggerProvider, executorFactory, configStateFactory));
        dispatcherDataSource = new DataSourceFactory(serviceModule, dispatcherProvider);
        serviceConnector = new ServiceConnector(this.parent.appInfo, this.adComponent.environment);
        serviceClient = new ServiceClient(serviceModule);
        // connectionProvider combines serviceConnector and serviceClient with connectivity and the
        // clock. mainController turns the same provider's result into a handler through
        // ServiceModuleBase.fromConnection.
        connectionProvider = wx4.c(new ConnectionFactory(serviceConnector, this.parent.appInfo, this.parent.connectivityProvider, serviceClient, this.adComponent.clock));
        connectionRegistry = new RegistryFactory(connectionProvider);
        // The receiver set is gathered into receiverProvider. That provider is reused by
        // activeFilterProvider, receiverUpdaterProvider, screenModelProvider, presenterProvider
        // and messageReceiver().
        vi1 receiverHandlersBuilder = new vi1(6, 3);
        receiverHandlersBuilder.f(this.adComponent.receiverHandler);
        receiverHandlersBuilder.d(this.adComponent.primaryReceiverHandlers);
        receiverHandlersBuilder.d(this.adComponent.extraReceiverHandlers);
        receiverHandlersBuilder.f(this.adComponent.fallbackReceiverHandler);
        receiverHandlersBuilder.f(trackerBindingProvider);
        receiverHandlersBuilder.f(adLoaderBinding);
        receiverHandlersBuilder.f(stateObserver);
        receiverHandlersBuilder.d(dispatcherDataSource);
        receiverHandlersBuilder.f(connectionRegistry);
        receiverHandlerSet = receiverHandlersBuilder.g();
        receiverProvider = wx4.c(new ReceiverFactory((Object) receiverHandlerSet, 4));
        sessionStoreProvider = wx4.c(new StoreFactory(sessionProvider, 3));
        trackerEmitterProvider = wx4.c(new EmitterFactory(trackerProvider, this.parent.executorProvider, 2));
        // Location data is wrapped in locationFilterProvider with the shared executorFactory
        // before it joins the catalog set.
        locationDataSourceProvider = wx4.c(new DataSourceFactory(this.parent.locationProvider, this.adComponent.environment, 1));
        locationFilterProvider = wx4.c(new FilterFactory(locationDataSourceProvider, executorFactory, 3));
        adLoaderSink = new SinkFactory(adLoaderProvider, 2);
        // The catalog set holds four ad component contributions plus the session store, tracker
        // emitter, location filter and ad loader sink. catalogProvider goes to the screen model,
        // presenter, homeScreen and catalog().
        vi1 catalogHandlersBuilder = new vi1(5, 3);
        catalogHandlersBuilder.f(this.adComponent.catalogSource);
        catalogHandlersBuilder.f(this.adComponent.remoteCatalogSource);
        catalogHandlersBuilder.d(this.adComponent.localCatalogSources);
        catalogHandlersBuilder.d(this.adComponent.remoteCatalogSources);
        catalogHandlersBuilder.f(sessionStoreProvider);
        catalogHandlersBuilder.f(trackerEmitterProvider);
        catalogHandlersBuilder.d(locationFilterProvider);
        catalogHandlersBuilder.f(adLoaderSink);
        catalogHandlerSet = catalogHandlersBuilder.g();
        catalogProvider = wx4.c(new RegistryFactory(catalogHandlerSet, 5));
        adLoaderObserver = new ObserverFactory(adLoaderProvider, executorFactory, 2);
        // The filter set feeds contentFilterProvider, which only mainController reads.
        vi1 filterHandlersBuilder = new vi1(1, 1);
        filterHandlersBuilder.d(this.adComponent.filterHandlers);
        filterHandlersBuilder.f(adLoaderObserver);
        filterHandlerSet = filterHandlersBuilder.g();
        contentFilterProvider = wx4.c(new ObserverFactory(filterHandlerSet, 7));
        apiControllerProvider = wx4.c(new ControllerFactory(configBinding, this.parent.apiProvider, 1));
        apiReceiver = new ReceiverFactory(apiControllerProvider, executorFactory);
        vi1 auxiliaryHandlersBuilder = new vi1(1, 1);
        auxiliaryHandlersBuilder.d(this.adComponent.auxiliaryHandlers);
        auxiliaryHandlersBuilder.f(apiReceiver);
        auxiliaryHandlersBuilder.g();
        trackerWatcherProvider = wx4.c(new WatcherFactory(trackerProvider, this.parent.executorProvider, 0));
        // The report set holds the ad component's report handlers plus trackerWatcherProvider.
        // reportStoreProvider goes to the screen model, presenter and homeScreen.
        vi1 reportHandlersBuilder = new vi1(1, 1);
        reportHandlersBuilder.d(this.adComponent.reportHandlers);
        reportHandlersBuilder.f(trackerWatcherProvider);
        reportHandlerSet = reportHandlersBuilder.g();
        reportStoreProvider = wx4.c(new HandlerFactory(reportHandlerSet, 3));
        contextHookProvider = wx4.c(new HookFactory(contextBindingProvider, 1));
        adLoaderAggregator = new AggregatorFactory(adLoaderProvider, executorFactory, 3);
        schedulerCallback = new CallbackFactory(serviceModule, schedulerProvider, 5);
        gateway = new GatewayFactory(this.adComponent.contextProvider, this.parent.storage, configBinding, this.adComponent.environment, 1);
        // This is the largest set, with eight f and four d calls. queueManagerProvider is read by
        // the presenter, homeScreen and mainController.
        vi1 queueHandlersBuilder = new vi1(8, 4);
        queueHandlersBuilder.f(this.adComponent.queueHandler);
        queueHandlersBuilder.d(this.adComponent.queueHandlers);
        queueHandlersBuilder.f(this.adComponent.priorityQueueHandler);
        queueHandlersBuilder.f(this.adComponent.delayedQueueHandler);
        queueHandlersBuilder.d(this.adComponent.priorityQueueHandlers);
        queueHandlersBuilder.d(this.adComponent.delayedQueueHandlers);
        queueHandlersBuilder.d(this.adComponent.batchQueueHandlers);
        queueHandlersBuilder.f(this.adComponent.batchQueueHandler);
        queueHandlersBuilder.f(contextHookProvider);
        queueHandlersBuilder.f(adLoaderAggregator);
        queueHandlersBuilder.f(schedulerCallback);
        queueHandlersBuilder.f(gateway);
        queueHandlerSet = queueHandlersBuilder.g();
        queueManagerProvider = wx4.c(new QueueFactory((Object) queueHandlerSet, 4));
        // activeFilterProvider depends on receiverProvider, so the receiver set must already be
        // built. It reaches the status set through filterObserver and is also read by
        // mainController.
        activeFilterProvider = wx4.c(new FilterFactory((Object) receiverProvider, 1));
        filterObserver = new ObserverFactory(coreModule, activeFilterProvider, 3);
        trackerValidatorProvider = wx4.c(new ValidatorFactory(trackerProvider, this.parent.executorProvider, 0));
        managerTrackerProvider = wx4.c(new TrackerBindingFactory(managerProvider, configProvider));
        schedulerAggregator = new AggregatorFactory(schedulerProvider, 7);
        // The status set feeds statusMonitorProvider, which the sync manager, screen model,
        // presenter, homeScreen and statusMonitor() all read.
        vi1 statusHandlersBuilder = new vi1(3, 2);
        statusHandlersBuilder.d(this.adComponent.statusHandlers);
        statusHandlersBuilder.f(filterObserver);
        statusHandlersBuilder.f(trackerValidatorProvider);
        statusHandlersBuilder.d(managerTrackerProvider);
        statusHandlersBuilder.f(schedulerAggregator);
        statusHandlerSet = statusHandlersBuilder.g();
        statusMonitorProvider = wx4.c(new HookFactory((Object) statusHandlerSet, 2));
        // The notification set holds only the ad component's contributions; this component adds
        // nothing to it.
        vi1 notificationHandlersBuilder = new vi1(0, 1);
        notificationHandlersBuilder.d(this.adComponent.notificationHandlers);
        notificationHandlerSet = notificationHandlersBuilder.g();
        notifierProvider = wx4.c(new NotifierFactory(notificationHandlerSet));
        sessionRegistryProvider = wx4.c(new RegistryFactory(sessionProvider, executorFactory, 4));
        dispatcherReceiver = new ReceiverFactory(dispatcherProvider, 6);
        // The callback set combines the session registry with the dispatcher receiver.
        // callbackRegistryProvider goes to the presenter and homeScreen.
        vi1 callbackHandlersBuilder = new vi1(1, 1);
        callbackHandlersBuilder.f(sessionRegistryProvider);
        callbackHandlersBuilder.d(dispatcherReceiver);
        callbackHandlerSet = callbackHandlersBuilder.g();
        callbackRegistryProvider = wx4.c(new CallbackFactory(callbackHandlerSet, 3));
        trackerViewProvider = wx4.c(new ViewStateFactory(trackerProvider, this.parent.executorProvider, 0));
        adLoaderQueue = new QueueFactory(adLoaderProvider, executorFactory);
        dispatcherBinding = new CoreBindingFactory(serviceModule, dispatcherProvider, 8);
        // updaterProvider is used three times: by transport in the collector set, by updaterHook
        // in the sync set, and by mainController through fromUpdater.
        updaterProvider = wx4.c(new UpdaterFactory(this.parent.appInfo, this.adComponent.networkProvider, 5));
        transport = new TransportFactory(serviceModule, updaterProvider);
        // The collector set feeds collector, which is left unwrapped and is only passed to
        // coordinatorProvider together with the one-element coordinator set.
        vi1 collectorHandlersBuilder = new vi1(3, 2);
        collectorHandlersBuilder.d(this.adComponent.collectorHandlers);
        collectorHandlersBuilder.f(trackerViewProvider);
        collectorHandlersBuilder.f(adLoaderQueue);
        collectorHandlersBuilder.d(dispatcherBinding);
        collectorHandlersBuilder.f(transport);
        collectorHandlerSet = collectorHandlersBuilder.g();
        collector = new CollectorFactory(collectorHandlerSet);
        sessionSinkProvider = wx4.c(new SinkFactory(sessionProvider, 3));
        vi1 coordinatorHandlersBuilder = new vi1(1, 0);
        coordinatorHandlersBuilder.f(sessionSinkProvider);
        coordinatorHandlerSet = coordinatorHandlersBuilder.g();
        coordinatorProvider = wx4.c(new CoordinatorFactory(collector, coordinatorHandlerSet, this.parent.loggerProvider));
        // registryBindingProvider is built from eventRegistryProvider rather than from a set, and
        // it reaches the sync set through registryStore.
        registryBindingProvider = wx4.c(new SwitchBindingFactory((Object) eventRegistryProvider, 7));
        registryStore = new StoreFactory((Object) registryBindingProvider, 4);
        updaterHook = new HookFactory(updaterProvider, 3);
        vi1 syncHandlersBuilder = new vi1(1, 1);
        syncHandlersBuilder.d(registryStore);
        syncHandlersBuilder.f(updaterHook);
        syncHandlerSet = syncHandlersBuilder.g();
        syncCallbackProvider = wx4.c(new CallbackFactory(syncHandlerSet, 4));
        // syncManagerProvider is the only reader of syncCallbackProvider and pairs it with
        // statusMonitorProvider; syncManager() returns its result.
        syncManagerProvider = wx4.c(new ControllerFactory(statusMonitorProvider, syncCallbackProvider, 2));
        // receiverUpdaterProvider is wrapped by notificationObserver, which is the sole member of
        // the set behind notificationCenterProvider.
        receiverUpdaterProvider = wx4.c(new UpdaterFactory(receiverProvider, configBinding, 1));
        notificationObserver = new ObserverFactory(serviceModule, receiverUpdaterProvider, 8);
        vi1 notificationCenterHandlersBuilder = new vi1(1, 0);
        notificationCenterHandlersBuilder.f(notificationObserver);
        notificationCenterHandlerSet = notificationCenterHandlersBuilder.g();
        notificationCenterProvider = wx4.c(new SwitchBindingFactory((Object) notificationCenterHandlerSet, 5));
        managerEmitterProvider = wx4.c(new EmitterFactory(managerProvider, executorFactory, configProvider, 0));
        dispatcherFilter = new FilterFactory(dispatcherProvider, 5);
        // Three d contributions and no f calls, matching vi1(0, 3). bridgeProvider is used only by
        // screenModelProvider.
        vi1 bridgeHandlersBuilder = new vi1(0, 3);
        bridgeHandlersBuilder.d(this.adComponent.bridgeHandlers);
        bridgeHandlersBuilder.d(managerEmitterProvider);
        bridgeHandlersBuilder.d(dispatcherFilter);
        bridgeHandlerSet = bridgeHandlersBuilder.g();
        bridgeProvider = wx4.c(new BridgeFactory(this.adComponent.contextProvider, bridgeHandlerSet, configBinding, 1));
        // exchangeProvider goes both into contextStateProvider and directly into
        // screenModelProvider, so both read the same provider.
        exchangeProvider = wx4.c(new ExchangeFactory(this.adComponent.contextProvider, this.parent.storage, configBinding));
        contextStateProvider = wx4.c(new StateFactory(this.adComponent.contextProvider, exchangeProvider));
        executorState = new StateFactory(serviceModule, this.parent.executorProvider);
        // The sync source set feeds syncSinkProvider, which only screenModelProvider uses.
        vi1 syncSourceHandlersBuilder = new vi1(1, 1);
        syncSourceHandlersBuilder.d(this.adComponent.syncSourceHandlers);
        syncSourceHandlersBuilder.f(executorState);
        syncSourceHandlerSet = syncSourceHandlersBuilder.g();
        syncSinkProvider = wx4.c(new SinkFactory((Object) syncSourceHandlerSet, 4));
        // Built near the end because its eighteen inputs span nearly every provider above.
        screenModelProvider = wx4.c(new ScreenModelFactory(catalogProvider, receiverProvider, this.adComponent.navigationProvider, statusMonitorProvider, this.adComponent.navigatorProvider, this.parent.executorProvider, bridgeProvider, managerProvider, contextStateProvider, exchangeProvider, this.parent.databaseProvider, syncSinkProvider, this.parent.clientProvider, this.parent.apiProvider, this.parent.accountProvider, reportStoreProvider, cacheProvider, instanceProvider));
        // Takes the same eleven dependencies, in the same order, that homeScreen passes to
        // HomeScreen.
        presenterProvider = wx4.c(new PresenterFactory(catalogProvider, reportStoreProvider, aggregatorProvider, receiverProvider, queueManagerProvider, coordinatorProvider, this.adComponent.navigatorProvider, notifierProvider, statusMonitorProvider, notificationCenterProvider, callbackRegistryProvider));
    }

    /**
     * Builds a new HomeScreen on each call and reads all eleven dependencies from their providers
     * at call time; this class caches none of them.
     */
    @Override
    public final HomeScreen homeScreen() {
        return new HomeScreen((Catalog) catalogProvider.b(), (ReportStore) reportStoreProvider.b(), (Aggregator) aggregatorProvider.b(), (MessageReceiver) receiverProvider.b(), (QueueManager) queueManagerProvider.b(), (Coordinator) coordinatorProvider.b(),
                (Navigator) adComponent.navigatorProvider.b(), (Notifier) notifierProvider.b(), (StatusMonitor) statusMonitorProvider.b(), (NotificationCenter) notificationCenterProvider.b(), (CallbackRegistry) callbackRegistryProvider.b());
    }

    /**
     * Assembles a new MainController on every call. Only the b() results come from the graph;
     * RequestContext, both builder lists, InterceptorChain and HandlerSet are created fresh.
     */
    @Override
    public final MainController mainController() {
        // configModule.sessionConfig is read three times, here and for requestSessionConfig and
        // controllerSessionConfig, and each read is checked separately with
        // requireNonNullProvides.
        ProfileConfig profileConfig = (ProfileConfig) configModule.profileConfig;
        MiscUtils.requireNonNullProvides(profileConfig);
        SessionConfig sessionConfig = (SessionConfig) configModule.sessionConfig;
        MiscUtils.requireNonNullProvides(sessionConfig);
        EventRegistry eventRegistry = (EventRegistry) eventRegistryProvider.b();
        QueueManager queueManager = (QueueManager) queueManagerProvider.b();
        ExperimentSet experiments = this.adComponent.config.experiments;
        SessionConfig requestSessionConfig = (SessionConfig) configModule.sessionConfig;
        MiscUtils.requireNonNullProvides(requestSessionConfig);
        String label = (String) configModule.label;
        DeviceInfo deviceInfo = (DeviceInfo) adComponent.deviceInfoProvider.b();
        RequestOptions requestOptions = configModule.requestOptions();
        String appVersion = (String) adComponent.appVersionProvider.b();
        RequestContext requestContext = new RequestContext(requestSessionConfig, label, deviceInfo, requestOptions, appVersion);
        Tracker tracker = (Tracker) trackerProvider.b();
        // Sized 2 for the two calls that follow. B receives the configured interceptor collection,
        // and A receives one AuthInterceptor built from the authenticator and the system time
        // source.
        ba4 interceptorsBuilder = new ba4(2);
        interceptorsBuilder.B(this.adComponent.config.interceptors);
        Authenticator authenticator = (Authenticator) this.adComponent.authenticatorProvider.b();
        TimeSource timeSource = TimeSources.system;
        MiscUtils.requireNonNullProvides(timeSource);
        interceptorsBuilder.A(new AuthInterceptor(authenticator, timeSource));
        ca4 interceptors = interceptorsBuilder.C();
        InterceptorChain interceptorChain = new InterceptorChain(interceptors);
        ContentFilter contentFilter = (ContentFilter) contentFilterProvider.b();
        // Collects nine values, including the contentFilterProvider result, which nothing else in
        // this class reads.
        ControllerDependencies dependencies = new ControllerDependencies(profileConfig, sessionConfig, eventRegistry, queueManager, experiments, requestContext, tracker, interceptorChain, contentFilter);
        Context context = (Context) this.adComponent.contextProvider.b();
        // binder and connectionPool come straight from serviceModule fields, not from any
        // provider.
        ServiceModuleBase serviceBindings = this.serviceModule;
        ServiceBinder binder = serviceBindings.binder;
        ConnectionPool connectionPool = serviceBindings.connectionPool;
        // Sized 3 for three calls: the set serviceModule returns for the current dispatcher, then
        // one handler each from the connection and updater providers.
        ba4 handlersBuilder = new ba4(3);
        Dispatcher dispatcher = (Dispatcher) dispatcherProvider.b();
        Set set = this.serviceModule.handlersFor(dispatcher);
        MiscUtils.requireNonNullProvides(set);
        handlersBuilder.B(set);
        handlersBuilder.A(ServiceModuleBase.fromConnection((Connection) connectionProvider.b()));
        handlersBuilder.A(ServiceModuleBase.fromUpdater((Updater) updaterProvider.b()));
        ca4 handlers = handlersBuilder.C();
        HandlerSet handlerSet = new HandlerSet(handlers);
        Coordinator coordinator = (Coordinator) coordinatorProvider.b();
        NavigationState navigationState = (NavigationState) this.adComponent.navigationProvider.b();
        ActiveFilter activeFilter = (ActiveFilter) activeFilterProvider.b();
        SessionConfig controllerSessionConfig = (SessionConfig) configModule.sessionConfig;
        MiscUtils.requireNonNullProvides(controllerSessionConfig);
        Analytics analytics = (Analytics) parent.analyticsProvider.b();
        RemoteConfig remoteConfig = (RemoteConfig) this.adComponent.remoteConfigProvider.b();
        return new MainController(dependencies, context, binder, connectionPool, handlerSet, coordinator, navigationState, activeFilter, controllerSessionConfig, analytics, remoteConfig);
    }

    /**
     * The accessors from here on each cast and return their provider's b() result. Whether
     * repeated calls share an instance depends on the provider, since none of these methods keeps
     * a copy.
     */
    @Override
    public final ScreenModel screenModel() {
        return (ScreenModel) screenModelProvider.b();
    }

    @Override
    public final AdTaskRunner taskRunner() {
        return (AdTaskRunner) taskRunnerProvider.b();
    }

    @Override
    public final Presenter presenter() {
        return (Presenter) presenterProvider.b();
    }

    @Override
    public final Catalog catalog() {
        return (Catalog) catalogProvider.b();
    }

    @Override
    public final Aggregator aggregator() {
        return (Aggregator) aggregatorProvider.b();
    }

    @Override
    public final EventRegistry eventRegistry() {
        return (EventRegistry) eventRegistryProvider.b();
    }

    @Override
    public final MessageReceiver messageReceiver() {
        return (MessageReceiver) receiverProvider.b();
    }

    /**
     * Reads the same provider that syncManagerProvider and presenterProvider were given.
     */
    @Override
    public final StatusMonitor statusMonitor() {
        return (StatusMonitor) statusMonitorProvider.b();
    }

    @Override
    public final NotificationCenter notificationCenter() {
        return (NotificationCenter) notificationCenterProvider.b();
    }

    /**
     * Returns the controller built from statusMonitorProvider and syncCallbackProvider.
     */
    @Override
    public final SyncManager syncManager() {
        return (SyncManager) syncManagerProvider.b();
    }
}

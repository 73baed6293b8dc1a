// Stand-ins for the ads SDK's dependency graph: the factories, modules and products AppComponent wires.
package unnamed;

import java.util.Set;

class ActiveFilter {
}

class AdTaskRunner {
}

class AggregatorFactory extends StandInFactory {
    AggregatorFactory(Object... args) {
    }
}

class Analytics {
}

class AuthInterceptor {
    AuthInterceptor(Object... args) {
    }
}

class Authenticator {
}

abstract class BaseComponent {
    abstract Aggregator aggregator();

    abstract Catalog catalog();

    abstract EventRegistry eventRegistry();

    abstract HomeScreen homeScreen();

    abstract MainController mainController();

    abstract MessageReceiver messageReceiver();

    abstract NotificationCenter notificationCenter();

    abstract Presenter presenter();

    abstract ScreenModel screenModel();

    abstract StatusMonitor statusMonitor();

    abstract SyncManager syncManager();

    abstract AdTaskRunner taskRunner();
}

class BridgeFactory extends StandInFactory {
    BridgeFactory(Object... args) {
    }
}

class CacheFactory extends StandInFactory {
    CacheFactory(Object... args) {
    }
}

class CallbackRegistry {
}

class Catalog {
}

class CollectorFactory {
    CollectorFactory(Object... args) {
    }
}

class ConfigBinding {
    ConfigBinding(Object... args) {
    }
}

class ConfigFactory {
    ConfigFactory(Object... args) {
    }
}

class ConfigModule {
    Object label;
    Object profileConfig;
    Object sessionConfig;

    RequestOptions requestOptions() {
        return null;
    }
}

class ConfigOptionsFactory {
    ConfigOptionsFactory(Object... args) {
    }
}

class ConfigStateFactory {
    ConfigStateFactory(Object... args) {
    }
}

class Connection {
}

class ConnectionFactory extends StandInFactory {
    ConnectionFactory(Object... args) {
    }
}

class ConnectionPool {
}

class ContentFilter {
}

class ContextBindingFactory extends StandInFactory {
    ContextBindingFactory(Object... args) {
    }
}

class ControllerDependencies {
    ControllerDependencies(Object... args) {
    }
}

class ControllerFactory extends StandInFactory {
    ControllerFactory(Object... args) {
    }
}

class Coordinator {
}

class CoordinatorFactory extends StandInFactory {
    CoordinatorFactory(Object... args) {
    }
}

class CoreBindingFactory extends StandInFactory {
    CoreBindingFactory(Object... args) {
    }
}

class CoreModule {
    CoreModule(Object... args) {
    }
}

class DataSourceFactory extends StandInFactory {
    DataSourceFactory(Object... args) {
    }
}

class Defaults {
    static final xx4 loaderOptions = () -> null;
}

class EmitterFactory extends StandInFactory {
    EmitterFactory(Object... args) {
    }
}

class EventRegistry {
}

class ExchangeFactory extends StandInFactory {
    ExchangeFactory(Object... args) {
    }
}

class ExecutorFactory {
}

class ExperimentSet {
}

class FilterFactory extends StandInFactory {
    FilterFactory(Object... args) {
    }
}

class FormatAdComponent {
    dy4 aggregatorHandler;
    dy4 aggregatorHandlers;
    dy4 appVersionProvider;
    dy4 authenticatorProvider;
    dy4 auxiliaryHandlers;
    dy4 baseEventHandlers;
    dy4 batchQueueHandler;
    dy4 batchQueueHandlers;
    dy4 bridgeHandlers;
    dy4 cacheAggregatorHandler;
    dy4 cacheAggregatorHandlers;
    dy4 catalogSource;
    dy4 clock;
    dy4 collectorHandlers;
    FormatAdConfig config;
    dy4 contextProvider;
    dy4 delayedQueueHandler;
    dy4 delayedQueueHandlers;
    dy4 deviceInfoProvider;
    dy4 environment;
    dy4 eventLoggerProvider;
    dy4 extraEventHandlers;
    dy4 extraReceiverHandlers;
    dy4 fallbackReceiverHandler;
    dy4 filterHandlers;
    dy4 localCatalogSources;
    dy4 navigationProvider;
    dy4 navigatorProvider;
    dy4 networkProvider;
    dy4 notificationHandlers;
    dy4 primaryReceiverHandlers;
    dy4 priorityQueueHandler;
    dy4 priorityQueueHandlers;
    dy4 processorHandlers;
    dy4 queueHandler;
    dy4 queueHandlers;
    dy4 receiverHandler;
    dy4 remoteCatalogSource;
    dy4 remoteCatalogSources;
    dy4 remoteConfigProvider;
    dy4 reportHandlers;
    dy4 reporter;
    dy4 statusHandlers;
    dy4 storageProvider;
    dy4 storeFactory;
    dy4 syncSourceHandlers;
}

class FormatAdConfig {
    ExperimentSet experiments;
    Set interceptors;
}

class GatewayFactory extends StandInFactory {
    GatewayFactory(Object... args) {
    }
}

class HandlerFactory extends StandInFactory {
    HandlerFactory(Object... args) {
    }
}

class HomeScreen {
    HomeScreen(Object... args) {
    }
}

class HookFactory extends StandInFactory {
    HookFactory(Object... args) {
    }
}

class HostModule {
    HostModule(Object... args) {
    }
}

class InterceptorChain {
    InterceptorChain(Object... args) {
    }
}

class ListenerFactory extends StandInFactory {
    ListenerFactory(Object... args) {
    }
}

class MainController {
    MainController(Object... args) {
    }
}

class ManagerFactory extends StandInFactory {
    ManagerFactory(Object... args) {
    }
}

class MessageReceiver {
}

class NavigationState {
}

class NotificationCenter {
}

class ObserverFactory extends StandInFactory {
    ObserverFactory(Object... args) {
    }
}

class ParentComponent {
    dy4 accountProvider;
    ValueProvider adapterConfigProvider;
    dy4 analyticsProvider;
    dy4 apiProvider;
    dy4 appInfo;
    ValueProvider appInfoFactory;
    ValueProvider chainConfigProvider;
    ValueProvider chainExtrasProvider;
    dy4 clientProvider;
    ValueProvider clockSourceProvider;
    ValueProvider configProvider;
    ValueProvider configStoreProvider;
    dy4 connectivityProvider;
    ValueProvider contextProvider;
    dy4 databaseProvider;
    ValueProvider debugSettingsProvider;
    ValueProvider eventConfigProvider;
    dy4 executorProvider;
    ValueProvider fileConfigProvider;
    ValueProvider fileExtrasProvider;
    ValueProvider fileRootProvider;
    dy4 handlerProvider;
    ValueProvider jobConfigProvider;
    dy4 locationProvider;
    ValueProvider loggerConfigProvider;
    dy4 loggerProvider;
    ValueProvider mainExecutorProvider;
    ValueProvider measurementProvider;
    dy4 mediaProvider;
    ValueProvider packageInfoProvider;
    ValueProvider pagerConfigProvider;
    dy4 preferencesProvider;
    ValueProvider prefetchConfig;
    ValueProvider prefetchLimitProvider;
    ValueProvider prefetchSource;
    ValueProvider renderSettingsProvider;
    ValueProvider rendererConfigProvider;
    ValueProvider rendererExtrasProvider;
    ValueProvider requestConfigProvider;
    ValueProvider resolverBaseProvider;
    ValueProvider resolverConfigProvider;
    ValueProvider resolverEventTracker;
    ValueProvider resolverExtrasProvider;
    ValueProvider ruleSetProvider;
    ValueProvider schedulerConfigProvider;
    ValueProvider serviceConfigProvider;
    ValueProvider serviceExtrasProvider;
    ValueProvider serviceRegistryProvider;
    dy4 sessionStateProvider;
    dy4 settings;
    ValueProvider settingsProvider;
    ValueProvider sharedSignalProvider;
    dy4 stateStore;
    dy4 storage;
    ValueProvider storageProvider;
    ValueProvider storeSetterSource;
    ValueProvider streamConfigProvider;
    ValueProvider taskConfig;
    ValueProvider taskExtras;
    ValueProvider threadPoolProvider;
    ValueProvider timeProvider;
    ValueProvider trackerConfigProvider;
    ValueProvider versionInfoProvider;
    ValueProvider writerConfigProvider;
}

class PresenterFactory extends StandInFactory {
    PresenterFactory(Object... args) {
    }
}

class ProcessorFactory extends StandInFactory {
    ProcessorFactory(Object... args) {
    }
}

class ProfileConfig {
}

class QueueFactory extends StandInFactory {
    QueueFactory(Object... args) {
    }
}

class QueueManager {
}

class ReceiverFactory extends StandInFactory {
    ReceiverFactory(Object... args) {
    }
}

class RegistryFactory extends StandInFactory {
    RegistryFactory(Object... args) {
    }
}

class RemoteConfig {
}

class ReportStore {
}

class RepositoryFactory extends StandInFactory {
    RepositoryFactory(Object... args) {
    }
}

class RequestContext {
    RequestContext(Object... args) {
    }
}

class RequestFactory extends StandInFactory {
    RequestFactory(Object... args) {
    }
}

class RequestOptions {
}

class ScreenModel {
}

class ScreenModelFactory extends StandInFactory {
    ScreenModelFactory(Object... args) {
    }
}

class ServiceBinder {
}

class ServiceBinding {
    ServiceBinding(Object... args) {
    }
}

class ServiceClient {
    ServiceClient(Object... args) {
    }
}

class ServiceConnector {
    ServiceConnector(Object... args) {
    }
}

class ServiceModule extends ServiceModuleBase {
    Set handlersFor(Object arg0) {
        return null;
    }
}

class ServiceModuleBase {
    ServiceBinder binder;
    ConnectionPool connectionPool;

    static Object fromConnection(Object arg0) {
        return null;
    }

    static Object fromUpdater(Object arg0) {
        return null;
    }
}

class ServiceModuleFactory {
    ServiceModuleFactory(Object... args) {
    }
}

class ServiceWrapper {
    ServiceWrapper(Object... args) {
    }
}

class SharedBindings {
    static ExecutorFactory executorFactory;
    static final xx4 instanceFactory = () -> null;
    static final KeyBindings requestInfo = new KeyBindings();
}

class SinkFactory extends StandInFactory {
    SinkFactory(Object... args) {
    }
}

class StateFactory extends StandInFactory {
    StateFactory(Object... args) {
    }
}

class StatusMonitor {
}

class StoreFactory extends StandInFactory {
    StoreFactory(Object... args) {
    }
}

class SwitchBindingFactory implements BindingFactory {
    SwitchBindingFactory(Object... args) {
    }

    @Override
    public Object get() {
        return null;
    }
}

class SyncManager {
}

class TimeSources {
    static TimeSource system;
}

class Tracker {
}

class TrackerBindingFactory extends StandInFactory {
    TrackerBindingFactory(Object... args) {
    }
}

class TrackerBindings {
    static final xx4 trackerFactory = () -> null;
}

class TransportFactory extends StandInFactory {
    TransportFactory(Object... args) {
    }
}

class Updater {
}

class UpdaterFactory extends StandInFactory {
    UpdaterFactory(Object... args) {
    }
}

class UtilModule {
    UtilModule(Object... args) {
    }
}

class ValidatorFactory extends StandInFactory {
    ValidatorFactory(Object... args) {
    }
}

class ViewStateFactory extends StandInFactory {
    ViewStateFactory(Object... args) {
    }
}

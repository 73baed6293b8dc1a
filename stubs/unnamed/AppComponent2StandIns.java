// Stand-ins for the ads SDK's dependency graph: the factories, modules and products AppComponent2 wires.
package unnamed;

import java.util.Set;

class ActionHolderFactory {
    ActionHolderFactory(Object... args) {
    }
}

class AdapterConfig {
}

class AnalyticsProviderFactory extends StandInFactory {
    AnalyticsProviderFactory(Object... args) {
    }
}

class ApiProviderFactory extends StandInFactory {
    ApiProviderFactory(Object... args) {
    }
}

class AppConfig {
    dy4 actionListeners;
    AdapterConfig adapterConfig;
    dy4 bandwidthSource;
    dy4 contextProvider;
    dy4 diagnosticsProvider;
    dy4 handlerCallbacks;
    dy4 handlerListeners;
    dy4 handlerMonitors;
    dy4 handlerObservers;
    InjectorConfig injectorConfig;
    dy4 interceptorListeners;
    dy4 interceptorMonitors;
    dy4 jobListeners;
    dy4 labelProvider;
    dy4 mediaListenerProvider;
    dy4 menuListeners;
    dy4 middlewareListeners;
    dy4 moduleListeners;
    dy4 networkMonitor;
    dy4 notifierListeners;
    AppConfigParent parent;
    dy4 pluginHandlers;
    dy4 pluginListeners;
    dy4 pluginMonitors;
    dy4 requestHandlers;
    dy4 requestListeners;
    dy4 requestMonitors;
    dy4 requestObservers;
    dy4 routerListeners;
    dy4 selectorListeners;
    dy4 serviceCallbacks;
    dy4 serviceHandlers;
    dy4 serviceListeners;
    dy4 serviceMonitors;
    dy4 serviceObservers;
    dy4 serviceReporters;
    dy4 serviceTrackers;
    dy4 serviceWatchers;
    dy4 settingsRegistryProvider;
    dy4 traceSource;
    dy4 viewListeners;
    dy4 viewModelSource;
    Flow layoutFlow;
    Lookup lookup;
    ContextSource contextSource;
    Flow dataFlow;
    Flow hostFlow;
    IdSource idSource;
    Flow settingsFlow;
    Flow fallbackFlow;
    Flow tableFlow;
    Flow userFlow;
    Flow routeFlow;
    PipelineSource pipelineSource;
    Flow actionFlow;
    Flow navFlow;
    Flow scheduleFlow;
    Flow rootFlow;
    Flow keysFlow;
    Flow configFlow;
}

class AppConfigParent {
    EventTracker eventTracker;
    Set listenerBindings;
}

class AppViewModel {
}

class AuthProviderFactory extends StandInFactory {
    AuthProviderFactory(Object... args) {
    }
}

class BannerProviderFactory extends StandInFactory {
    BannerProviderFactory(Object... args) {
    }
}

abstract class BaseAppComponent {
    abstract Runner buildRunner();

    abstract PrimaryState buildStateA();

    abstract SecondaryState buildStateB();

    abstract NetworkClient getNetworkClient();

    abstract StorageHandle getStorage();

    abstract Timeline getTimeline();

    abstract TokenStore getTokenStore();

    abstract AppViewModel getViewModel();
}

class BridgeFactoryProvider {
    BridgeFactoryProvider(Object... args) {
    }
}

class CacheBuilderFactory {
    CacheBuilderFactory(Object... args) {
    }
}

class CacheModule {
    CacheModule(Object... args) {
    }
}

class ClockProviderFactory extends StandInFactory {
    ClockProviderFactory(Object... args) {
    }
}

class ConverterProviderFactory extends StandInFactory {
    ConverterProviderFactory(Object... args) {
    }
}

class CoreFactories {
    static final xx4 gsonFactory = () -> null;
    static ResponseParserFactory responseParser;
}

class CryptoProviderFactory {
    CryptoProviderFactory(Object... args) {
    }
}

class DatabaseConfig {
}

class DbProviderFactory extends StandInFactory {
    DbProviderFactory(Object... args) {
    }
}

class Diagnostics {
}

class DispatchBuilderFactory {
    DispatchBuilderFactory(Object... args) {
    }
}

class DownloadProviderFactory extends StandInFactory {
    DownloadProviderFactory(Object... args) {
    }
}

class EffectHolderFactory extends StandInFactory {
    EffectHolderFactory(Object... args) {
    }
}

class EffectProviderFactory extends StandInFactory {
    EffectProviderFactory(Object... args) {
    }
}

class EnvironmentModule {
    Object requestConfig;
    Object requestInfo;
    Object requestLabel;

    RequestContext requestContext() {
        return null;
    }
}

class EventTracker {
}

class ExecutorModule {
    ExecutorModule(Object... args) {
    }
}

class FilterProviderFactory extends StandInFactory {
    FilterProviderFactory(Object... args) {
    }
}

class HeaderDefaultsFactory {
}

class HeaderFactories {
    static HeaderDefaultsFactory headerDefaults;
}

class HeaderProviderFactory extends StandInFactory {
    HeaderProviderFactory(Object... args) {
    }
}

class HttpBuilderFactory {
    HttpBuilderFactory(Object... args) {
    }
}

class InjectorConfig {
}

class InterceptorProviderFactory extends StandInFactory {
    InterceptorProviderFactory(Object... args) {
    }
}

class JobRegistry {
}

class JsonAdapter {
}

class ListenerSet {
    ListenerSet(Object... args) {
    }
}

class ListenerSetWrapper {
    ListenerSetWrapper(Object... args) {
    }
}

class LoggerProviderFactory extends StandInFactory {
    LoggerProviderFactory(Object... args) {
    }
}

class MediaListener {
}

class MenuProviderFactory extends StandInFactory {
    MenuProviderFactory(Object... args) {
    }
}

class MenuRegistry {
}

class ModuleConfig {
    dy4 clientSource;
    dy4 commonProvider;
    dy4 converterSource;
    DatabaseConfig databaseConfig;
    ModuleExtras extras;
    ModuleInfo info;
    dy4 keysProvider;
    dy4 localeSource;
    ModuleManifest manifest;
    dy4 manifestSelector;
    dy4 requestQueue;
    dy4 secondaryProvider;
    dy4 signalMonitorProvider;
    dy4 storeSource;
    dy4 timingProvider;
    dy4 tracingProvider;
    dy4 workerProvider;
}

class ModuleExtras {
}

class ModuleInfo {
}

class ModuleManifest {
}

class MonitorBinding {
    MonitorBinding(Object... args) {
    }
}

class NetworkClient {
}

class NetworkProviderFactory extends StandInFactory {
    NetworkProviderFactory(Object... args) {
    }
}

class NotifierProviderFactory extends StandInFactory {
    NotifierProviderFactory(Object... args) {
    }
}

class NotifierRegistry {
}

class OkHttpProviderFactory extends StandInFactory {
    OkHttpProviderFactory(Object... args) {
    }
}

class PickerProviderFactory extends StandInFactory {
    PickerProviderFactory(Object... args) {
    }
}

class PlayerProviderFactory extends StandInFactory {
    PlayerProviderFactory(Object... args) {
    }
}

class PluginProviderFactory extends StandInFactory {
    PluginProviderFactory(Object... args) {
    }
}

class PrimaryState {
    PrimaryState(Object... args) {
    }
}

class ProfileProviderFactory extends StandInFactory {
    ProfileProviderFactory(Object... args) {
    }
}

class ReceiverHolderFactory extends StandInFactory {
    ReceiverHolderFactory(Object... args) {
    }
}

class ReducerHolderFactory extends StandInFactory {
    ReducerHolderFactory(Object... args) {
    }
}

class ReducerRegistry {
}

class RepositoryProviderFactory extends StandInFactory {
    RepositoryProviderFactory(Object... args) {
    }
}

class RequestConfig {
}

class RequestDescriptor {
    RequestDescriptor(Object... args) {
    }
}

class RequestInfo {
}

class RequestProviderFactory extends StandInFactory {
    RequestProviderFactory(Object... args) {
    }
}

class ResourceHolderFactory extends StandInFactory {
    ResourceHolderFactory(Object... args) {
    }
}

class ResponseParserFactory {
}

class RetrofitProviderFactory extends StandInFactory {
    RetrofitProviderFactory(Object... args) {
    }
}

class Router {
}

class Runner {
    Runner(Object... args) {
    }
}

class RunnerConfig {
    RunnerConfig(Object... args) {
    }
}

class SchedulerRegistry {
}

class ScopeBinding {
}

class ScopeContext {
}

class ScopeModule {
    ScopeBinding binding;
    ScopeContext context;

    static Object bindState(Object arg0) {
        return null;
    }

    static Object bindStore(Object arg0) {
        return null;
    }

    Set listenersFor(Object arg0) {
        return null;
    }
}

class SecondaryState {
    SecondaryState(Object... args) {
    }
}

class ServiceProviderFactory extends StandInFactory {
    ServiceProviderFactory(Object... args) {
    }
}

class ServiceSetRegistry {
}

class SessionCacheFactory extends StandInFactory {
    SessionCacheFactory(Object... args) {
    }
}

class SessionHolderFactory extends StandInFactory {
    SessionHolderFactory(Object... args) {
    }
}

class SettingsModule {
    int mode;
}

class SettingsRegistry {
}

class SharedFactories {
    static SignalFactory signalFactory;
}

class SignalFactory {
}

class SinkFactoryProvider {
    SinkFactoryProvider(Object... args) {
    }
}

class StateProviderFactory extends StandInFactory {
    StateProviderFactory(Object... args) {
    }
}

class StateService {
}

class StateWrapperFactory extends StandInFactory {
    StateWrapperFactory(Object... args) {
    }
}

class StatsBuilderFactory {
    StatsBuilderFactory(Object... args) {
    }
}

class StorageHandle {
}

class StorageProviderFactory extends StandInFactory {
    StorageProviderFactory(Object... args) {
    }
}

class StoreProviderFactory extends StandInFactory {
    StoreProviderFactory(Object... args) {
    }
}

class StoreService {
}

class SupportFactories {
    static final xx4 moshiFactory = () -> null;
    static TimeSourceFactory timeSource;
}

class SyncProviderFactory extends StandInFactory {
    SyncProviderFactory(Object... args) {
    }
}

class TaskProviderFactory extends StandInFactory {
    TaskProviderFactory(Object... args) {
    }
}

class ThreadModule {
    ThreadModule(Object... args) {
    }
}

class TimeSourceFactory extends StandInFactory {
}

class Timeline {
}

class TimerProviderFactory extends StandInFactory {
    TimerProviderFactory(Object... args) {
    }
}

class TimingConfig {
}

class TimingModule {
    TimingConfig config;
}

class TokenProviderFactory extends StandInFactory {
    TokenProviderFactory(Object... args) {
    }
}

class TokenStore {
}

class UploadProviderFactory extends StandInFactory {
    UploadProviderFactory(Object... args) {
    }
}

class UserStoreFactory {
    UserStoreFactory(Object... args) {
    }
}

class ViewModelProviderFactory extends StandInFactory {
    ViewModelProviderFactory(Object... args) {
    }
}

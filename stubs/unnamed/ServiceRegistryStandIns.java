// Stand-ins for the ads SDK's dependency graph as ServiceRegistry builds it: its root, modules, factories and products.
package unnamed;

/** The root component: the providers it hands to its children, none of them set. */
final class Dependencies {
    Flow accountFlow;
    Flow appContext;
    Flow appFlow;
    Flow audio;
    Flow bridge;
    Flow clock;
    Flow connection;
    Flow consentStore;
    Flow debugFlow;
    Flow engineFlow;
    ProviderBase executor;
    Flow fieldFlow;
    Flow globalConfig;
    Flow handlerFlow;
    Flow historyFlow;
    Flow hostConfig;
    Flow idleCounter;
    Flow initFlags;
    Flow inspectorFlow;
    Flow itemFlow;
    Flow jobPlanner;
    Flow keyStore;
    Flow labelFlow;
    Flow manifest;
    Flow measurement;
    Flow networkFlow;
    Flow playerEvents;
    Flow playerFlow;
    Flow priceFlow;
    Flow queue;
    Flow referrer;
    Flow refreshFlow;
    Flow remoteValues;
    Flow requestQueue;
    Flow resolverFlow;
    Flow runtimeFacade;
    Flow sessionIndex;
    Flow sharedSignal;
    Flow signalTarget;
    Flow storage;
    Flow storageAccess;
    Flow storageHelper;
    Flow storageQueue;
    Flow systemConfig;
    Flow tagSourceFlow;
    Flow uiFlow;
    Flow updateFlow;
    Dependency activityTracker;
    Dependency adIdSource;
    Dependency adSettings;
    Dependency analytics;
    Dependency appInfo;
    Dependency appSettings;
    Dependency assetLoader;
    DependencyContract backgroundExecutor;
    Dependency browserSettings;
    Dependency cache;
    Dependency carrier;
    Dependency consentSource;
    Dependency contentSettings;
    Dependency context;
    Dependency deviceInfo;
    Dependency diskInfo;
    Dependency downloadConfig;
    Dependency eventReporter;
    Dependency executorService;
    Dependency flags;
    Dependency gmsInfo;
    Dependency httpClient;
    Dependency inspectorSettings;
    Dependency installSource;
    Dependency instanceSource;
    Dependency jsEngine;
    Dependency lifecycleSource;
    Dependency mainThread;
    Dependency measurementSettings;
    Dependency mediaSource;
    Dependency memoryInfo;
    Dependency nativeConfig;
    Dependency networkInfo;
    Dependency networkQueue;
    Dependency omidConfig;
    Dependency orientationSource;
    Dependency packageInfo;
    Dependency preferences;
    Dependency resourceLoader;
    Dependency scheduler;
    Dependency sdkInfo;
    Dependency sessionSource;
    Dependency stateSource;
    Dependency thirdPartyConfig;
    Dependency topicsManager;
    Dependency videoSettings;
    Dependency webChromeClient;
    Dependency webSettings;
    Dependency webViewFactory;
    Dependency webViewInfo;

    static Flow optionListFlow(Dependencies dependencies) {
        return null;
    }

    static Flow optionValueFlow(Dependencies dependencies) {
        return null;
    }

    static Flow overlayFlow(Dependencies dependencies) {
        return null;
    }

    static Flow overlayStateFlow(Dependencies dependencies) {
        return null;
    }

    static Flow sharedOptionFlow(Dependencies dependencies) {
        return null;
    }

    static Flow webResourceFlow(Dependencies dependencies) {
        return null;
    }
}

abstract class BaseRegistry {
    public abstract ServiceBuilder createService(RequestContext context, RenderConfig config);

    public abstract OptionedRenderer createOptionedRenderer(RequestContext context, ListBuilder options);

    public abstract LoaderService getLoaderService();

    public abstract EventService getEventService();
}

interface ServiceBuilder {
}

final class ServiceBuilderImpl implements ServiceBuilder {
    ServiceBuilderImpl(Object... components) {
    }
}

final class OptionedRenderer {
    OptionedRenderer(Object... components) {
    }
}

enum SlotKey {
    SIGNALS,
    RENDERER
}

final class SharedDependencies {
    static final SharedDependency INSTANCE = new SharedDependency();
}

final class Statics {
    static final LinkKeys FORMAT_KEYS = new LinkKeys();
    static final ValueFactory RENDERER_DEFAULT = () -> null;
}

final class Factories {
    static final xx4 DEFAULT = () -> null;
    static final ValueFactory GATE = () -> null;
    static final ValueFactory PRIVACY_CONSENT = () -> null;
}

final class Functions {
    static final ValueFactory LOADER = () -> null;
    static final ValueFactory SIGNALS = () -> null;
}

final class Builtins {
    static final ValueFactory CLOCK = () -> null;
}

final class Sentinels {
    static final ValueFactory DEFAULT = () -> null;
}

final class Bundles {
    static final ValueFactory DEFAULT = () -> null;
}

final class ConditionModule {
}

final class ParamSource {
}

final class PolicySource {
}

final class ConfigSource {
}

final class MapSource {
}

final class LoaderConfig {
}

final class SwitchConfig {
}

final class RenderConfig {
}

final class LoaderService {
}

final class EventService {
}

final class SharedDependency {
}

final class AdLoaderProvider extends StandInFactory {
    AdLoaderProvider(Object... providers) {
    }
}

final class AdapterProvider extends StandInFactory {
    AdapterProvider(Object... providers) {
    }
}

final class AdapterSource extends StandInFactory {
    AdapterSource(Object... providers) {
    }
}

final class AppBridge extends StandInFactory {
    AppBridge(Object... providers) {
    }
}

final class AppFactory extends StandInFactory {
    AppFactory(Object... providers) {
    }
}

final class AppProvider extends StandInFactory {
    AppProvider(Object... providers) {
    }
}

final class BannerLoaderProvider extends StandInFactory {
    BannerLoaderProvider(Object... providers) {
    }
}

final class BeanFactory extends StandInFactory {
    BeanFactory(Object... providers) {
    }
}

final class BodyFactory extends StandInFactory {
    BodyFactory(Object... providers) {
    }
}

final class BodyProvider extends StandInFactory {
    BodyProvider(Object... providers) {
    }
}

final class BridgeProvider extends StandInFactory {
    BridgeProvider(Object... providers) {
    }
}

final class CacheProvider extends StandInFactory {
    CacheProvider(Object... providers) {
    }
}

final class ChannelProvider extends StandInFactory {
    ChannelProvider(Object... providers) {
    }
}

final class ComposedProvider extends StandInFactory {
    ComposedProvider(Object... providers) {
    }
}

final class CompositeProvider extends StandInFactory {
    CompositeProvider(Object... providers) {
    }
}

final class ConditionHolder extends StandInFactory {
    ConditionHolder(Object... providers) {
    }
}

final class ConfigDefaults extends StandInFactory {
    ConfigDefaults(Object... providers) {
    }
}

final class ConfigEntryProvider extends StandInFactory {
    ConfigEntryProvider(Object... providers) {
    }
}

final class ConfigJoinProvider extends StandInFactory {
    ConfigJoinProvider(Object... providers) {
    }
}

final class ConfigSourceProvider extends StandInFactory {
    ConfigSourceProvider(Object... providers) {
    }
}

final class ConsentBridgeProvider extends StandInFactory {
    ConsentBridgeProvider(Object... providers) {
    }
}

final class ConsentCoordinator extends StandInFactory {
    ConsentCoordinator(Object... providers) {
    }
}

final class ConsentProvider extends StandInFactory {
    ConsentProvider(Object... providers) {
    }
}

final class ContextExecutorProvider extends StandInFactory {
    ContextExecutorProvider(Object... providers) {
    }
}

final class ContextFactory extends StandInFactory {
    ContextFactory(Object... providers) {
    }
}

final class ContextInfoProvider extends StandInFactory {
    ContextInfoProvider(Object... providers) {
    }
}

final class ContextWrapperProvider extends StandInFactory {
    ContextWrapperProvider(Object... providers) {
    }
}

final class CustomRendererSource extends StandInFactory {
    CustomRendererSource(Object... providers) {
    }
}

final class DelayedBannerRendererProvider extends StandInFactory {
    DelayedBannerRendererProvider(Object... providers) {
    }
}

final class DelegateProvider extends StandInFactory {
    DelegateProvider(Object... providers) {
    }
}

final class DeviceDetailProvider extends StandInFactory {
    DeviceDetailProvider(Object... providers) {
    }
}

final class DeviceEntryProvider extends StandInFactory {
    DeviceEntryProvider(Object... providers) {
    }
}

final class DeviceInfoProvider extends StandInFactory {
    DeviceInfoProvider(Object... providers) {
    }
}

final class EntryProvider extends StandInFactory {
    EntryProvider(Object... providers) {
    }
}

final class EntryStore extends StandInFactory {
    EntryStore(Object... providers) {
    }
}

final class EventDispatcher extends StandInFactory {
    EventDispatcher(Object... providers) {
    }
}

final class EventHandlerProvider extends StandInFactory {
    EventHandlerProvider(Object... providers) {
    }
}

final class EventKeyProvider extends StandInFactory {
    EventKeyProvider(Object... providers) {
    }
}

final class EventSetProvider extends StandInFactory {
    EventSetProvider(Object... providers) {
    }
}

final class EventSource extends StandInFactory {
    EventSource(Object... providers) {
    }
}

final class ExtraBuilder extends StandInFactory {
    ExtraBuilder(Object... providers) {
    }
}

final class FanoutProvider extends StandInFactory {
    FanoutProvider(Object... providers) {
    }
}

final class FieldFactory extends StandInFactory {
    FieldFactory(Object... providers) {
    }
}

final class FieldProvider extends StandInFactory {
    FieldProvider(Object... providers) {
    }
}

final class FirstPartyBannerRendererProvider extends StandInFactory {
    FirstPartyBannerRendererProvider(Object... providers) {
    }
}

final class FormatProvider extends StandInFactory {
    FormatProvider(Object... providers) {
    }
}

final class GateBuilder extends StandInFactory {
    GateBuilder(Object... providers) {
    }
}

final class GateFactory extends StandInFactory {
    GateFactory(Object... providers) {
    }
}

final class HeaderProvider extends StandInFactory {
    HeaderProvider(Object... providers) {
    }
}

final class HolderProvider extends StandInFactory {
    HolderProvider(Object... providers) {
    }
}

final class HostBridgeProvider extends StandInFactory {
    HostBridgeProvider(Object... providers) {
    }
}

final class HostConfigProvider extends StandInFactory {
    HostConfigProvider(Object... providers) {
    }
}

final class IndexedProvider extends StandInFactory {
    IndexedProvider(Object... providers) {
    }
}

final class ItemContextProvider extends StandInFactory {
    ItemContextProvider(Object... providers) {
    }
}

final class ItemProvider extends StandInFactory {
    ItemProvider(Object... providers) {
    }
}

final class JobPlanner extends StandInFactory {
    JobPlanner(Object... providers) {
    }
}

final class JobProvider extends StandInFactory {
    JobProvider(Object... providers) {
    }
}

final class JoinedProvider extends StandInFactory {
    JoinedProvider(Object... providers) {
    }
}

final class KeyFactory extends StandInFactory {
    KeyFactory(Object... providers) {
    }
}

final class KeyProvider extends StandInFactory {
    KeyProvider(Object... providers) {
    }
}

final class KeyedAccessProvider extends StandInFactory {
    KeyedAccessProvider(Object... providers) {
    }
}

final class KeyedProvider extends StandInFactory {
    KeyedProvider(Object... providers) {
    }
}

final class LayerProvider extends StandInFactory {
    LayerProvider(Object... providers) {
    }
}

final class LayoutFactory extends StandInFactory {
    LayoutFactory(Object... providers) {
    }
}

final class LinkKeys extends StandInFactory {
    LinkKeys(Object... providers) {
    }
}

final class LinkProvider extends StandInFactory {
    LinkProvider(Object... providers) {
    }
}

final class LinkedProvider extends StandInFactory {
    LinkedProvider(Object... providers) {
    }
}

final class LinkedSource extends StandInFactory {
    LinkedSource(Object... providers) {
    }
}

final class ListenerBridge extends StandInFactory {
    ListenerBridge(Object... providers) {
    }
}

final class LoaderFlowProvider extends StandInFactory {
    LoaderFlowProvider(Object... providers) {
    }
}

final class LoaderHolder extends StandInFactory {
    LoaderHolder(Object... providers) {
    }
}

final class LoaderRef extends StandInFactory {
    LoaderRef(Object... providers) {
    }
}

final class LoaderServiceProvider extends StandInFactory {
    LoaderServiceProvider(Object... providers) {
    }

    @Override
    public Object b() {
        return new LoaderService();
    }
}

final class MapSourceProvider extends StandInFactory {
    MapSourceProvider(Object... providers) {
    }
}

final class MeasureFactory extends StandInFactory {
    MeasureFactory(Object... providers) {
    }
}

final class MeasureSource extends StandInFactory {
    MeasureSource(Object... providers) {
    }
}

final class NameSource extends StandInFactory {
    NameSource(Object... providers) {
    }
}

final class NotifyingProvider extends StandInFactory {
    NotifyingProvider(Object... providers) {
    }
}

final class OptionAssembler extends StandInFactory {
    OptionAssembler(Object... providers) {
    }
}

final class OptionProvider extends StandInFactory {
    OptionProvider(Object... providers) {
    }
}

final class OptionResolver extends StandInFactory {
    OptionResolver(Object... providers) {
    }
}

final class OptionSource extends StandInFactory {
    OptionSource(Object... providers) {
    }
}

final class OverlayProvider extends StandInFactory {
    OverlayProvider(Object... providers) {
    }
}

final class PathSource extends StandInFactory {
    PathSource(Object... providers) {
    }
}

final class PipelineProvider extends StandInFactory {
    PipelineProvider(Object... providers) {
    }
}

final class PrefetchProvider extends StandInFactory {
    PrefetchProvider(Object... providers) {
    }
}

final class PriceProvider extends StandInFactory {
    PriceProvider(Object... providers) {
    }
}

final class RecursiveBannerRendererProvider extends StandInFactory {
    RecursiveBannerRendererProvider(Object... providers) {
    }
}

final class RefreshProvider extends StandInFactory {
    RefreshProvider(Object... providers) {
    }
}

final class RendererAppProvider extends StandInFactory {
    RendererAppProvider(Object... providers) {
    }
}

final class RendererSelector extends StandInFactory {
    RendererSelector(Object... providers) {
    }
}

final class RequestAssembler extends StandInFactory {
    RequestAssembler(Object... providers) {
    }
}

final class RequestProvider extends StandInFactory {
    RequestProvider(Object... providers) {
    }
}

final class ResolverBridge extends StandInFactory {
    ResolverBridge(Object... providers) {
    }
}

final class ResolverProvider extends StandInFactory {
    ResolverProvider(Object... providers) {
    }
}

final class ResourceFetcher extends StandInFactory {
    ResourceFetcher(Object... providers) {
    }
}

final class ResourceLoader extends StandInFactory {
    ResourceLoader(Object... providers) {
    }
}

final class ResourceProvider extends StandInFactory {
    ResourceProvider(Object... providers) {
    }
}

final class ResponseFlowProvider extends StandInFactory {
    ResponseFlowProvider(Object... providers) {
    }
}

final class RouteChannel extends StandInFactory {
    RouteChannel(Object... providers) {
    }
}

final class RouteSource extends StandInFactory {
    RouteSource(Object... providers) {
    }
}

final class RouterProvider extends StandInFactory {
    RouterProvider(Object... providers) {
    }
}

final class RowProvider extends StandInFactory {
    RowProvider(Object... providers) {
    }
}

final class RtbBannerRendererProvider extends StandInFactory {
    RtbBannerRendererProvider(Object... providers) {
    }
}

final class SchemaProvider extends StandInFactory {
    SchemaProvider(Object... providers) {
    }
}

final class ScopedProvider extends StandInFactory {
    ScopedProvider(Object... providers) {
    }
}

final class ScriptProvider extends StandInFactory {
    ScriptProvider(Object... providers) {
    }
}

final class SessionBinder extends StandInFactory {
    SessionBinder(Object... providers) {
    }
}

final class SessionConfigProvider extends StandInFactory {
    SessionConfigProvider(Object... providers) {
    }
}

final class SessionFlowFactory extends StandInFactory {
    SessionFlowFactory(Object... providers) {
    }

    @Override
    public Object b() {
        return new EventService();
    }
}

final class SessionRendererProvider extends StandInFactory {
    SessionRendererProvider(Object... providers) {
    }
}

final class SessionValueProvider extends StandInFactory {
    SessionValueProvider(Object... providers) {
    }
}

final class SessionWrapper extends StandInFactory {
    SessionWrapper(Object... providers) {
    }
}

final class SettingsHolder extends StandInFactory {
    SettingsHolder(Object... providers) {
    }
}

final class SettingsQuery extends StandInFactory {
    SettingsQuery(Object... providers) {
    }
}

final class SettingsReader extends StandInFactory {
    SettingsReader(Object... providers) {
    }
}

final class SettingsSignalProvider extends StandInFactory {
    SettingsSignalProvider(Object... providers) {
    }
}

final class SignalAggregator extends StandInFactory {
    SignalAggregator(Object... providers) {
    }
}

final class SignalBridge extends StandInFactory {
    SignalBridge(Object... providers) {
    }
}

final class SizeProvider extends StandInFactory {
    SizeProvider(Object... providers) {
    }
}

final class StagedProvider extends StandInFactory {
    StagedProvider(Object... providers) {
    }
}

final class StateProvider extends StandInFactory {
    StateProvider(Object... providers) {
    }
}

final class StorageAccessProvider extends StandInFactory {
    StorageAccessProvider(Object... providers) {
    }
}

final class StorageQueryProvider extends StandInFactory {
    StorageQueryProvider(Object... providers) {
    }
}

final class StorageRequestProvider extends StandInFactory {
    StorageRequestProvider(Object... providers) {
    }
}

final class TagFlowProvider extends StandInFactory {
    TagFlowProvider(Object... providers) {
    }
}

final class TagProvider extends StandInFactory {
    TagProvider(Object... providers) {
    }
}

final class TagSource extends StandInFactory {
    TagSource(Object... providers) {
    }
}

final class TaskProvider extends StandInFactory {
    TaskProvider(Object... providers) {
    }
}

final class ThirdPartyAdapterProvider extends StandInFactory {
    ThirdPartyAdapterProvider(Object... providers) {
    }
}

final class ThirdPartyBannerRendererProvider extends StandInFactory {
    ThirdPartyBannerRendererProvider(Object... providers) {
    }
}

final class TicketFactory extends StandInFactory {
    TicketFactory(Object... providers) {
    }
}

final class TicketProvider extends StandInFactory {
    TicketProvider(Object... providers) {
    }
}

final class TimerProvider extends StandInFactory {
    TimerProvider(Object... providers) {
    }
}

final class TokenProvider extends StandInFactory {
    TokenProvider(Object... providers) {
    }
}

final class TrackerFactory extends StandInFactory {
    TrackerFactory(Object... providers) {
    }
}

final class ValueSourceFactory extends StandInFactory {
    ValueSourceFactory(Object... providers) {
    }
}

final class ViewBridge extends StandInFactory {
    ViewBridge(Object... providers) {
    }
}

final class ViewList extends StandInFactory {
    ViewList(Object... providers) {
    }
}

final class ViewSource extends StandInFactory {
    ViewSource(Object... providers) {
    }
}

final class Visitor extends StandInFactory {
    Visitor(Object... providers) {
    }
}

final class WebResourceProvider extends StandInFactory {
    WebResourceProvider(Object... providers) {
    }
}

final class ZipSource extends StandInFactory {
    ZipSource(Object... providers) {
    }
}

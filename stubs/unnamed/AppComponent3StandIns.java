// Stand-ins for the ads SDK's dependency graph: the factories, modules and products AppComponent3 wires.
package unnamed;

class AdLoader {
}

class AdLoaderModule {
}

class AdRequestBuilder {
    AdRequestBuilder(Object... args) {
    }
}

class AdRequestConfig {
    AdRequestConfig(Object... args) {
    }
}

class AdapterFactory extends StandInFactory {
    AdapterFactory(Object... args) {
    }
}

class AdapterGroupFactory {
    AdapterGroupFactory(Object... args) {
    }
}

class AdapterRegistry {
    AdapterRegistry(Object... args) {
    }
}

class AdapterSourceFactory extends StandInFactory {
    AdapterSourceFactory(Object... args) {
    }
}

class AdapterStore {
    AdapterStore(Object... args) {
    }
}

abstract class AppComponentBase {
    abstract SessionComponent createSession(SessionRequest request, SessionConfig config, SessionListener listener);

    abstract AdLoader getAdLoader();

    abstract ClockSource getClock();

    abstract NativeLoader getNativeLoader();

    abstract Settings getSettings();

    abstract TaskExecutor getTaskExecutor();
}

class AppSettings {
    Settings settings;
}

class AudioSourceFactory extends StandInFactory {
    AudioSourceFactory(Object... args) {
    }
}

class AuditBinderFactory {
    AuditBinderFactory(Object... args) {
    }
}

class AuditFactory {
    AuditFactory(Object... args) {
    }
}

class AuditHolderFactory {
    AuditHolderFactory(Object... args) {
    }
}

class BridgeDefaults {
    static final xx4 privacyApiConsent = () -> null;
    static final xx4 sharedBridge = () -> null;
}

class BridgeSetterFactory {
    BridgeSetterFactory(Object... args) {
    }
}

class BufferFactory {
    BufferFactory(Object... args) {
    }
}

class ChainBuilder {
    ChainBuilder(Object... args) {
    }
}

class ClockDefaults {
    static final xx4 systemClock = () -> null;
}

class ClockFactory {
    ClockFactory(Object... args) {
    }
}

class CodecConfig {
}

class CodecFactory {
    CodecFactory(Object... args) {
    }
}

class ConfigSetHolder {
    ConfigSetHolder(Object... args) {
    }
}

class ConsentConfigFactory extends StandInFactory {
    ConsentConfigFactory(Object... args) {
    }
}

class ContentVerticalFactory extends StandInFactory {
    ContentVerticalFactory(Object... args) {
    }
}

class CookieFactory extends StandInFactory {
    CookieFactory(Object... args) {
    }
}

class CookieSetterFactory extends StandInFactory {
    CookieSetterFactory(Object... args) {
    }
}

class DatabaseFactory extends StandInFactory {
    DatabaseFactory(Object... args) {
    }
}

class DecoderBinderFactory extends StandInFactory {
    DecoderBinderFactory(Object... args) {
    }
}

class DecoderFactory {
    DecoderFactory(Object... args) {
    }
}

class DefaultSignals {
    static final xx4 baseSignal = () -> null;
}

class DeviceInfoCollector {
    DeviceInfoCollector(Object... args) {
    }
}

class DispatcherFactory extends StandInFactory {
    DispatcherFactory(Object... args) {
    }
}

class DispatcherSourceFactory extends StandInFactory {
    DispatcherSourceFactory(Object... args) {
    }
}

class EncoderFactory {
    EncoderFactory(Object... args) {
    }
}

class EventBusFactory extends StandInFactory {
    EventBusFactory(Object... args) {
    }
}

class EventBusHolder extends StandInFactory {
    EventBusHolder(Object... args) {
    }
}

class EventFactory {
    EventFactory(Object... args) {
    }
}

class EventTrackerBinderFactory extends StandInFactory {
    EventTrackerBinderFactory(Object... args) {
    }
}

class EventTrackerFactory {
    EventTrackerFactory(Object... args) {
    }
}

class EventTrackerHolder {
    EventTrackerHolder(Object... args) {
    }
}

class ExecutorDefaults {
    static ExecutorFactory defaultFactory;
}

class FileManager extends StandInFactory {
    FileManager(Object... args) {
    }
}

class FileSourceFactory extends StandInFactory {
    FileSourceFactory(Object... args) {
    }
}

class FileStoreHolder {
    FileStoreHolder(Object... args) {
    }
}

class HandlerRegistry {
    HandlerRegistry(Object... args) {
    }
}

class HandlerSetterFactory extends StandInFactory {
    HandlerSetterFactory(Object... args) {
    }
}

class InspectorDataFactory extends StandInFactory {
    InspectorDataFactory(Object... args) {
    }
}

class InspectorGestureFactory extends StandInFactory {
    InspectorGestureFactory(Object... args) {
    }
}

class InterceptorGroup {
    InterceptorGroup(Object... args) {
    }
}

class InterceptorSetterFactory extends StandInFactory {
    InterceptorSetterFactory(Object... args) {
    }
}

class JobFactory {
    JobFactory(Object... args) {
    }
}

class JobManager {
    JobManager(Object... args) {
    }
}

class JobModule {
}

class JobSourceFactory extends StandInFactory {
    JobSourceFactory(Object... args) {
    }
}

class JobStore {
    JobStore(Object... args) {
    }
}

class JsBridgeFactory extends StandInFactory {
    JsBridgeFactory(Object... args) {
    }
}

class LoaderFactory extends StandInFactory {
    LoaderFactory(Object... args) {
    }
}

class LoaderManager {
    LoaderManager(Object... args) {
    }
}

class LoaderModule {
}

class LockBinderFactory extends StandInFactory {
    LockBinderFactory(Object... args) {
    }
}

class LockFactory {
    LockFactory(Object... args) {
    }
}

class LoggerBinderFactory extends StandInFactory {
    LoggerBinderFactory(Object... args) {
    }
}

class LoggerFactory {
    LoggerFactory(Object... args) {
    }
}

class MetricsDefaults {
    static final xx4 baseMetrics = () -> null;
}

class MetricsSourceFactory extends StandInFactory {
    MetricsSourceFactory(Object... args) {
    }
}

class ModuleContext {
    ClockSource clock;
}

class NativeLoader {
}

class NotifierFactory extends StandInFactory {
    NotifierFactory(Object... args) {
    }
}

class NpaSetterFactory extends StandInFactory {
    NpaSetterFactory(Object... args) {
    }
}

class PageStore {
    PageStore(Object... args) {
    }
}

class PagerFactory {
    PagerFactory(Object... args) {
    }
}

class ParserBinderFactory extends StandInFactory {
    ParserBinderFactory(Object... args) {
    }
}

class ParserFactory {
    ParserFactory(Object... args) {
    }
}

enum PipelineStage {
    SIGNALS,
    RENDERER
}

class PoolBinderFactory extends StandInFactory {
    PoolBinderFactory(Object... args) {
    }
}

class PoolFactory {
    PoolFactory(Object... args) {
    }
}

class PrefetchCache {
    PrefetchCache(Object... args) {
    }
}

class PrefetchFactory {
    PrefetchFactory(Object... args) {
    }
}

class PrefetchManager {
    PrefetchManager(Object... args) {
    }
}

class PrefetchStore {
    PrefetchStore(Object... args) {
    }
}

class QueueBinderFactory extends StandInFactory {
    QueueBinderFactory(Object... args) {
    }
}

class QueueSourceFactory extends StandInFactory {
    QueueSourceFactory(Object... args) {
    }
}

class RawDataFactory extends StandInFactory {
    RawDataFactory(Object... args) {
    }
}

class ReaderBinderFactory extends StandInFactory {
    ReaderBinderFactory(Object... args) {
    }
}

class ReaderFactory {
    ReaderFactory(Object... args) {
    }
}

class RenderInBrowserFactory extends StandInFactory {
    RenderInBrowserFactory(Object... args) {
    }
}

class RendererDefaults {
    static final xx4 PRIMARY = () -> null;
    static final xx4 rendererSource = () -> null;
    static final xx4 storageSignal = () -> null;
}

class RendererFactory extends StandInFactory {
    RendererFactory(Object... args) {
    }
}

class ReporterBinderFactory extends StandInFactory {
    ReporterBinderFactory(Object... args) {
    }
}

class ReporterFactory {
    ReporterFactory(Object... args) {
    }
}

class ReporterHolder {
    ReporterHolder(Object... args) {
    }
}

class ReporterRegistryFactory extends StandInFactory {
    ReporterRegistryFactory(Object... args) {
    }
}

class ReporterSetterFactory extends StandInFactory {
    ReporterSetterFactory(Object... args) {
    }
}

class RequestBuilderFactory extends StandInFactory {
    RequestBuilderFactory(Object... args) {
    }
}

class ResolverBinder {
    ResolverBinder(Object... args) {
    }
}

class ResolverDefaults {
    static final xx4 metricsSignal = () -> null;
    static final xx4 sharedResolver = () -> null;
}

class ResolverFactory extends StandInFactory {
    ResolverFactory(Object... args) {
    }
}

class ResolverGroup extends StandInFactory {
    ResolverGroup(Object... args) {
    }
}

class ResolverHolder {
    ResolverHolder(Object... args) {
    }
}

class RuleSetStore {
    RuleSetStore(Object... args) {
    }
}

class SchedulerBinder {
    SchedulerBinder(Object... args) {
    }
}

class SchedulerFactory extends StandInFactory {
    SchedulerFactory(Object... args) {
    }
}

class SchedulerHolder extends StandInFactory {
    SchedulerHolder(Object... args) {
    }
}

class SchedulerSourceFactory extends StandInFactory {
    SchedulerSourceFactory(Object... args) {
    }
}

class ServiceSourceFactory extends StandInFactory {
    ServiceSourceFactory(Object... args) {
    }
}

class SessionComponent {
    SessionComponent(Object... args) {
    }
}

class SessionFactory extends StandInFactory {
    SessionFactory(Object... args) {
    }
}

class SessionRequest {
}

class SessionState {
    SessionState(Object... args) {
    }
}

class Settings {
}

class SignalDefaults {
    static final xx4 signalSource = () -> null;
    static final ValueFactory HANDLE = () -> null;
    static final ValueFactory LOGGING = () -> null;
}

class SignalModule {
}

class SignalSourceGroup {
    SignalSourceGroup(Object... args) {
    }
}

class SignalsSourceFactory extends StandInFactory {
    SignalsSourceFactory(Object... args) {
    }
}

class StorageFactory {
    StorageFactory(Object... args) {
    }
}

class StorageSourceFactory extends StandInFactory {
    StorageSourceFactory(Object... args) {
    }
}

class StoreBinder {
    StoreBinder(Object... args) {
    }
}

class StoreBuilderFactory extends StandInFactory {
    StoreBuilderFactory(Object... args) {
    }
}

class StoreDefaults {
    static final xx4 defaultStore = () -> null;
}

class StoreGroupFactory extends StandInFactory {
    StoreGroupFactory(Object... args) {
    }
}

class StoreRegistry {
    StoreRegistry(Object... args) {
    }
}

class StoreResolverFactory extends StandInFactory {
    StoreResolverFactory(Object... args) {
    }
}

class StreamFactory {
    StreamFactory(Object... args) {
    }
}

class TaskBinder {
    TaskBinder(Object... args) {
    }
}

class TaskExecutorFactory {
    TaskExecutorFactory(Object... args) {
    }
}

class TaskFactory extends StandInFactory {
    TaskFactory(Object... args) {
    }
}

class TaskHolder {
    TaskHolder(Object... args) {
    }
}

class TaskManager {
    TaskManager(Object... args) {
    }
}

class TaskRegistry {
    TaskRegistry(Object... args) {
    }
}

class TaskSetter {
    TaskSetter(Object... args) {
    }
}

class TaskStore {
    TaskStore(Object... args) {
    }
}

class TestModeFactory extends StandInFactory {
    TestModeFactory(Object... args) {
    }
}

class ThreadPoolFactory extends StandInFactory {
    ThreadPoolFactory(Object... args) {
    }
}

class ThrottleBinder extends StandInFactory {
    ThrottleBinder(Object... args) {
    }
}

class TimeoutConfig {
}

class TimerFactory {
    TimerFactory(Object... args) {
    }
}

class TimerHolder {
    TimerHolder(Object... args) {
    }
}

class TopicsApiDependency {
    TopicsApiDependency(Object... args) {
    }
}

class TopicsApiFactory extends StandInFactory {
    TopicsApiFactory(Object... args) {
    }
}

class TraceBinder extends StandInFactory {
    TraceBinder(Object... args) {
    }
}

class TracerBinder {
    TracerBinder(Object... args) {
    }
}

class TracerFactory {
    TracerFactory(Object... args) {
    }
}

class TrackerRegistry {
    TrackerRegistry(Object... args) {
    }
}

class UrlCacheFactory extends StandInFactory {
    UrlCacheFactory(Object... args) {
    }
}

class WatcherFactory extends StandInFactory {
    WatcherFactory(Object... args) {
    }
}

class WebViewSourceFactory extends StandInFactory {
    WebViewSourceFactory(Object... args) {
    }
}

class WriterFactory {
    WriterFactory(Object... args) {
    }
}

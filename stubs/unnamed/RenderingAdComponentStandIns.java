// Stand-ins for the ads SDK's dependency graph: the factories, modules and products of RenderingAdComponent.
package unnamed;

import java.util.Collections;

class AccessibilitySignalSource extends StandInFactory {
    AccessibilitySignalSource(Object... args) {
    }
}

class AdCacheFactory extends StandInFactory {
    AdCacheFactory(Object... args) {
    }
}

class AdConfigurationFactory extends StandInFactory {
    AdConfigurationFactory(Object... args) {
    }
}

class AdIdRendererHelper extends StandInFactory {
    AdIdRendererHelper(Object... args) {
    }
}

class AdIdSignalSource extends StandInFactory {
    AdIdSignalSource(Object... args) {
    }
}

class AdIdentitySignalSource extends StandInFactory {
    AdIdentitySignalSource(Object... args) {
    }
}

class AdLoaderPoolFactory extends StandInFactory {
    AdLoaderPoolFactory(Object... args) {
    }
}

class AdRendererFactory extends StandInFactory {
    AdRendererFactory(Object... args) {
    }
}

class AdRenderingPipelineFactory extends StandInFactory {
    AdRenderingPipelineFactory(Object... args) {
    }
}

class AdRequestManagerFactory extends StandInFactory {
    AdRequestManagerFactory(Object... args) {
    }
}

class AdSessionProvider extends StandInFactory {
    AdSessionProvider(Object... args) {
    }
}

class AppSetIdSignalSource extends StandInFactory {
    AppSetIdSignalSource(Object... args) {
    }
}

class AsyncSourceFactory extends StandInFactory {
    AsyncSourceFactory(Object... args) {
    }
}

class AudioSignalSource extends StandInFactory {
    AudioSignalSource(Object... args) {
    }
}

class BackgroundSourceFactory extends StandInFactory {
    BackgroundSourceFactory(Object... args) {
    }
}

class BatterySignalSource extends StandInFactory {
    BatterySignalSource(Object... args) {
    }
}

class BindingFactoryTwo extends StandInFactory {
    BindingFactoryTwo(Object... args) {
    }
}

class BoundSourceFactory extends StandInFactory {
    BoundSourceFactory(Object... args) {
    }
}

class CacheSignalSource extends StandInFactory {
    CacheSignalSource(Object... args) {
    }
}

class CachedSourceFactory extends StandInFactory {
    CachedSourceFactory(Object... args) {
    }
}

class CallbackFactory extends StandInFactory {
    CallbackFactory(Object... args) {
    }
}

class ChainFlow extends StandInFactory {
    ChainFlow(Object... args) {
    }
}

class ClockHolder {
}

class ClockSignalSource extends StandInFactory {
    ClockSignalSource(Object... args) {
    }
}

class CompositeContentFactory extends StandInFactory {
    CompositeContentFactory(Object... args) {
    }
}

class ConfigBundle {
}

class ConfigProvider extends StandInFactory {
    ConfigProvider(Object... args) {
    }
}

class ConfigSignalFactory extends StandInFactory {
    ConfigSignalFactory(Object... args) {
    }
}

class ContextInfoFactory extends StandInFactory {
    ContextInfoFactory(Object... args) {
    }
}

class ContextSettingsFactory extends StandInFactory {
    ContextSettingsFactory(Object... args) {
    }
}

class CustomFlow extends StandInFactory {
    CustomFlow(Object... args) {
    }
}

class CustomRendererOptions extends StandInFactory {
    CustomRendererOptions(Object... args) {
    }
}

class CustomTabsRendererFactory extends StandInFactory {
    CustomTabsRendererFactory(Object... args) {
    }
}

class DeferredSourceFactory extends StandInFactory {
    DeferredSourceFactory(Object... args) {
    }
}

class DependencyBuilder extends StandInFactory {
    DependencyBuilder(Object... args) {
    }
}

class DependencyFactory extends StandInFactory {
    DependencyFactory(Object... args) {
    }
}

class DeviceInfo extends StandInFactory {
    DeviceInfo(Object... args) {
    }
}

class DeviceSignalSource extends StandInFactory {
    DeviceSignalSource(Object... args) {
    }
}

class DisplaySignalSource extends StandInFactory {
    DisplaySignalSource(Object... args) {
    }
}

class EventSourceFactory extends StandInFactory {
    EventSourceFactory(Object... args) {
    }
}

class ExecutorSignalSource extends StandInFactory {
    ExecutorSignalSource(Object... args) {
    }
}

class ExperimentSignalSource extends StandInFactory {
    ExperimentSignalSource(Object... args) {
    }
}

class FeatureSignalSource extends StandInFactory {
    FeatureSignalSource(Object... args) {
    }
}

class FeatureSpec {
}

class HostBoundFactory extends StandInFactory {
    HostBoundFactory(Object... args) {
    }
}

class HostCallbackFactory extends StandInFactory {
    HostCallbackFactory(Object... args) {
    }
}

class HostClockReader extends StandInFactory {
    HostClockReader(Object... args) {
    }
}

class HostConfigReader extends StandInFactory {
    HostConfigReader(Object... args) {
    }
}

class HostEventFactory extends StandInFactory {
    HostEventFactory(Object... args) {
    }
}

class HostEventReader extends StandInFactory {
    HostEventReader(Object... args) {
    }
}

class HostInfoReader extends StandInFactory {
    HostInfoReader(Object... args) {
    }
}

class HostListenerFactory extends StandInFactory {
    HostListenerFactory(Object... args) {
    }
}

class HostRendererAdapter extends StandInFactory {
    HostRendererAdapter(Object... args) {
    }
}

class HostRendererReader extends StandInFactory {
    HostRendererReader(Object... args) {
    }
}

class HostSessionFactory extends StandInFactory {
    HostSessionFactory(Object... args) {
    }
}

class HostSignalFactory extends StandInFactory {
    HostSignalFactory(Object... args) {
    }
}

class HostSignalSource extends StandInFactory {
    HostSignalSource(Object... args) {
    }
}

class IdentitySignalFactory extends StandInFactory {
    IdentitySignalFactory(Object... args) {
    }
}

class ImageLoaderFactory extends StandInFactory {
    ImageLoaderFactory(Object... args) {
    }
}

class ImageRendererFactory extends StandInFactory {
    ImageRendererFactory(Object... args) {
    }
}

class ImageRequestFactory extends StandInFactory {
    ImageRequestFactory(Object... args) {
    }
}

class InspectorSettingsFactory extends StandInFactory {
    InspectorSettingsFactory(Object... args) {
    }
}

class InstallSignalSource extends StandInFactory {
    InstallSignalSource(Object... args) {
    }
}

class InterstitialRendererHelper extends StandInFactory {
    InterstitialRendererHelper(Object... args) {
    }
}

class KeyedFlow extends StandInFactory {
    KeyedFlow(Object... args) {
    }
}

class LifecycleProvider extends StandInFactory {
    LifecycleProvider(Object... args) {
    }
}

class LinkedComponentFactory extends StandInFactory {
    LinkedComponentFactory(Object... args) {
    }
}

class LinkedTaskFactory extends StandInFactory {
    LinkedTaskFactory(Object... args) {
    }
}

class ListFactory {
}

class ListFlow extends StandInFactory {
    ListFlow(Object... args) {
    }
}

class ListenerProvider extends StandInFactory {
    ListenerProvider(Object... args) {
    }
}

class ListenerSetAdapter extends StandInFactory {
    ListenerSetAdapter(Object... args) {
    }
}

class ListenerSource extends StandInFactory {
    ListenerSource(Object... args) {
    }
}

class LoaderFlow extends StandInFactory {
    LoaderFlow(Object... args) {
    }
}

class LocaleSignalSource extends StandInFactory {
    LocaleSignalSource(Object... args) {
    }
}

class LogSink {
}

class LoggedSourceFactory extends StandInFactory {
    LoggedSourceFactory(Object... args) {
    }
}

class MediaContentFactory extends StandInFactory {
    MediaContentFactory(Object... args) {
    }
}

class MediaLoaderFactory extends StandInFactory {
    MediaLoaderFactory(Object... args) {
    }
}

class MemorySignalSource extends StandInFactory {
    MemorySignalSource(Object... args) {
    }
}

class MessageHandlerRegistry extends StandInFactory {
    MessageHandlerRegistry(Object... args) {
    }
}

class MethodBinder extends StandInFactory {
    MethodBinder(Object... args) {
    }
}

class NativeAdFactory extends StandInFactory {
    NativeAdFactory(Object... args) {
    }
}

class NativeAdLoaderFactory extends StandInFactory {
    NativeAdLoaderFactory(Object... args) {
    }
}

class NativeAdMapperFactory extends StandInFactory {
    NativeAdMapperFactory(Object... args) {
    }
}

class NativeAssetFactory extends StandInFactory {
    NativeAssetFactory(Object... args) {
    }
}

class NativeHostFactory extends StandInFactory {
    NativeHostFactory(Object... args) {
    }
}

class NativeMediaFactory extends StandInFactory {
    NativeMediaFactory(Object... args) {
    }
}

class NativeScriptFactory extends StandInFactory {
    NativeScriptFactory(Object... args) {
    }
}

class NetworkSignalSource extends StandInFactory {
    NetworkSignalSource(Object... args) {
    }
}

class PackageSignalSource extends StandInFactory {
    PackageSignalSource(Object... args) {
    }
}

class PairProvider extends StandInFactory {
    PairProvider(Object... args) {
    }
}

class PairedSourceFactory extends StandInFactory {
    PairedSourceFactory(Object... args) {
    }
}

class PlatformSignalSource extends StandInFactory {
    PlatformSignalSource(Object... args) {
    }
}

class PoolProvider extends StandInFactory {
    PoolProvider(Object... args) {
    }
}

class PreferencesSignalSource extends StandInFactory {
    PreferencesSignalSource(Object... args) {
    }
}

class ProviderHolder extends StandInFactory {
    ProviderHolder(Object... args) {
    }
}

class QualifierProvider extends StandInFactory {
    QualifierProvider(Object... args) {
    }
}

class QueueFactoryTwo extends StandInFactory {
    QueueFactoryTwo(Object... args) {
    }
}

class RecursiveRendererSource extends StandInFactory {
    RecursiveRendererSource(Object... args) {
    }
}

class Registrar extends StandInFactory {
    Registrar(Object... args) {
    }
}

class RenderTrackerFactory extends StandInFactory {
    RenderTrackerFactory(Object... args) {
    }
}

class RequestSignalSource extends StandInFactory {
    RequestSignalSource(Object... args) {
    }
}

class RtbInterstitialRendererFactory extends StandInFactory {
    RtbInterstitialRendererFactory(Object... args) {
    }
}

class ScheduledSettingsFactory extends StandInFactory {
    ScheduledSettingsFactory(Object... args) {
    }
}

class ScheduledSourceFactory extends StandInFactory {
    ScheduledSourceFactory(Object... args) {
    }
}

class SchedulerSignalSource extends StandInFactory {
    SchedulerSignalSource(Object... args) {
    }
}

class ScopeSpec {
}

class ScopedFlowSource extends StandInFactory {
    ScopedFlowSource(Object... args) {
    }
}

class ScopedSourceFlow extends StandInFactory {
    ScopedSourceFlow(Object... args) {
    }
}

class ScreenSignalSource extends StandInFactory {
    ScreenSignalSource(Object... args) {
    }
}

class ScriptEngineAdapter extends StandInFactory {
    ScriptEngineAdapter(Object... args) {
    }
}

class ScriptEngineLoaderFactory extends StandInFactory {
    ScriptEngineLoaderFactory(Object... args) {
    }
}

class ServiceHost extends d03 {
}

class SessionTrackerFactory extends StandInFactory {
    SessionTrackerFactory(Object... args) {
    }
}

class SessionTrackerReader extends StandInFactory {
    SessionTrackerReader(Object... args) {
    }
}

class SettingSourceFactory extends StandInFactory {
    SettingSourceFactory(Object... args) {
    }
}

class SettingsSignalFactory extends StandInFactory {
    SettingsSignalFactory(Object... args) {
    }
}

class SharedSourceFactory extends StandInFactory {
    SharedSourceFactory(Object... args) {
    }
}

class SignalSetAdapter extends StandInFactory {
    SignalSetAdapter(Object... args) {
    }
}

class SourceBundle {
}

class StorageListenerSource extends StandInFactory {
    StorageListenerSource(Object... args) {
    }
}

class StorageSignalSource extends StandInFactory {
    StorageSignalSource(Object... args) {
    }
}

class SupportSourceFactory extends StandInFactory {
    SupportSourceFactory(Object... args) {
    }
}

class ThemeSpec {
}

class ThirdPartyRendererFactory extends StandInFactory {
    ThirdPartyRendererFactory(Object... args) {
    }
}

class TimeSignalSource extends StandInFactory {
    TimeSignalSource(Object... args) {
    }
}

class TimeSource extends StandInFactory {
    TimeSource(Object... args) {
    }
}

class TimedSourceFactory extends StandInFactory {
    TimedSourceFactory(Object... args) {
    }
}

class TopicsClientFactory extends StandInFactory {
    TopicsClientFactory(Object... args) {
    }
}

class ValueProviderFactory extends StandInFactory {
    ValueProviderFactory(Object... args) {
    }
}

class VersionSignalSource extends StandInFactory {
    VersionSignalSource(Object... args) {
    }
}

class VideoControllerFactory extends StandInFactory {
    VideoControllerFactory(Object... args) {
    }
}

class WebViewRendererFactory extends StandInFactory {
    WebViewRendererFactory(Object... args) {
    }
}

class WebViewSignalSource extends StandInFactory {
    WebViewSignalSource(Object... args) {
    }
}

class WrappedSourceFactory extends StandInFactory {
    WrappedSourceFactory(Object... args) {
    }
}

// The format parent; ServiceComponent reads its providers.
abstract class AdComponentBase {
    Flow contextFlow = () -> null;
    Flow filterSources = Collections::emptySet;
    Flow extraFilterSources = Collections::emptySet;
    Flow adFlow = () -> null;
    Flow slotFlow = () -> null;
    Flow mediaFlow = () -> null;
    Qualifier qualifier;
    Flow channelSources = Collections::emptySet;
    Flow pipelineFirst = () -> null;
    Flow pipelineSecond = () -> null;
    Flow pipelineSources = Collections::emptySet;
    Flow pipelineExtraSources = Collections::emptySet;
    Authority authority;
    Flow flagFirst = () -> null;
    Flow flagSources = Collections::emptySet;
    Flow flagExtraSources = Collections::emptySet;
    Flow flagSecond = () -> null;
    Flow actionFirst = () -> null;
    Flow actionSecond = () -> null;
    Flow actionSources = Collections::emptySet;
    Flow actionExtraSources = Collections::emptySet;
    Flow menuSources = Collections::emptySet;
    Flow themeSources = Collections::emptySet;
    Flow layoutSources = Collections::emptySet;
    Flow viewFirst = () -> null;
    Flow viewSources = Collections::emptySet;
    Flow viewSecond = () -> null;
    Flow viewThird = () -> null;
    Flow viewExtraSources = Collections::emptySet;
    Flow viewMoreSources = Collections::emptySet;
    Flow viewLastSources = Collections::emptySet;
    Flow viewFourth = () -> null;
    Flow hintSources = Collections::emptySet;
    Flow gateSources = Collections::emptySet;
    Flow gateTwoSources = Collections::emptySet;
    Flow gateFiveSources = Collections::emptySet;
    Flow gateSixSources = Collections::emptySet;
    Flow outputFlow = () -> null;
    Flow metricsFlow = () -> null;
    AdConfig config = new AdConfig();
    Flow clockRefFlow = () -> null;
    Flow sessionIdFlow = () -> null;
    Flow settingsFlow;

    public RendererFactory getRendererFactory() {
        return null;
    }

    public AdSession getAdSession() {
        return null;
    }

    public Session newSession(SessionConfig config, SessionListener listener) {
        return null;
    }

    AdLoader adLoader() {
        return null;
    }

    AdLoadTracker loadTracker() {
        return null;
    }
}

class HostBindingFactory implements BindingFactory {
    HostBindingFactory(Object... args) {
    }

    @Override
    public Object get() {
        return null;
    }
}

// The root component, which ServiceComponent reads as AppConfig.
class ComponentContext extends AppConfig {
    Flow appContext;
    Flow settings;
    Flow scheduledExecutor;
    Flow uiExecutor;
    Flow requestConfig;
    Flow packageInfo;
    Flow adIdInfo;
    Flow advertisingClient;
    Flow installReferrer;
    Flow clock;
    Flow versionInfo;
    Flow networkState;
    Flow storageInfo;
    Flow webViewSettings;
    Flow appSetIdClient;
    Flow sharedPreferences;
    Flow deviceProperties;
    Flow audioManager;
    Flow workerExecutor;
    Flow backgroundExecutor;
    Flow remoteConfig;
    Flow adCacheStore;
    Flow adRequestStore;
    Flow eventLogger;
    Flow sdkVersion;
    Flow userAgent;
    Flow appSettings;
    Flow defaultSignal;
    Flow featureFlags;
    Flow signalCache;
    Flow measurementApi;
    Flow inspectorStore;
    Flow debugSettings;
    Flow adLoaderStore;
    Flow adapterRegistry;
    Flow mediationConfig;
    Flow webViewFactory;
    Flow offlineStore;
    Flow renderLogger;
    Flow renderEventSink;
    Flow activityTracker;
    Flow jsEngine;
    Flow jsEngineFactory;
    Flow jsScripts;
    Flow omidSettings;
    Flow htmlLoader;
    Flow htmlTemplates;
    Flow memoryInfo;
    Flow requestIdSource;
    Flow adService;
}

class SessionConfig {
    Object adUnit;
    Object placement;
    Object requestId;

    RequestInfo request() {
        return null;
    }
}

// The session module, which ServiceComponent reads as DependencyHolder.
class SessionListener extends DependencyHolder {
}


class Registry {
    static final xx4 DEFAULTS = () -> null;
}

class Schedulers {
    static xx4 MAIN;
}

class SettingDefaults {
    static final xx4 SETTINGS = () -> null;
    static final xx4 PRIVACY_CONSENT = () -> null;
}


class Signals {
    static final xx4 ALL = () -> null;
}

class Renderers {
    static final xx4 DEFAULT = () -> null;
}

class Markers {
    static final xx4 BASE = () -> null;
}

class Assertions {
    static final xx4 LIST = () -> null;
    static xx4 HANDLER;
}

class Fallbacks {
    static xx4 DEFAULT;
}

class EventDefaults {
    static final xx4 DEFAULT = () -> null;
}

class CoreDefaults {
    static final xx4 TRACKER = () -> null;
}

enum SlotKind {
    SIGNALS, RENDERER
}

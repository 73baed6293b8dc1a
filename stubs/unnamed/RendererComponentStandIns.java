// Stand-ins for the ads SDK's dependency graph as RendererComponent builds it: its modules, factories, products and children.
package unnamed;

abstract class BaseRenderer {
    public abstract AdLoader getSignalProvider();

    public abstract TopicsProvider getTopicsProvider();

    public abstract AdViewComponent createFirstPartyView(AdRequestInfo request, AdConfiguration configuration,
            FirstPartyOptions options);

    public abstract AdViewComponent createThirdPartyView(AdRequestInfo request, AdConfiguration configuration,
            ThirdPartyOptions options);
}

/** A child component that renders one ad view. */
abstract class AdViewComponent {
}

final class FirstPartyAdComponent extends AdViewComponent {
    FirstPartyAdComponent(Object... components) {
    }
}

final class ThirdPartyAdComponent extends AdViewComponent {
    ThirdPartyAdComponent(Object... components) {
    }
}

final class ContextModuleHolder {
    ContextModuleHolder(ContextModule module) {
    }
}

enum RendererKind {
    SIGNALS,
    RENDERER
}

final class ExecutorDependencies {
    static final ExecutorDependency background = new ExecutorDependency();
}

final class ConstantBindings {
    static final ValueFactory privacyConsent = () -> null;
    static final ValueFactory viewState = () -> null;
}

final class DefaultBindings {
    static final ValueFactory rendererDefaults = () -> null;
}

final class StaticProviders {
    static final ValueFactory sharedProvider = () -> null;
    static final ValueFactory signalsProvider = () -> null;
}

final class MetricsBindings {
    static final ValueFactory metrics = () -> null;
}

final class DataBindings {
    static final ValueFactory dynamicData = () -> null;
}

final class RendererBindings {
    static final ValueFactory renderer = () -> null;
}

final class ListenerBindings {
    static final ValueFactory eventListener = () -> null;
}

final class SdkBindings {
    static final ValueFactory handler = () -> null;
    static final ValueFactory listener = () -> null;
}

final class RenderCache extends StandInFactory {
}

final class RegistryModule {
}

final class ContextModule {
}

final class CommandModule {
}

final class BridgeModule {
}

final class LinkEventModule {
}

final class RenderCacheModule {
}

final class RenderEngineModule {
}

final class ProcessSetup {
}

final class AdRequestInfo {
}

final class AdConfiguration {
}

final class FirstPartyOptions {
}

final class ThirdPartyOptions {
}

final class TopicsProvider {
}

final class ExecutorDependency {
}

final class ActivitySignals extends StandInFactory {
    ActivitySignals(Object... providers) {
    }
}

final class AdIdBindings extends StandInFactory {
    AdIdBindings(Object... providers) {
    }
}

final class AdIdSignals extends StandInFactory {
    AdIdSignals(Object... providers) {
    }
}

final class AdLoaderFactory extends StandInFactory {
    AdLoaderFactory(Object... providers) {
    }

    @Override
    public Object b() {
        return new AdLoader();
    }
}

final class AdLoaderSource extends StandInFactory {
    AdLoaderSource(Object... providers) {
    }
}

final class AppSettingsSignals extends StandInFactory {
    AppSettingsSignals(Object... providers) {
    }
}

final class AudioSignals extends StandInFactory {
    AudioSignals(Object... providers) {
    }
}

final class BackgroundBindings extends StandInFactory {
    BackgroundBindings(Object... providers) {
    }
}

final class BridgeManager extends StandInFactory {
    BridgeManager(Object... providers) {
    }
}

final class BridgeState extends StandInFactory {
    BridgeState(Object... providers) {
    }
}

final class BrowserBindings extends StandInFactory {
    BrowserBindings(Object... providers) {
    }
}

final class BrowserSignals extends StandInFactory {
    BrowserSignals(Object... providers) {
    }
}

final class CacheAccess extends StandInFactory {
    CacheAccess(Object... providers) {
    }
}

final class CacheBindings extends StandInFactory {
    CacheBindings(Object... providers) {
    }
}

final class CacheEvents extends StandInFactory {
    CacheEvents(Object... providers) {
    }
}

final class CacheHandle extends StandInFactory {
    CacheHandle(Object... providers) {
    }
}

final class CacheSignals extends StandInFactory {
    CacheSignals(Object... providers) {
    }
}

final class CarrierLoader extends StandInFactory {
    CarrierLoader(Object... providers) {
    }
}

final class CarrierSignals extends StandInFactory {
    CarrierSignals(Object... providers) {
    }
}

final class ChromeLoader extends StandInFactory {
    ChromeLoader(Object... providers) {
    }
}

final class ClientBindings extends StandInFactory {
    ClientBindings(Object... providers) {
    }
}

final class CommandBindings extends StandInFactory {
    CommandBindings(Object... providers) {
    }
}

final class CommandRegistry extends StandInFactory {
    CommandRegistry(Object... providers) {
    }
}

final class ConfigAccess extends StandInFactory {
    ConfigAccess(Object... providers) {
    }
}

final class ConfigReader extends StandInFactory {
    ConfigReader(Object... providers) {
    }
}

final class ConfigSignals extends StandInFactory {
    ConfigSignals(Object... providers) {
    }
}

final class ConfigValues extends StandInFactory {
    ConfigValues(Object... providers) {
    }
}

final class ConsentBindings extends StandInFactory {
    ConsentBindings(Object... providers) {
    }
}

final class ContentBindings extends StandInFactory {
    ContentBindings(Object... providers) {
    }
}

final class ContentSignals extends StandInFactory {
    ContentSignals(Object... providers) {
    }
}

final class ContextAccess extends StandInFactory {
    ContextAccess(Object... providers) {
    }
}

final class ContextSignals extends StandInFactory {
    ContextSignals(Object... providers) {
    }
}

final class CookieBindings extends StandInFactory {
    CookieBindings(Object... providers) {
    }
}

final class DeviceInfoSignals extends StandInFactory {
    DeviceInfoSignals(Object... providers) {
    }
}

final class DeviceSignals extends StandInFactory {
    DeviceSignals(Object... providers) {
    }
}

final class DeviceStateSignals extends StandInFactory {
    DeviceStateSignals(Object... providers) {
    }
}

final class DispatchBindings extends StandInFactory {
    DispatchBindings(Object... providers) {
    }
}

final class DisplaySignals extends StandInFactory {
    DisplaySignals(Object... providers) {
    }
}

final class DynamicDataFactory extends StandInFactory {
    DynamicDataFactory(Object... providers) {
    }
}

final class EngineBindings extends StandInFactory {
    EngineBindings(Object... providers) {
    }
}

final class EventBindings extends StandInFactory {
    EventBindings(Object... providers) {
    }
}

final class EventSignals extends StandInFactory {
    EventSignals(Object... providers) {
    }
}

final class ExecutorSignals extends StandInFactory {
    ExecutorSignals(Object... providers) {
    }
}

final class ExtraBindings extends StandInFactory {
    ExtraBindings(Object... providers) {
    }
}

final class FirstPartyRendererAdapter extends StandInFactory {
    FirstPartyRendererAdapter(Object... providers) {
    }
}

final class FirstPartyRendererBinding extends StandInFactory {
    FirstPartyRendererBinding(Object... providers) {
    }
}

final class FirstPartyRendererFactory extends StandInFactory {
    FirstPartyRendererFactory(Object... providers) {
    }
}

final class FirstPartyRendererHolder extends StandInFactory {
    FirstPartyRendererHolder(Object... providers) {
    }
}

final class FlagBindings extends StandInFactory {
    FlagBindings(Object... providers) {
    }
}

final class FrameBindings extends StandInFactory {
    FrameBindings(Object... providers) {
    }
}

final class FrameNodeBindings extends StandInFactory {
    FrameNodeBindings(Object... providers) {
    }
}

final class GestureBindings extends StandInFactory {
    GestureBindings(Object... providers) {
    }
}

final class ImageLoader extends StandInFactory {
    ImageLoader(Object... providers) {
    }
}

final class ImageProcessor extends StandInFactory {
    ImageProcessor(Object... providers) {
    }
}

final class InspectorFactory extends StandInFactory {
    InspectorFactory(Object... providers) {
    }
}

final class InspectorSignals extends StandInFactory {
    InspectorSignals(Object... providers) {
    }
}

final class InstallBindings extends StandInFactory {
    InstallBindings(Object... providers) {
    }
}

final class InstanceSignals extends StandInFactory {
    InstanceSignals(Object... providers) {
    }
}

final class JsBindings extends StandInFactory {
    JsBindings(Object... providers) {
    }
}

final class KeyBindings extends StandInFactory {
    KeyBindings(Object... providers) {
    }
}

final class LifecycleBindings extends StandInFactory {
    LifecycleBindings(Object... providers) {
    }
}

final class LoaderBindings extends StandInFactory {
    LoaderBindings(Object... providers) {
    }
}

final class LocaleSignals extends StandInFactory {
    LocaleSignals(Object... providers) {
    }
}

final class MediaAdProcessor extends StandInFactory {
    MediaAdProcessor(Object... providers) {
    }
}

final class MediaLoader extends StandInFactory {
    MediaLoader(Object... providers) {
    }
}

final class MediaProcessor extends StandInFactory {
    MediaProcessor(Object... providers) {
    }
}

final class MemorySignals extends StandInFactory {
    MemorySignals(Object... providers) {
    }
}

final class ModuleBindings extends StandInFactory {
    ModuleBindings(Object... providers) {
    }
}

final class ModuleSignals extends StandInFactory {
    ModuleSignals(Object... providers) {
    }
}

final class NativeAdLoader extends StandInFactory {
    NativeAdLoader(Object... providers) {
    }
}

final class NativeAdPipeline extends StandInFactory {
    NativeAdPipeline(Object... providers) {
    }
}

final class NativeAdProcessor extends StandInFactory {
    NativeAdProcessor(Object... providers) {
    }
}

final class NativeAssetLoader extends StandInFactory {
    NativeAssetLoader(Object... providers) {
    }
}

final class NativeListeners extends StandInFactory {
    NativeListeners(Object... providers) {
    }
}

final class NativeViewBinder extends StandInFactory {
    NativeViewBinder(Object... providers) {
    }
}

final class NativeViewFactory extends StandInFactory {
    NativeViewFactory(Object... providers) {
    }
}

final class NetworkBindings extends StandInFactory {
    NetworkBindings(Object... providers) {
    }
}

final class NetworkSignals extends StandInFactory {
    NetworkSignals(Object... providers) {
    }
}

final class OverlayBindings extends StandInFactory {
    OverlayBindings(Object... providers) {
    }

    @Override
    public Object b() {
        return new TopicsProvider();
    }
}

final class PackageSignals extends StandInFactory {
    PackageSignals(Object... providers) {
    }
}

final class ParameterSignals extends StandInFactory {
    ParameterSignals(Object... providers) {
    }
}

final class PolicyBindings extends StandInFactory {
    PolicyBindings(Object... providers) {
    }
}

final class PoolBindings extends StandInFactory {
    PoolBindings(Object... providers) {
    }
}

final class ProcessSignals extends StandInFactory {
    ProcessSignals(Object... providers) {
    }
}

final class QueueSignals extends StandInFactory {
    QueueSignals(Object... providers) {
    }
}

final class RecursiveRendererFactory extends StandInFactory {
    RecursiveRendererFactory(Object... providers) {
    }
}

final class RegistryDependency extends StandInFactory {
    RegistryDependency(Object... providers) {
    }
}

final class RegistrySignals extends StandInFactory {
    RegistrySignals(Object... providers) {
    }
}

final class RenderConfigDependency extends StandInFactory {
    RenderConfigDependency(Object... providers) {
    }
}

final class RenderController extends StandInFactory {
    RenderController(Object... providers) {
    }
}

final class RenderEngineFactory extends StandInFactory {
    RenderEngineFactory(Object... providers) {
    }
}

final class RenderHelper extends StandInFactory {
    RenderHelper(Object... providers) {
    }
}

final class RenderPipeline extends StandInFactory {
    RenderPipeline(Object... providers) {
    }
}

final class RenderTaskFactory extends StandInFactory {
    RenderTaskFactory(Object... providers) {
    }
}

final class RendererDirectory extends StandInFactory {
    RendererDirectory(Object... providers) {
    }
}

final class RendererPool extends StandInFactory {
    RendererPool(Object... providers) {
    }
}

final class ReportBindings extends StandInFactory {
    ReportBindings(Object... providers) {
    }
}

final class ReportingManager extends StandInFactory {
    ReportingManager(Object... providers) {
    }
}

final class RequestBindings extends StandInFactory {
    RequestBindings(Object... providers) {
    }
}

final class RequestBuilderBindings extends StandInFactory {
    RequestBuilderBindings(Object... providers) {
    }
}

final class RequestConfigDependency extends StandInFactory {
    RequestConfigDependency(Object... providers) {
    }
}

final class ResourceSignals extends StandInFactory {
    ResourceSignals(Object... providers) {
    }
}

final class RtbStorage extends StandInFactory {
    RtbStorage(Object... providers) {
    }
}

final class SdkSignals extends StandInFactory {
    SdkSignals(Object... providers) {
    }
}

final class SettingBindings extends StandInFactory {
    SettingBindings(Object... providers) {
    }
}

final class SettingsBindings extends StandInFactory {
    SettingsBindings(Object... providers) {
    }
}

final class SignalBridgeBindings extends StandInFactory {
    SignalBridgeBindings(Object... providers) {
    }
}

final class SignalCollector extends StandInFactory {
    SignalCollector(Object... providers) {
    }
}

final class SignalStorage extends StandInFactory {
    SignalStorage(Object... providers) {
    }
}

final class SignalsManager extends StandInFactory {
    SignalsManager(Object... providers) {
    }
}

final class StorageSignals extends StandInFactory {
    StorageSignals(Object... providers) {
    }
}

final class TaskBindings extends StandInFactory {
    TaskBindings(Object... providers) {
    }
}

final class TestModeBindings extends StandInFactory {
    TestModeBindings(Object... providers) {
    }
}

final class ThirdPartyViewFactory extends StandInFactory {
    ThirdPartyViewFactory(Object... providers) {
    }
}

final class TopicsApiAccess extends StandInFactory {
    TopicsApiAccess(Object... providers) {
    }
}

final class TopicsBindings extends StandInFactory {
    TopicsBindings(Object... providers) {
    }
}

final class TopicsSignals extends StandInFactory {
    TopicsSignals(Object... providers) {
    }
}

final class TopicsStateBindings extends StandInFactory {
    TopicsStateBindings(Object... providers) {
    }
}

final class UiBindings extends StandInFactory {
    UiBindings(Object... providers) {
    }
}

final class UnifiedAdProcessor extends StandInFactory {
    UnifiedAdProcessor(Object... providers) {
    }
}

final class ValueBindings extends StandInFactory {
    ValueBindings(Object... providers) {
    }
}

final class VersionBindings extends StandInFactory {
    VersionBindings(Object... providers) {
    }
}

final class VersionSignals extends StandInFactory {
    VersionSignals(Object... providers) {
    }
}

final class VideoBindings extends StandInFactory {
    VideoBindings(Object... providers) {
    }
}

final class VideoLoader extends StandInFactory {
    VideoLoader(Object... providers) {
    }
}

final class ViewBinderBindings extends StandInFactory {
    ViewBinderBindings(Object... providers) {
    }
}

final class ViewBindings extends StandInFactory {
    ViewBindings(Object... providers) {
    }
}

final class ViewCacheFactory extends StandInFactory {
    ViewCacheFactory(Object... providers) {
    }
}

final class ViewFactoryBindings extends StandInFactory {
    ViewFactoryBindings(Object... providers) {
    }
}

final class ViewHolderBindings extends StandInFactory {
    ViewHolderBindings(Object... providers) {
    }
}

final class ViewSignals extends StandInFactory {
    ViewSignals(Object... providers) {
    }
}

final class ViewStateSignals extends StandInFactory {
    ViewStateSignals(Object... providers) {
    }
}

final class WebSettingsBindings extends StandInFactory {
    WebSettingsBindings(Object... providers) {
    }
}

final class WebViewBindings extends StandInFactory {
    WebViewBindings(Object... providers) {
    }
}

final class WebViewClientFactory extends StandInFactory {
    WebViewClientFactory(Object... providers) {
    }
}

final class WebViewLoader extends StandInFactory {
    WebViewLoader(Object... providers) {
    }
}

final class WebViewStateFactory extends StandInFactory {
    WebViewStateFactory(Object... providers) {
    }
}

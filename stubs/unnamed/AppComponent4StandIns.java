// Stand-ins for the ads SDK's dependency graph: the factories, modules and products AppComponent4 wires.
package unnamed;

class AccessibilitySignalFactory {
    AccessibilitySignalFactory(Object... args) {
    }
}


class AdConfigModule {
}

class AdLoadTracker {
}

class AdRequestFactory extends StandInFactory {
    AdRequestFactory(Object... args) {
    }
}

class AdRequestParamsFactory extends StandInFactory {
    AdRequestParamsFactory(Object... args) {
    }
}

class AdRequestPipelineFactory {
    AdRequestPipelineFactory(Object... args) {
    }
}

class AdResponseSupplierFactory {
    AdResponseSupplierFactory(Object... args) {
    }
}

class AdapterSignalFactory {
    AdapterSignalFactory(Object... args) {
    }
}

class AdapterTaskFactory extends StandInFactory {
    AdapterTaskFactory(Object... args) {
    }
}

class AdsComponent {
    Binding accessibilityState;
    Binding adConfiguration;
    Binding adMonitor;
    Binding adSettings;
    Binding adapterRegistry;
    Binding appIdentity;
    Binding appSetIdClient;
    Binding applicationInfo;
    Binding attributionReporter;
    Binding audioState;
    Binding backgroundExecutor;
    Binding cacheManager;
    Binding clock;
    Binding consentManager;
    Binding consentState;
    Binding contextBinding;
    Binding crashReporter;
    Binding defaultSignalSource;
    Binding deviceProperties;
    Binding eventLogger;
    Binding executor;
    Binding featureFlags;
    Binding impressionTracker;
    Binding locationSource;
    Binding measurementClient;
    Binding mediationAdapters;
    Binding networkState;
    Binding packageInfo;
    Binding renderTimer;
    Binding requestCounter;
    Binding requestParcel;
    Binding rewardState;
    Binding scheduledExecutor;
    Binding sdkSettings;
    Binding sharedPreferences;
    Binding signalCache;
    Binding versionInfo;
    Binding webViewFactory;
}

class AppSignalFactory {
    AppSignalFactory(Object... args) {
    }
}

class AttributionSignalFactory {
    AttributionSignalFactory(Object... args) {
    }
}

class AudioSignalFactory {
    AudioSignalFactory(Object... args) {
    }
}

class BatterySignalFactory {
    BatterySignalFactory(Object... args) {
    }
}

class BatteryTaskFactory extends StandInFactory {
    BatteryTaskFactory(Object... args) {
    }
}

class CacheEntryFactory {
    CacheEntryFactory(Object... args) {
    }
}

class CacheKeyFactory extends StandInFactory {
    CacheKeyFactory(Object... args) {
    }
}

class CacheSignalFactory extends StandInFactory {
    CacheSignalFactory(Object... args) {
    }
}

class CommonSingletons {
    static final xx4 REQUEST_ID_FACTORY = () -> null;
}

class CompositeSignalFactory {
    CompositeSignalFactory(Object... args) {
    }
}

class ConfigContextFactory extends StandInFactory {
    ConfigContextFactory(Object... args) {
    }
}

class ConfigDerivedFactory extends StandInFactory {
    ConfigDerivedFactory(Object... args) {
    }
}

class ConfigFlagSignalFactory {
    ConfigFlagSignalFactory(Object... args) {
    }
}

class ConfigStateSignalFactory {
    ConfigStateSignalFactory(Object... args) {
    }
}

class ConfigTaskFactory extends StandInFactory {
    ConfigTaskFactory(Object... args) {
    }
}

class ConfigurationSignalFactory extends StandInFactory {
    ConfigurationSignalFactory(Object... args) {
    }
}

class ContextSignalFactory {
    ContextSignalFactory(Object... args) {
    }
}

class DeferredTaskFactory extends StandInFactory {
    DeferredTaskFactory(Object... args) {
    }
}

class DelayedSignalFactory {
    DelayedSignalFactory(Object... args) {
    }
}

class DelayedTaskFactory extends StandInFactory {
    DelayedTaskFactory(Object... args) {
    }
}

class DevicePropertySignalFactory extends StandInFactory {
    DevicePropertySignalFactory(Object... args) {
    }
}

class DeviceSignalFactory {
    DeviceSignalFactory(Object... args) {
    }
}

class DisplaySignalFactory {
    DisplaySignalFactory(Object... args) {
    }
}

class DisplayTaskFactory extends StandInFactory {
    DisplayTaskFactory(Object... args) {
    }
}

class EventModule {
}

class ExecutorSignalFactory extends StandInFactory {
    ExecutorSignalFactory(Object... args) {
    }
}

class FlagTaskFactory extends StandInFactory {
    FlagTaskFactory(Object... args) {
    }
}

class ListBindingFactory extends StandInFactory {
    ListBindingFactory(Object... args) {
    }
}

class ListenerModule {
}

class LoadTrackerFactory extends StandInFactory {
    LoadTrackerFactory(Object... args) {
    }
}

class LocaleSignalFactory {
    LocaleSignalFactory(Object... args) {
    }
}

class LocationSignalFactory {
    LocationSignalFactory(Object... args) {
    }
}

class LocationTaskFactory extends StandInFactory {
    LocationTaskFactory(Object... args) {
    }
}

class LoggerTaskFactory extends StandInFactory {
    LoggerTaskFactory(Object... args) {
    }
}

class MediationSignalFactory {
    MediationSignalFactory(Object... args) {
    }
}

class MonitorFactory extends StandInFactory {
    MonitorFactory(Object... args) {
    }
}

class NetworkSignalFactory {
    NetworkSignalFactory(Object... args) {
    }
}

class OptionalSignalFactory {
    OptionalSignalFactory(Object... args) {
    }
}

class OptionsSignalFactory {
    OptionsSignalFactory(Object... args) {
    }
}

class OptionsTaskFactory extends StandInFactory {
    OptionsTaskFactory(Object... args) {
    }
}

class PackageInfoSignalFactory {
    PackageInfoSignalFactory(Object... args) {
    }
}

class PackageSignalFactory {
    PackageSignalFactory(Object... args) {
    }
}

class ParcelSignalFactory {
    ParcelSignalFactory(Object... args) {
    }
}

class PeriodicSignalFactory {
    PeriodicSignalFactory(Object... args) {
    }
}

class PeriodicTaskFactory extends StandInFactory {
    PeriodicTaskFactory(Object... args) {
    }
}

class PreferencesSignalFactory {
    PreferencesSignalFactory(Object... args) {
    }
}

class PreferencesTaskFactory extends StandInFactory {
    PreferencesTaskFactory(Object... args) {
    }
}

class RenderSignalFactory extends StandInFactory {
    RenderSignalFactory(Object... args) {
    }
}

class RendererSelectorFactory extends StandInFactory {
    RendererSelectorFactory(Object... args) {
    }
}

class RequestDerivedFactory extends StandInFactory {
    RequestDerivedFactory(Object... args) {
    }
}

class RequestModule {
}

class RequestOptionsFactory extends StandInFactory {
    RequestOptionsFactory(Object... args) {
    }
}

class RequestParamsFactory extends StandInFactory {
    RequestParamsFactory(Object... args) {
    }
}

class RequestTimingFactory {
    RequestTimingFactory(Object... args) {
    }
}

class ResponseLoaderFactory extends StandInFactory {
    ResponseLoaderFactory(Object... args) {
    }
}

class RewardFactory extends StandInFactory {
    RewardFactory(Object... args) {
    }
}

class SchedulerBinding {
}

class SchedulerBindings {
    static SchedulerBinding BACKGROUND;
}

class SchedulerSignalFactory {
    SchedulerSignalFactory(Object... args) {
    }
}

class SchedulerTaskFactory extends StandInFactory {
    SchedulerTaskFactory(Object... args) {
    }
}

class ScopedTaskFactory extends StandInFactory {
    ScopedTaskFactory(Object... args) {
    }
}

class ScreenSignalFactory {
    ScreenSignalFactory(Object... args) {
    }
}

class ScreenTaskFactory extends StandInFactory {
    ScreenTaskFactory(Object... args) {
    }
}

class SdkVersionSignalFactory {
    SdkVersionSignalFactory(Object... args) {
    }
}

class SettingsSnapshotFactory extends StandInFactory {
    SettingsSnapshotFactory(Object... args) {
    }
}

class SignalCollectorFactory extends StandInFactory {
    SignalCollectorFactory(Object... args) {
    }
}

class SignalGathererFactory {
    SignalGathererFactory(Object... args) {
    }
}

class SignalPairFactory extends StandInFactory {
    SignalPairFactory(Object... args) {
    }
}

class SignalRunnerFactory {
    SignalRunnerFactory(Object... args) {
    }
}

class SignalSetFactory {
    SignalSetFactory(Object... args) {
    }
}

class StorageSignalFactory {
    StorageSignalFactory(Object... args) {
    }
}

class StorageTaskFactory extends StandInFactory {
    StorageTaskFactory(Object... args) {
    }
}

class TimeSingletons {
    static final xx4 TIMESTAMP_FACTORY = () -> null;
}

class TimedSignalFactory {
    TimedSignalFactory(Object... args) {
    }
}

class TimingSignalFactory extends StandInFactory {
    TimingSignalFactory(Object... args) {
    }
}

class UiSingletons {
    static final xx4 SIGNALS_FACTORY = () -> null;
}

class VersionSignalFactory {
    VersionSignalFactory(Object... args) {
    }
}

class VersionTaskFactory extends StandInFactory {
    VersionTaskFactory(Object... args) {
    }
}

class ViewSingletons {
    static final xx4 RENDERER_FACTORY = () -> null;
}

class WrappedTaskFactory extends StandInFactory {
    WrappedTaskFactory(Object... args) {
    }
}

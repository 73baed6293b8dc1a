// Stand-ins for the ads SDK's dependency graph: the factories, modules and products of ServiceComponent.
package unnamed;

import com.google.common.base.Function;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

class Accessor extends StandInFactory {
    Accessor(Object... args) {
    }
}

class AdOptions {
}

class AdUnit {
}

class Aggregator extends StandInFactory {
    Aggregator(Object... args) {
    }
}

class AnalyticsHolder extends StandInFactory {
    AnalyticsHolder(Object... args) {
    }
}

class AppServices {
    AppServices(Object... args) {
    }
}

class Auth {
}

class Authority {
}

class BatchLoader extends StandInFactory {
    BatchLoader(Object... args) {
    }
}

class BinderFlow extends StandInFactory {
    BinderFlow(Object... args) {
    }
}

class Bridge extends StandInFactory {
    Bridge(Object... args) {
    }
}

class Cache {
}

class Cleaner {
}

class ClockWrap extends StandInFactory {
    ClockWrap(Object... args) {
    }
}

class Composite {
}

class CompositeFlow extends StandInFactory {
    CompositeFlow(Object... args) {
    }
}

class ConfigHolder {
    Endpoint endpoint;
}

class ConfigStore {
}

class ContextFlow extends StandInFactory {
    ContextFlow(Object... args) {
    }
}

class ContextMapperFlow extends StandInFactory {
    ContextMapperFlow(Object... args) {
    }
}

class Core {
    Core(Object... args) {
    }
}

class CoreServices {
    CoreServices(Object... args) {
    }
}

class CursorSource extends StandInFactory {
    CursorSource(Object... args) {
    }
}

class DispatchFlow extends StandInFactory {
    DispatchFlow(Object... args) {
    }
}

class Dispatcher extends StandInFactory {
    Dispatcher(Object... args) {
    }
}

class Encoder extends StandInFactory {
    Encoder(Object... args) {
    }
}

class Endpoint {
}

class EngineConfig {
    EngineConfig(Object... args) {
    }
}

class Exporter extends StandInFactory {
    Exporter(Object... args) {
    }
}

class FileLoader extends StandInFactory {
    FileLoader(Object... args) {
    }
}

class FlowCombiner extends StandInFactory {
    FlowCombiner(Object... args) {
    }
}

class Formatter extends StandInFactory {
    Formatter(Object... args) {
    }
}

class FsFlow extends StandInFactory {
    FsFlow(Object... args) {
    }
}

class Gate {
}

class GateDispatch extends StandInFactory {
    GateDispatch(Object... args) {
    }
}

class GateLinker extends StandInFactory {
    GateLinker(Object... args) {
    }
}

class GateMaker extends StandInFactory {
    GateMaker(Object... args) {
    }
}

class GateSource extends StandInFactory {
    GateSource(Object... args) {
    }
}

class GatherFlow extends StandInFactory {
    GatherFlow(Object... args) {
    }
}

class HandlerSet {
    HandlerSet(Object... args) {
    }
}

class HolderFactory extends StandInFactory {
    HolderFactory(Object... args) {
    }
}

class Holder2 extends StandInFactory {
    Holder2(Object... args) {
    }
}

class Hub {
    Hub(Object... args) {
    }
}

class IdSource {
}

class Keyed extends StandInFactory {
    Keyed(Object... args) {
    }
}

class Keyer {
}

class Keystore extends PluginRegistry {
}

class Limiter {
}

class Link extends StandInFactory {
    Link(Object... args) {
    }
}

class LinkHandler extends StandInFactory {
    LinkHandler(Object... args) {
    }
}

class Loader {
}

class LockGroup extends StandInFactory {
    LockGroup(Object... args) {
    }
}

class LogWriter extends StandInFactory {
    LogWriter(Object... args) {
    }
}

class Logger {
}

class LoggerRegistry {
}

class Lookup {
}

class LookupFlow extends StandInFactory {
    LookupFlow(Object... args) {
    }
}

class Manager {
}

class MergeFlow extends StandInFactory {
    MergeFlow(Object... args) {
    }
}

class Metrics {
}

class Mode {
}

class Navigator {
}

class PairFlow extends StandInFactory {
    PairFlow(Object... args) {
    }
}

class PipelineSource {
}

class Placement {
}

class Poller {
}

class Presenter {
    Presenter(Object... args) {
    }
}

class Profiler extends StandInFactory {
    Profiler(Object... args) {
    }
}

class Qualifier {
}

class Relay extends StandInFactory {
    Relay(Object... args) {
    }
}

class ReportFlow extends StandInFactory {
    ReportFlow(Object... args) {
    }
}

class Reporter {
}

class Resolver extends StandInFactory {
    Resolver(Object... args) {
    }
}

class RetryHandler extends StandInFactory {
    RetryHandler(Object... args) {
    }
}

class Scope {
}

class Sequencer extends StandInFactory {
    Sequencer(Object... args) {
    }
}

class Serializer {
}

class ServiceBuilderFactory extends StandInFactory {
    ServiceBuilderFactory(Object... args) {
    }
}

class SettingsState extends ProfileMonitor {
}

class Sink {
}

class Stats {
}

class Throttler {
}

class Timer extends StandInFactory {
    Timer(Object... args) {
    }
}

class TransportGate extends StandInFactory {
    TransportGate(Object... args) {
    }
}

class Transporter extends StandInFactory {
    Transporter(Object... args) {
    }
}

class Trigger extends StandInFactory {
    Trigger(Object... args) {
    }
}

class TypedFlow extends StandInFactory {
    TypedFlow(Object... args) {
    }
}

class Vendor extends StandInFactory {
    Vendor(Object... args) {
    }
}

class Vendor2 extends StandInFactory {
    Vendor2(Object... args) {
    }
}

class Versioner extends StandInFactory {
    Versioner(Object... args) {
    }
}

class ViewTracker {
}

class Wiring extends StandInFactory {
    Wiring(Object... args) {
    }
}

class WorkQueue extends StandInFactory {
    WorkQueue(Object... args) {
    }
}

class Wrapper extends StandInFactory {
    Wrapper(Object... args) {
    }
}

class ZipFlow extends StandInFactory {
    ZipFlow(Object... args) {
    }
}

abstract class ComponentBase implements Session {
    public abstract CoreServices createConfigA();

    public abstract AppServices createConfigB();

    public abstract Hub createSession();

    public abstract Manager createDatabase();

    public abstract ConfigStore getAccount();

    public abstract Cache getTokenSource();

    public abstract Auth getTokenFactory();

    public abstract Stats getDialogs();

    public abstract Session getModelStore();

    public abstract Cleaner getViewModel();

    public abstract Composite getScreens();
}


class DependencyHolder {
    LoggerRegistry loggers;
    Scope scope;

    static Object analytics(Sink sink) {
        return null;
    }

    static Object gates(Gate gate) {
        return null;
    }

    Set collect(SettingsState state) {
        return Collections.emptySet();
    }
}

interface Tag extends gy4 {
}

class Tags {
    static Tag tag;
    static final xx4 tagGate = () -> null;
}

class Mappers {
    static Function mapper;
}

class Keyers {
    static Keyer keyer;
}

class Tickers {
    static final xx4 ticker = () -> null;
}

class Modes {
    static Mode defaultMode;
}


class AdConfig {
    AdOptions options;
    Collection gateway = Collections.emptySet();
}

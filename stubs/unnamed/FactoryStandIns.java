// Stand-ins for the ads SDK's dependency graph: the products and modules of the graph's factory classes.
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

class AdResponse {
    AdResponse(Object... args) {
    }
}

class AdResponseConfig {
}

class AdService {
    AdService(Object... args) {
    }
}


interface AdSettingsBinding {
    AdSettings get();
}

class ClientSettings {
    static ClientSettings instance = new ClientSettings();
    Map flags = new HashMap<>(Map.of(FeatureFlags.optionalListenerFlag, false));
}

class Combo {
    Combo(Object... args) {
    }
}

class ComboBody {
}

class ComboHead {
}

class ComboTail {
}

interface ContextBinding {
    Context context();
}

interface ContextSource {
    Context getContext();
}

class DefaultHolder {
    DefaultHolder(Object... args) {
    }
}

class DefaultMetricListener {
    DefaultMetricListener(Object... args) {
    }
}

class EventListener {
}

class EventMonitor {
}

class EventMonitorAdapter {
    EventMonitorAdapter(Object... args) {
    }
}

class FeatureFlag {
}

class FlaggedListener {
}

class ListenerBinding {
    ListenerBinding(Object... args) {
    }
}

class ListenerSetHolder {
    ListenerSetHolder(Object... args) {
    }
}

class LockHolder {
    LockHolder(Object... args) {
    }
}

class MetricListener {
}

class MetricsModule {
    Object metricListener;
}

class PluginRegistry {
}

class PluginRegistryAdapter extends ViewTracker {
    PluginRegistryAdapter(Object... args) {
    }
}

class ProfileMonitor {
}

class Provisioner {
    Provisioner(Object... args) {
    }
}

class RenderListener {
}

class RequestTracker {
}

class RequestTrackerAdapter {
    RequestTrackerAdapter(Object... args) {
    }
}

class ScopedService {
    ScopedService(Object... args) {
    }
}

class SharedExecutors {
    static TaskExecutor defaultExecutor = new TaskExecutor();
    static TaskExecutor primaryExecutor = new TaskExecutor();
    static TaskExecutor BACKGROUND = new TaskExecutor();
}

class SignalMonitor {
}

/** The provider method of every factory stand-in here: it provides nothing, or an empty set where the graph adds it to a set as a collection. */
abstract class StandInFactory implements xx4 {
    private boolean collection;

    @Override
    public Object b() {
        return collection ? Collections.emptySet() : null;
    }

    @Override
    public void addedAsCollection() {
        collection = true;
    }
}


class UiExecutor {
}

class UiExecutors {
    static UiExecutor main = new UiExecutor();
}

class an3 {
    an3(Object... args) {
    }
}

class d23 {
}

class fb3 {
}

class fu2 {
}

class fy3 {
}

class i93 {
    i93(Object... args) {
    }
}

class l13 {
    l13(Object... args) {
    }
}

class l93 {
}

class mq2 {
    mq2(Object... args) {
    }
}

class n23 extends StandInFactory {
    eo2 a;
}

class nz4 {
}

class og2 {
}

class or2 {
}

class pg2 {
    static og2 f = new og2();
    static og2 a = new og2();
    static og2 e = new og2();
}

class sa3 {
    sa3(Object... args) {
    }
}

class t33 {
    t33(Object... args) {
    }
}

class u83 extends RenderListener {
}

class v12 {
}

class v93 {
}

class x43 {
}

class xl1 {
    xl1(Object... args) {
    }
}

class xm2 {
    Context a() {
        return null;
    }
}

class xs2 implements vs2 {
    xs2(Object... args) {
    }
}

class yv2 {
}

class z03 {
    z03(Object... args) {
    }
}

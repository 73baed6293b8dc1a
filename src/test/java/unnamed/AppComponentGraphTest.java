/*
 * Builds each generated app component from newly constructed modules and checks that its
 * constructor alone leaves the expected bindings in place. No setup order or shared state links
 * the tests. Assertions read the component's provider fields directly and call b() only where a
 * provider's value is needed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;

/** The ads SDK's generated graph: each component wires its bindings from plain module stand-ins. */
public class AppComponentGraphTest {

    @Test
    public void appComponentWiresToThePresenter() {
        AppComponent component = new AppComponent(new ParentComponent(), new FormatAdComponent(), new ConfigModule(), new ServiceModule());
        assertNotNull(component.presenterProvider);
    }

    @Test
    public void appComponent2WiresToTheResult() {
        AppComponent2 component = new AppComponent2(new ModuleConfig(), new AppConfig(), new EnvironmentModule(), new ScopeModule(), new SettingsModule());
        assertNotNull(component.resultProvider);
    }

    @Test
    public void appComponent3KeysItsSettersAndHandsOutItself() {
        AppComponent3 component = new AppComponent3(new ParentComponent(), new LoaderModule(), new SignalModule(), new JobModule(), new SignalModule(),
                new AppSettings(), new ModuleContext(), new AdLoaderModule(), new TimeoutConfig(), new CodecConfig());
        // The expected keys are compared as an ordered list, so the setter map must keep insertion
        // order. A reordering of the component's setter bindings fails this check even when the
        // key set is unchanged.
        assertEquals(Arrays.asList("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting", "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig",
                "setInspectorGesture", "setTestMode", "setPrivacyPreservingApiConsent", "invokeGetTopicsApiWithRecordObservation"),
                new ArrayList<>(((Map<?, ?>) component.bridgeSetterMap.b()).keySet()));
        // The self-instance provider must return the very component object, so identity is checked
        // rather than equality.
        assertSame(component, component.selfInstance.b());
        assertNotNull(component.tracerRegistry);
    }

    @Test
    public void appComponent4WiresToTheAdLoader() {
        AppComponent4 component = new AppComponent4(new AdsComponent(), new RequestModule(), new ListenerModule(), new EventModule(), new AdConfigModule());
        // Exactly two pipeline stages are bound, signals before renderers, and their order is part
        // of the check.
        assertEquals(Arrays.asList(PipelineStage.SIGNALS, PipelineStage.RENDERER), new ArrayList<>(((Map<?, ?>) component.signalsAndRenderers.b()).keySet()));
        assertNotNull(component.adLoader);
    }
}

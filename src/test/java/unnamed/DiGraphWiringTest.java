package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Set;

import org.junit.Test;

/** The ads SDK's dependency graph, part 1: AdComponent's and AdsServiceComponent's wiring, SwitchProvider's cases. */
public class DiGraphWiringTest {
    @Test
    public void adComponentWiresItsSetterMapsAndServiceComponentsItsPresenterDelegate() {
        AdComponent component = new AdComponent(new eo2(), null, new aq4(), new eq4(), new aq4(), new d03(),
                new nw2(), new m61(), new lx3(), new sw3());
        assertEquals(Arrays.asList("setAppMeasurementNPA", "setInspectorServerData"),
                Arrays.asList(component.globalHandlerMap.b().keySet().toArray()));
        assertEquals(9, component.localHandlerMap.b().size());
        assertSame(component.privacyApiConsentProvider, component.localHandlerMap.b().get("setPrivacyPreservingApiConsent"));
        assertTrue(component.c(new x30(), null) instanceof dp2);
        AdsServiceComponent service = new AdsServiceComponent(new eo2(), new ko2(), new x30(), new bt2());
        assertNotNull(service.adSignalsProvider);
    }

    @Test
    public void switchProviderCases() {
        Set set = (Set) new SwitchProvider(yx4.a(new fu2()), 2).b();
        assertTrue(set.iterator().next() instanceof z03);
        d03 module = new d03();
        module.b = "module value";
        assertSame("module value", new SwitchProvider(module, 14).b());
        vi1 listeners = new vi1(1, 0);
        listeners.f(yx4.a("listener"));
        assertTrue(new SwitchProvider(listeners.g(), 5).b() instanceof nx2);
    }
}

/*
 * Constructs AdComponent and AdsServiceComponent from module objects and checks the maps, sets and
 * providers their constructors wire up. It also drives SwitchProvider and ProviderFactory directly
 * by case number. Some tests fill fields of a ko2 root by hand before building the service
 * component, because its constructor reads those providers; those assignments must come before
 * construction. Identity checks show where a provider is shared rather than rebuilt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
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
        // The local handler map holds nine entries. Its privacy-consent entry is the component's
        // own provider field, checked by identity.
        assertEquals(9, component.localHandlerMap.b().size());
        assertSame(component.privacyApiConsentProvider, component.localHandlerMap.b().get("setPrivacyPreservingApiConsent"));
        assertTrue(component.c(new x30(), null) instanceof dp2);
        AdsServiceComponent service = new AdsServiceComponent(new eo2(), new ko2(), new x30(), new bt2());
        assertNotNull(service.adSignalsProvider);
    }

    @Test
    public void adComponentsStaticFactoriesProvide() {
        AdComponent component = new AdComponent(new eo2(), null, new aq4(), new eq4(), new aq4(), new d03(),
                new nw2(), new m61(), new lx3(), new sw3());
        // Each of these scoped providers yields null when read.
        for (dy4 scoped : new dy4[] {component.singletonProvider, component.signalsProvider, component.rendererProvider,
                component.flagProvider, component.defaultValueProvider, component.sharedStateProvider}) {
            assertNull(scoped.b());
        }
        assertEquals(1, component.defaultListeners.b().size());
    }

    @Test
    public void adsServiceComponentsImpressionSetTakesItsCollectionContribution() {
        ko2 root = new ko2();
        // Chained assignment makes each pair of fields share one cached provider. getBidder then
        // returns the same object on repeated calls.
        root.A3 = root.B3 = wx4.c(yx4.c(null));
        root.C3 = root.D3 = wx4.c(yx4.a(Collections.emptySet()));
        AdsServiceComponent service = new AdsServiceComponent(new eo2(), root, new x30(), new bt2());
        assertSame(service.getBidder(), service.getBidder());
    }

    @Test
    public void presenterDelegateReadsThePresenterFactoryItsSourceKeeps() {
        ko2 root = new ko2();
        root.V3 = new n23();
        root.V3.a = new eo2();
        root.n = new tw2();
        root.P = wx4.c(yx4.c(null));
        eo2 app = new eo2();
        // app.N gets the same provider as root.P, so the app and the root share it when the
        // presenter delegate is built.
        app.N = root.P;
        AdsServiceComponent service = new AdsServiceComponent(app, root, new x30(), new bt2());
        assertTrue(service.presenterDelegate.b() instanceof an3);
    }

    @Test
    public void oneValueServesTheFactoriesThatReadItUnderTwoTypes() {
        // One signal-request provider feeds both SwitchProvider case 10 and ProviderFactory case
        // 6, and each yields a different type from it.
        gy4 signalRequest = yx4.a(new u83());
        assertTrue(new SwitchProvider(signalRequest, null, 10).b() instanceof z03);
        assertTrue(new ProviderFactory(signalRequest, null, 6).b() instanceof ListenerBinding);
        // The Object cast selects a different constructor overload than the uncast call below. Two
        // unrelated value types both produce a PluginRegistryAdapter.
        assertTrue(new ProviderFactory((Object) yx4.a(new sx2()), 1).b() instanceof PluginRegistryAdapter);
        assertTrue(new ProviderFactory((Object) yx4.a(new Keystore()), 1).b() instanceof PluginRegistryAdapter);
        assertTrue(new ProviderFactory(yx4.a(new SettingsState()), 5).b() instanceof Set);
    }

    @Test
    public void switchProviderCases() {
        Set set = (Set) new SwitchProvider(yx4.a(new fu2()), 2).b();
        assertTrue(set.iterator().next() instanceof z03);
        d03 module = new d03();
        module.b = "module value";
        // Case 14 hands back the module's field b itself, as the identity check shows.
        assertSame("module value", new SwitchProvider(module, 14).b());
        // A one-element listener set is enough input for case 5.
        vi1 listeners = new vi1(1, 0);
        listeners.f(yx4.a("listener"));
        assertTrue(new SwitchProvider(listeners.g(), 5).b() instanceof nx2);
    }
}

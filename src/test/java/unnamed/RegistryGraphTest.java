/*
 * Builds ServiceRegistry and RendererComponent from fresh module objects and checks their wiring.
 * A scoped getter returns one instance per graph, and the self holder gives back the graph. Map
 * entries under string keys are the very objects held in the graph's fields.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RegistryGraphTest {

    @Test
    public void serviceRegistryWiresItsGraphAndScopesItsServices() {
        // Arguments follow the constructor's order; the two ParamSource arguments are separate
        // objects, and the last one is null.
        ServiceRegistry registry = new ServiceRegistry(new Dependencies(), new ConditionModule(), new DeviceInfo(),
                new RequestInfo(), new ParamSource(), new PolicySource(), new ParamSource(), new ConfigSource(),
                new SessionConfig(), new Timer(), new MapSource(), new ListenerSource(), new LoaderConfig(), null);

        // Two calls giving the same object means the event service is created once per registry.
        assertSame(registry.getEventService(), registry.getEventService());
        assertNotNull(registry.getLoaderService());
        assertSame(registry, registry.selfHolder.get());
        assertNull(registry.switchConfigHolder.get());
        assertSame(registry.customRenderer, registry.rendererMap.get().get("CustomRenderer"));
        assertSame(registry.privacyPreservingApiConsent,
                registry.secondarySettingsMap.get().get("setPrivacyPreservingApiConsent"));
    }

    @Test
    public void rendererComponentWiresItsGraphAndScopesItsLoaders() {
        // BridgeModule is passed twice, as two objects, and the eleventh argument is null.
        RendererComponent component = new RendererComponent(new Dependencies(), new RegistryModule(),
                new ContextModule(), new CommandModule(), new BridgeModule(), new LinkEventModule(), new BridgeModule(),
                new RenderCacheModule(), new ConfigModule(), new RenderEngineModule(), null, new ProcessSetup());

        assertSame(component.getSignalProvider(), component.getSignalProvider());
        assertNotNull(component.getTopicsProvider());
        assertSame(component, component.selfInstance.b());
        assertNull(component.messageHandlerInstance.b());
        assertSame(component.rtbRendererFactory, component.thirdPartyRendererMap.get().get("RtbRendererNative"));
        assertSame(component.lazyPrivacyApi, component.commandMap.get().get("setPrivacyPreservingApiConsent"));
    }
}

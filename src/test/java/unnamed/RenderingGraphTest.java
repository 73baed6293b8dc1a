/*
 * Wires RenderingAdComponent from default module objects and checks its theme holder and its
 * setting-handler keys. It also checks the sessions newSession returns as ServiceComponent, whose
 * sourceHolder points back at the parent. Most tests use component(), which sets two flows on the
 * context before wiring. Sessions from that component give a token source and a hub, and
 * contribute to sets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

/** The interstitial format's graph and a session of it, wired from plain stand-in modules. */
public class RenderingGraphTest {

    @Test
    public void interstitialGraphWiresAndOpensASession() {
        ThemeSpec themeSpec = new ThemeSpec();
        RenderingAdComponent component = new RenderingAdComponent(new ComponentContext(), new SourceBundle(),
                new ConfigBundle(), new ScopeSpec(), new ConfigBundle(), new ServiceHost(), new ClockHolder(),
                new LogSink(), new ListFactory(), themeSpec, new FeatureSpec());

        assertSame(themeSpec, component.themeHolder.b());
        // Set equality: adding or removing a setting handler in the graph fails this test.
        assertEquals(new HashSet<>(Arrays.asList("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting",
                "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig", "setInspectorGesture", "setTestMode",
                "setPrivacyPreservingApiConsent", "invokeGetTopicsApiWithRecordObservation")),
                component.settingHandlers.get().keySet());

        ServiceComponent session = (ServiceComponent) component.newSession(new SessionConfig(), new SessionListener());
        assertSame(component, session.sourceHolder);
    }

    private static RenderingAdComponent component() {
        ComponentContext context = new ComponentContext();
        // keysFlow yields null; configFlow builds a new ConfigHolder on each call, as a
        // constructor reference does.
        context.keysFlow = () -> null;
        context.configFlow = ConfigHolder::new;
        return new RenderingAdComponent(context, new SourceBundle(), new ConfigBundle(), new ScopeSpec(),
                new ConfigBundle(), new ServiceHost(), new ClockHolder(), new LogSink(), new ListFactory(), new ThemeSpec(), new FeatureSpec());
    }

    @Test
    public void theHostIsTheModuleItsSwitchReads() {
        assertNull(component().schedulerFlow.get());
    }

    @Test
    public void aSessionsTokenSourceIsTheScopedCacheOfItsPipelineSet() {
        ServiceComponent session = (ServiceComponent) component().newSession(new SessionConfig(), new SessionListener());
        assertNotNull(session.getTokenSource());
        // The same object on both calls means the token source is created once per session.
        assertSame(session.getTokenSource(), session.getTokenSource());
    }

    @Test
    public void aSessionCreatesItsHubFromTheParentsProviders() {
        SessionConfig config = new SessionConfig();
        // Unlike the other tests, this one fills adUnit and placement before opening the session.
        config.adUnit = new AdUnit();
        config.placement = new Placement();
        ServiceComponent session = (ServiceComponent) component().newSession(config, new SessionListener());
        assertNotNull(session.createSession());
    }

    @Test
    public void setsTakeWrappedCollectionContributionsWithTheListenerFlagOff() {
        RenderingAdComponent component = component();
        // The parent's set is empty, while the session's set holds exactly one element, null;
        // Collections.singleton accepts null.
        assertEquals(Collections.emptySet(), component.adCacheListeners.b());
        ServiceComponent session = (ServiceComponent) component.newSession(new SessionConfig(), new SessionListener());
        assertEquals(Collections.singleton(null), session.actionSet.b());
    }
}

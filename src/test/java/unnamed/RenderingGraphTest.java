package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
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

        assertSame(themeSpec, component.emptyInstance.b());
        assertEquals(new HashSet<>(Arrays.asList("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting",
                "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig", "setInspectorGesture", "setTestMode",
                "setPrivacyPreservingApiConsent", "invokeGetTopicsApiWithRecordObservation")),
                component.settingHandlers.get().keySet());

        ServiceComponent session = (ServiceComponent) component.newSession(new SessionConfig(), new SessionListener());
        assertSame(component, session.sourceHolder);
    }
}

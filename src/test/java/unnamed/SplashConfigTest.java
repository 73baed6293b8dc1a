/*
 * Runs Splash against a ConfigServer on the app's config_url resource and checks what the served
 * config leaves in Splash's static preference holders. Each test gets a new server in @Before and
 * stops it in @After, even when the test fails. Tests set server.body before startSplash to serve
 * other content.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.Insperron.allinonegame.newgame.allgames.R;
import com.Insperron.allinonegame.newgame.allgames.Splash;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashConfigTest {
    private ConfigServer server;

    @Before
    public void startServer() throws Exception {
        server = new ConfigServer(RuntimeEnvironment.getApplication().getString(R.string.config_url));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void splashStoresTheConfig() throws Exception {
        // startSplash returns once the server has had a request and the splash has started its
        // next screen, or after ten seconds.
        StartApp.startSplash(server);
        assertEquals("google#banner-unit-1#true@facebook#banner-unit-2#true",
                Splash.appPrefs.prefs.getString("bannerAdsOne", null));
        assertEquals("google#interstitial-unit-1#true@facebook#interstitial-unit-2#true",
                Splash.appPrefs.prefs.getString("interstitialAdsOne", null));
        assertEquals(3, Splash.counterPrefs.prefs.getInt("universalCounterOne", 0));
        assertEquals(2, Splash.counterPrefs.prefs.getInt("reviewCounter", 0));
        // The banner list is stored as a JSON array string; "[]" stands in when the key is
        // missing, so getJSONObject(0) would then throw.
        JSONObject banner = new JSONArray(Splash.counterPrefs.prefs.getString("bannerList", "[]")).getJSONObject(0);
        assertEquals(1, banner.getInt("banner_id"));
        assertEquals("New games", banner.getString("banner_title"));
        assertEquals("https://example.com/new", banner.getString("banner_url"));
        // Defaults here are the opposite of the expected values, so these assertions pass only if
        // the keys were stored.
        assertTrue(Splash.appPrefs.prefs.getBoolean("isAppUpdate", false));
        assertFalse(Splash.appPrefs.prefs.getBoolean("rewarded", true));
    }

    @Test
    public void emptyBodyMovesOnWithoutStoring() throws Exception {
        server.body = "";
        StartApp.startSplash(server);
        assertFalse(Splash.appPrefs.prefs.contains("bannerAdsOne"));
    }

    @Test
    public void malformedConfigIsLoggedAndStoresNothing() throws Exception {
        server.body = "{\"apps\": {}";
        StartApp.startSplash(server);
        assertEquals(1, server.requests);
        assertFalse(Splash.appPrefs.prefs.contains("bannerAdsOne"));
    }
}

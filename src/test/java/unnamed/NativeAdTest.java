/*
 * Robolectric tests for the native ad manager. Each test feeds loadAd a code such as
 * google#A#true@facebook#B#true, runs the main looper so posted load results arrive, and compares
 * the list that both callbacks append to. JUnit makes a new test object per test, so manager, its
 * fail counters and events start fresh. setUp nulls the manager's static ad slots, which would
 * otherwise outlive a test. A show takes the loaded ad out of its slot, which the tests check by
 * finding that slot null afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.Insperron.allinonegame.newgame.allgames.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    private Activity activity;
    private FrameLayout frame;
    private final NativeAdManager manager = new NativeAdManager();
    private final List<String> events = new ArrayList<>();

    /**
     * Failures record their message itself, so tests compare the exact texts the manager reports.
     */
    private final NativeAdManager.AdLoadCallback loadCallback = new NativeAdManager.AdLoadCallback() {
        @Override public void onSuccess(String message) { events.add("success"); }
        @Override public void onFailure(String message) { events.add(message); }
    };

    private final NativeAdManager.AdShowCallback showCallback = new NativeAdManager.AdShowCallback() {
        @Override public void onShown() { events.add("shown"); }
        @Override public void onFailed() { events.add("show failed"); }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        frame = new FrameLayout(activity);
        NativeAdManager.googleAd = null;
        NativeAdManager.facebookAd = null;
        NativeAdManager.fbNativeAd = null;
    }

    /**
     * Idling is needed because LoadAdConfig posts Facebook load results to the main looper;
     * without it, events would still be empty when load returns.
     */
    private void load(String code) {
        manager.loadAd(activity, code, frame, loadCallback);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) frame.findViewById(id)).getText().toString();
    }

    /** The job: the sample config's code loads a Google native ad, and showAd renders it into the frame. */
    @Test
    public void sampleCodeLoadsAndShowsTheAd() {
        load("google#native-unit-1#true@facebook#native-unit-2#true");
        manager.showAd(activity, frame, showCallback);
        assertEquals(List.of("success", "shown"), events);
        assertEquals("Google test ad", text(R.id.ad_headline));
        assertEquals("A test native ad from Google.", text(R.id.ad_body));
        assertEquals("Install now", text(R.id.ad_call_to_action));
        assertNull(NativeAdManager.googleAd);
    }

    @Test
    public void eachNetworkAloneLoads() {
        load("google#A#true@google#A#true");
        assertNotNull(NativeAdManager.googleAd);
        // Cleared so that the show below can only pick the Facebook ad loaded next.
        NativeAdManager.googleAd = null;
        load("facebook#B#true@facebook#B#true");
        assertNotNull(NativeAdManager.facebookAd);
        manager.showAd(activity, frame, showCallback);
        assertEquals(List.of("success", "success", "shown"), events);
        assertEquals("Facebook test ad", text(R.id.native_ad_title));
        assertEquals("A test native ad from Facebook.", text(R.id.native_ad_body));
        assertEquals("Learn more", text(R.id.native_ad_call_to_action));
        assertEquals(1, frame.getChildCount());
        assertNull(NativeAdManager.facebookAd);
    }

    @Test
    public void fallbacksGoBothWays() {
        // An empty Google unit fails and the load falls through to the Facebook entry, counting
        // one Google failure. The second load mirrors it, where LoadAdConfig rejects the empty
        // placement id.
        load("google##true@facebook#B#true");
        assertNotNull(NativeAdManager.facebookAd);
        assertEquals(1, manager.googleFailCount);
        load("facebook##true@google#B#true");
        assertNotNull(NativeAdManager.googleAd);
        assertEquals(1, manager.facebookFailCount);
        // Each fallback load reports one success only; the first network's failure never reaches
        // the callback.
        assertEquals(List.of("success", "success"), events);
    }

    @Test
    public void statusFalseAndInvalidCodesFail() {
        load("google#A#false@facebook#B#true");
        load("facebook##true@google#B#false");
        load("google#A#true");
        load("google#A#true@");
        // An empty status counts as an invalid code, not a false one.
        load("google#A#@facebook#B#true");
        assertEquals(List.of("Native ads status false.", "Native ads status false.", "Native ads code invalid.",
                "Native ads code invalid.", "Native ads code invalid."), events);
    }

    @Test
    public void threeFailuresSkipTheNetwork() {
        for (int i = 0; i < 3; i++) {
            load("google##true@facebook#B#true");
        }
        load("google#A#true@google#A#true");
        // Events 0 to 2 are the three fallback successes, each after a Google failure; the fourth
        // load, with Google alone, is refused.
        assertEquals("Native ads are frequently loaded.", events.get(3));
    }

    @Test
    public void showWithNothingLoadedFails() {
        manager.showAd(activity, frame, showCallback);
        assertEquals(List.of("show failed"), events);
        assertNull(NativeAdManager.googleAd);
        assertNull(NativeAdManager.facebookAd);
        assertEquals(0, frame.getChildCount());
    }
}

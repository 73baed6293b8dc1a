/*
 * Drives InterstitialAdManager's load and show steps under Robolectric, recording load results and
 * progress callbacks in one ordered list. The manager keeps its loaded ads and progress dialog in
 * static fields and an idle flag in AdState, so setUp resets them before every test. Without that
 * reset, an ad held over from one test would make the next Google load fail. Codes use
 * network#unit#status entries joined by @, and the failure counters live on the manager instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
    private Activity activity;
    private final InterstitialAdManager manager = new InterstitialAdManager();
    private final List<String> events = new ArrayList<>();

    private final InterstitialAdManager.AdLoadCallback loadCallback = new InterstitialAdManager.AdLoadCallback() {
        @Override public void onLoaded(String success) { events.add("loaded"); }
        @Override public void onFailed(String error) { events.add(error); }
    };

    private final InterstitialAdManager.ProgressCallback progressCallback = new InterstitialAdManager.ProgressCallback() {
        @Override public void onStart() { events.add("ad shown"); }
        // Records whether the dialog is still up when the finish callback runs, which shows that
        // the dialog is dismissed before onFinish.
        @Override public void onFinish() { events.add("finished, dialog showing: " + InterstitialAdManager.progressDialog.isShowing()); }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdManager.googleAd = null;
        InterstitialAdManager.facebookAd = null;
        AdState.interstitialIdle = true;
    }

    private void load(String code) {
        manager.loadAd(activity, code, loadCallback);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The dialog stays up through 999 ms, and the step proceeds on the final millisecond, so the
     * ad waits one second after the dialog appears.
     */
    private void showProgress() {
        manager.showProgress(activity, progressCallback);
        Dialog dialog = InterstitialAdManager.progressDialog;
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    }

    /** The job: the sample config's code loads Google's ad; the progress dialog shows, then the ad, then the step ends. */
    @Test
    public void sampleCodeShowsProgressThenTheAd() {
        load("google#interstitial-unit-1#true@facebook#interstitial-unit-2#true");
        // The loaded Google ad is held in a static field until it is shown.
        assertNotNull(InterstitialAdManager.googleAd);
        showProgress();
        assertEquals(List.of("loaded", "ad shown", "finished, dialog showing: false"), events);
        // After the step, the idle flag is true again and the ad reference is released, so a later
        // load is not blocked by a held ad.
        assertTrue(AdState.interstitialIdle);
        assertNull(InterstitialAdManager.googleAd);
    }

    @Test
    public void facebookAloneLoadsAndShows() {
        // The Facebook ad reports loaded until it is shown, then not loaded, while the field still
        // holds the object.
        load("facebook#B#true@facebook#B#true");
        assertTrue(InterstitialAdManager.facebookAd.isAdLoaded());
        showProgress();
        assertEquals(List.of("loaded", "ad shown", "finished, dialog showing: false"), events);
        assertFalse(InterstitialAdManager.facebookAd.isAdLoaded());
        assertTrue(AdState.interstitialIdle);
    }

    @Test
    public void noAdLoadedFinishesAtOnce() {
        // With nothing loaded, no "ad shown" event occurs; only the finish callback runs, after
        // the dialog is already gone.
        showProgress();
        assertEquals(List.of("finished, dialog showing: false"), events);
    }

    @Test
    public void fallbacksGoBothWays() {
        load("google##true@facebook#B#true");
        assertTrue(InterstitialAdManager.facebookAd.isAdLoaded());
        assertEquals(1, manager.googleFailures);
        // Cleared before the reverse case so the second load starts with no Facebook ad held.
        InterstitialAdManager.facebookAd = null;
        load("facebook##true@google#B#true");
        assertNotNull(InterstitialAdManager.googleAd);
        assertEquals(1, manager.facebookFailures);
        assertEquals(List.of("loaded", "loaded"), events);
    }

    @Test
    public void badCodesFailWithTheirMessages() {
        load("google#A#false@facebook#B#true");
        load("google##true@facebook#B#false");
        load("google#A#true");
        load("google#A#true@");
        load("google#A#@facebook#B#true");
        // A null code gets its own message, distinct from the invalid-code one.
        load(null);
        assertEquals(List.of("Interstitial ads status false.", "Interstitial ads status false.",
                "Interstitial ads code invalid.", "Interstitial ads code invalid.", "Interstitial ads code invalid.",
                "Interstitial ads code null."), events);
    }

    @Test
    public void heldGoogleAdBlocksASecondGoogleLoad() {
        load("google#A#true@google#A#true");
        // The first ad was never shown, so the second load finds it still held and fails with the
        // not-null message instead of loading again.
        load("google#A#true@google#A#true");
        assertEquals(List.of("loaded", "Interstitial ads are not null."), events);
    }

    @Test
    public void threeFailuresSkipTheNetwork() {
        for (int i = 0; i < 3; i++) {
            load("facebook##true@google#B#true");
            // Each pass clears the Google ad that the fallback loaded, so the held-ad check cannot
            // end the next load early.
            InterstitialAdManager.googleAd = null;
        }
        load("facebook#A#true@facebook#A#true");
        // After three Facebook failures, the fourth event is the frequency message rather than a
        // load.
        assertEquals("Interstitial ads are frequently loaded.", events.get(3));
    }
}

/*
 * Drives BannerAdManager.loadBanner under Robolectric with codes made of network#unit#status
 * entries joined by @. Every callback is recorded in one list, so tests can check which callbacks
 * fired and in what order. Each test instance has its own manager, whose failure counters persist
 * across loads within one test; the fallback and three-failure tests rely on that. The main looper
 * must be idled after each load before any callback arrives. Until then the shimmer frame holds a
 * placeholder, and the banner frame receives the loaded view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    private Activity activity;
    private FrameLayout shimmerFrame;
    private FrameLayout bannerFrame;
    private final BannerAdManager manager = new BannerAdManager();
    /**
     * Holds "loaded" markers and failure messages in arrival order, so a single list assertion
     * checks both the outcome and the sequence of callbacks.
     */
    private final List<String> events = new ArrayList<>();

    private final BannerAdManager.BannerCallback callback = new BannerAdManager.BannerCallback() {
        @Override public void onLoaded() { events.add("loaded"); }
        @Override public void onFailed(String errorMessage) { events.add(errorMessage); }
        @Override public void onClosed() { events.add("closed"); }
        @Override public void onClicked() { events.add("clicked"); }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        shimmerFrame = new FrameLayout(activity);
        bannerFrame = new FrameLayout(activity);
    }

    /**
     * Idling the main looper after the load runs the posted callbacks, so events is complete when
     * this returns.
     */
    private void load(String code) {
        manager.loadBanner(activity, code, shimmerFrame, bannerFrame, callback);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The job: the sample config's code puts a loaded Google banner in the frame, and the shimmer goes. */
    @Test
    public void sampleCodeLoadsTheBannerIntoTheFrame() {
        manager.loadBanner(activity, "google#banner-unit-1#true@facebook#banner-unit-2#true", shimmerFrame, bannerFrame, callback);
        // Before the looper runs, the shimmer frame already has one child, so the placeholder is
        // added synchronously inside loadBanner.
        assertEquals(1, shimmerFrame.getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded"), events);
        assertEquals(0, shimmerFrame.getChildCount());
        assertSame(manager.getGoogleBannerView(), bannerFrame.getChildAt(0));
        // The view, and so the Activity, is held by this manager alone, not by a static field.
        assertNull(new BannerAdManager().getGoogleBannerView());
    }

    @Test
    public void googleAloneLoadsGoogle() {
        load("google#A#true@google#B#true");
        assertEquals(List.of("loaded"), events);
        assertSame(manager.getGoogleBannerView(), bannerFrame.getChildAt(0));
        assertNull(manager.getFacebookBannerView());
    }

    @Test
    public void fallbacksGoBothWays() {
        // The empty Google unit id fails and raises googleFailCount to 1, then the second entry's
        // Facebook view fills the frame. The frame still has exactly one child, so the failed
        // attempt leaves nothing behind.
        load("google##true@facebook#B#true");
        assertEquals(List.of("loaded"), events);
        assertEquals(1, manager.googleFailCount);
        AdView facebook = manager.getFacebookBannerView();
        assertSame(facebook, bannerFrame.getChildAt(0));
        assertEquals(1, bannerFrame.getChildCount());

        // This is the reverse case on the same manager: Facebook fails and Google fills in. The
        // earlier Facebook view is replaced rather than stacked, since the child count stays at 1.
        load("facebook##true@google#B#true");
        assertEquals(List.of("loaded", "loaded"), events);
        assertEquals(1, manager.facebookFailCount);
        assertSame(manager.getGoogleBannerView(), bannerFrame.getChildAt(0));
        assertEquals(1, bannerFrame.getChildCount());
    }

    @Test
    public void statusFalseAndInvalidCodesFail() {
        // A false status in either entry yields the status message, even when the first entry also
        // has an empty unit id. A missing @, an empty second entry or an empty status field each
        // yield the invalid-code message.
        load("google#A#false@facebook#B#true");
        load("google##true@facebook#B#false");
        load("google-A-true");
        load("google#A#true@");
        load("google#A#@facebook#B#true");
        assertEquals(List.of("Banner ads status false.", "Banner ads status false.", "Banner ads code invalid.",
                "Banner ads code invalid.", "Banner ads code invalid."), events);
        // Every failing code also removes the shimmer placeholder.
        assertEquals(0, shimmerFrame.getChildCount());
    }

    @Test
    public void threeFailuresSkipTheNetwork() {
        // Three Google failures, each rescued by Facebook, leave googleFailCount at 3.
        for (int i = 0; i < 3; i++) {
            load("google##true@facebook#B#true");
        }
        assertEquals(3, manager.googleFailCount);
        manager.setGoogleBannerView(null);
        // With the count at 3, the Google entry is skipped even with a valid unit id, so no Google
        // view is set and the Facebook fallback supplies the fourth "loaded".
        load("google#A#true@facebook#B#true");
        assertNull(manager.getGoogleBannerView());
        // With both entries on Google and the limit reached, nothing is left to try, so the
        // frequency message becomes the last event.
        load("google#A#true@google#A#true");
        assertEquals("Banner ads are frequently loaded.", events.get(events.size() - 1));
        assertEquals(List.of("loaded", "loaded", "loaded", "loaded"), events.subList(0, 4));
    }
}

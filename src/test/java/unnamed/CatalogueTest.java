/*
 * Runs the app's start path end to end under Robolectric. A local config server serves the URL
 * named in resources, the splash step returns the intent for the games list, and that activity is
 * then built and inspected. The server is stopped before any activity work, so the config must
 * already have been fetched inside startSplash. The test then checks the list rows, the ads placed
 * from the config's codes, and that tapping a game shows a progress dialog before the game's page
 * opens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.Insperron.allinonegame.newgame.allgames.GamesActivity;
import com.Insperron.allinonegame.newgame.allgames.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    @Test
    public void splashOpensTheCatalogueAndAGameOpensItsUrl() throws Exception {
        ConfigServer server = new ConfigServer(RuntimeEnvironment.getApplication().getString(R.string.config_url));
        Intent next;
        try {
            next = StartApp.startSplash(server);
        } finally {
            // Stopping in finally releases the server even when startSplash throws.
            server.stop();
        }
        assertEquals(GamesActivity.class.getName(), next.getComponent().getClassName());
        GamesActivity games = Robolectric.buildActivity(GamesActivity.class, next).setup().get();
        ListView list = games.findViewById(R.id.gamesList);
        shadowOf(list).populateItems();
        // The first row is checked both by its text and by the drawable resource its teaser image
        // was created from.
        assertEquals("Fuzzies", ((TextView) list.getChildAt(0).findViewById(R.id.gameName)).getText().toString());
        assertEquals(R.drawable.fuzziesteaser,
                shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.gameTeaser)).getDrawable()).getCreatedFromResId());
        // Every game once: "Cut The Rope" heads two categories but is listed a single time.
        assertEquals(games.names.indexOf("Cut The Rope"), games.names.lastIndexOf("Cut The Rope"));
        assertTrue(games.names.contains("Archery World Tour"));

        // The ads of the config's codes: a banner below the list, a native ad above it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((FrameLayout) games.findViewById(R.id.bannerFrame)).getChildAt(0) instanceof t1);
        assertTrue(((FrameLayout) games.findViewById(R.id.nativeFrame)).getChildCount() > 0);

        // A game opens after the progress dialog and the interstitial.
        int cutTheRope = games.names.indexOf("Cut The Rope");
        // The click uses the index from names, which relies on the list rows following the same
        // order as names.
        shadowOf(list).performItemClick(cutTheRope);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Nothing has started yet: the game opens only after the dialog and interstitial step,
        // which needs the looper advanced two seconds.
        assertEquals(null, shadowOf(games).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent opened = shadowOf(games).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://play.gamepix.com/cut-the-rope-magic/embed?sid=XXXXX", opened.getDataString());
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.Insperron.allinonegame.newgame.allgames.GamesActivity;
import com.Insperron.allinonegame.newgame.allgames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    @Test
    public void splashOpensTheCatalogueAndAGameOpensItsUrl() throws Exception {
        ConfigServer server = new ConfigServer(RuntimeEnvironment.getApplication().getString(R.string.config_url));
        Intent next;
        try {
            next = StartApp.startSplash(server);
        } finally {
            server.stop();
        }
        assertEquals(GamesActivity.class.getName(), next.getComponent().getClassName());
        GamesActivity games = Robolectric.buildActivity(GamesActivity.class, next).setup().get();
        ListView list = games.findViewById(R.id.gamesList);
        shadowOf(list).populateItems();
        assertEquals("Fuzzies", ((TextView) list.getChildAt(0).findViewById(R.id.gameName)).getText().toString());
        assertEquals(R.drawable.fuzziesteaser,
                shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.gameTeaser)).getDrawable()).getCreatedFromResId());
        // Every game once: "Cut The Rope" heads two categories but is listed a single time.
        assertEquals(games.names.indexOf("Cut The Rope"), games.names.lastIndexOf("Cut The Rope"));
        assertTrue(games.names.contains("Archery World Tour"));

        int cutTheRope = games.names.indexOf("Cut The Rope");
        shadowOf(list).performItemClick(cutTheRope);
        Intent opened = shadowOf(games).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://play.gamepix.com/cut-the-rope-magic/embed?sid=XXXXX", opened.getDataString());
    }
}

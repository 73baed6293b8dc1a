/*
 * Helpers drive the app's activities under Robolectric, and a test walks from Splash through
 * GamesActivity to opening a game. Along the way it prints each screen's view tree and the stored
 * preferences. runUntil alternates main-looper idling with real sleeps so that work outside the
 * looper gets wall-clock time. startSplash and the start test wait with it, and SplashConfigTest
 * reuses startSplash.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.Insperron.allinonegame.newgame.allgames.GamesActivity;
import com.Insperron.allinonegame.newgame.allgames.R;
import com.Insperron.allinonegame.newgame.allgames.Splash;

import java.time.Duration;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command: runs the launcher activity in Robolectric with the config server replacement
 * on this machine, and prints what the screens show and the preferences the config stored.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Runs the main looper until the condition holds, at most ten seconds. */
    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms give the ten seconds; a condition already true skips the loop.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle runs whatever the final round posted; a timeout is not reported, so
        // callers must check the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the splash screen against the given server and runs until it has moved on. */
    public static Intent startSplash(ConfigServer server) throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent[] next = new Intent[1];
        // requests is tested first so that getNextStartedActivity, which removes the intent it
        // returns, is not called before the request. The array lets the lambda store the intent,
        // since captured locals must be effectively final.
        runUntil(() -> server.requests > 0 && (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    public static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    public static void printScreen(String name, Activity activity) {
        System.out.println("== " + name);
        // Starts at the content root, so the window's decor views are left out.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    @Test
    public void start() throws Exception {
        ConfigServer server = new ConfigServer(RuntimeEnvironment.getApplication().getString(R.string.config_url));
        try {
            Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
            printScreen("Splash", splash);
            // Waits on a stored key rather than on the next screen, so getNextStartedActivity
            // below still finds the intent queued.
            runUntil(() -> server.requests > 0 && Splash.appPrefs.prefs.contains("bannerAdsOne"));
            System.out.println("== config requests served: " + server.requests);
            System.out.println("== appPrefs " + new TreeMap<String, Object>(Splash.appPrefs.prefs.getAll()));
            System.out.println("== counterPrefs " + new TreeMap<String, Object>(Splash.counterPrefs.prefs.getAll()));
            Intent next = shadowOf(splash).getNextStartedActivity();
            System.out.println("== next screen: " + (next == null ? "none" : next.getComponent()));
            if (next != null) {
                GamesActivity games = Robolectric.buildActivity(GamesActivity.class, next).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                // subList needs at least five names or it throws.
                printScreen("Games (" + games.names.size() + " games: " + games.names.subList(0, 5) + " ...)", games);
                System.out.println("== choosing \"" + games.names.get(1) + "\"");
                ListView list = games.findViewById(R.id.gamesList);
                // Position 1 is the second item, matching names.get(1); no row view is passed.
                list.performItemClick(null, 1, 1);
                System.out.println("== progress dialog showing: " + ShadowDialog.getLatestDialog().isShowing());
                // Advances the looper clock two seconds so delayed work posted by the click runs.
                // A game must have been started by then, or getAction fails on null.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                Intent game = shadowOf(games).getNextStartedActivity();
                System.out.println("== opened: " + game.getAction() + " " + game.getDataString());
            }
        } finally {
            server.stop();
        }
    }
}

/*
 * Holds the Splash activity so the config response handling can reach it; Splash passes itself in
 * onCreate.
 */
package unnamed;

import com.Insperron.allinonegame.newgame.allgames.Splash;

/** Carries the splash screen to the config request's response. */
public class SplashConfigCallback {
    public final Splash splash;

    public SplashConfigCallback(Splash splash) {
        this.splash = splash;
    }
}

/*
 * Opens the private shared-preferences file appPrefs, from which GamesActivity reads its ad unit
 * ids through Splash.appPrefs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, as the config stored them. */
public class AppPreferences {
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences("appPrefs", Context.MODE_PRIVATE);
    }
}

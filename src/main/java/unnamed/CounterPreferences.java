package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/** The ad counters and the banner list, as the config stored them. */
public class CounterPreferences {
    public final SharedPreferences prefs;

    public CounterPreferences(Context context) {
        prefs = context.getSharedPreferences("counterPrefs", Context.MODE_PRIVATE);
    }

    public void saveBannerList(Context context, List<BannerItem> list) {
        prefs.edit().putInt("bannerCount", list.size()).apply();
    }
}

/*
 * Opens the private counterPrefs file and stores the banner list in it as a single JSON string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** The ad counters and the banner list, as the config stored them. */
public class CounterPreferences {
    public final SharedPreferences prefs;

    public CounterPreferences(Context context) {
        prefs = context.getSharedPreferences("counterPrefs", Context.MODE_PRIVATE);
    }

    /** Stores the banners as a JSON array under the config's own field names. */
    public void saveBannerList(Context context, List<BannerItem> list) {
        // Map.of rejects null keys and values, so a BannerItem with a null title, image, url or
        // status throws NullPointerException here, before anything is stored.
        JSONArray banners = new JSONArray();
        for (BannerItem item : list) {
            banners.put(new JSONObject(Map.of("banner_id", item.id, "banner_title", item.title,
                    "banner_image", item.image, "banner_url", item.url, "banner_status", item.status)));
        }
        // apply writes asynchronously and replaces any list stored earlier under bannerList.
        prefs.edit().putString("bannerList", banners.toString()).apply();
    }
}

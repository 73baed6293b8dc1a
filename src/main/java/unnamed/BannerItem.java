/*
 * Immutable value for one banner's id, title, image, link and status;
 * CounterPreferences.saveBannerList writes it back out under banner_ keys.
 */
package unnamed;

/** One entry of the config's "banner" array. */
public class BannerItem {
    public final int id;
    public final String title;
    public final String image;
    public final String url;
    public final String status;

    public BannerItem(int id, String title, String image, String url, String status) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.url = url;
        this.status = status;
    }
}

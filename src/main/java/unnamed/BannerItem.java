package unnamed;

/** One entry of the config's "banner" array. */
public class BannerItem {
}

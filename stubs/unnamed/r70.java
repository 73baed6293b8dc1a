package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/**
 * Stand-in for the Google ads SDK's native ad: a test ad with headline (d), body (b), call to
 * action (c), price (g), store (j) and stars (i), without icon (e) or media (f).
 */
public class r70 {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(r70 ad);
    }

    public abstract static class Image {
        public abstract Drawable a();
    }

    /**
     * Fixed test values here; the SDK's native ad returns the served ad's assets.
     */
    public String b() {
        return "A test native ad from Google.";
    }

    public String c() {
        return "INSTALL NOW";
    }

    public String d() {
        return "Google test ad";
    }

    public Image e() {
        return null;
    }

    public MediaContent f() {
        return null;
    }

    public String g() {
        return "Free";
    }

    public Double i() {
        return 4.5;
    }

    public String j() {
        return "Play Store";
    }
}

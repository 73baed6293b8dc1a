package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google ads SDK's interstitial: a load reports on the main looper, an ad for a
 * non-empty ad unit id, an error for an empty one; a shown ad reports showed, then dismissed.
 */
public class GoogleInterstitial {
    private GoogleContentCallback contentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, GoogleLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new GoogleAdError("Invalid ad unit id."));
            } else {
                callback.onAdLoaded(new GoogleInterstitial());
            }
        });
    }

    public void setContentCallback(GoogleContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void show(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        // A real interstitial reports dismissed only when the user closes its full-screen content.
        // Here dismissed is posted right after showed.
        handler.post(contentCallback::onAdShowedFullScreenContent);
        handler.post(contentCallback::onAdDismissedFullScreenContent);
    }
}

/*
 * Receives Google native-ad events for NativeAdManager; impressions and clicks are only logged. A
 * failed load logs the error with the running Google failure count and raises that count. It then
 * either hands the same id and callback to loadFacebookAd or reports onFailure with a reason.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Google native-ad listener. On a failed load it may fall back to a Facebook native ad with the
 * same callback.
 */
public final class GoogleNativeListener extends GoogleAdListener {
    public final NativeAdManager adManager;
    public final boolean adsEnabled;
    public final Context context;
    public final String adId;
    /**
     * The same callback goes to the Facebook load, so the caller hears the fallback's outcome
     * rather than this failure.
     */
    public final NativeAdManager.AdLoadCallback callback;

    public GoogleNativeListener(NativeAdManager manager, boolean adsEnabled, Context context, String adId, NativeAdManager.AdLoadCallback callback) {
        this.adManager = manager;
        this.adsEnabled = adsEnabled;
        this.context = context;
        this.adId = adId;
        this.callback = callback;
    }

    @Override
    public final void onAdImpression() {
        Log.e("AdsTAG-Native-Google", "Native ad impression logged!");
    }

    @Override
    public final void onAdClicked() {
        Log.e("AdsTAG-Native-Google", "Native ad clicked!");
    }

    @Override
    public final void onAdFailedToLoad(GoogleAdError error) {
        // The logged count is the value before this failure is added.
        Log.e("AdsTAG-Native-Google", error.message + " - " + adManager.googleFailCount);
        // Example: with googleFailCount 0 and facebookFailCount 3, the log ends in " - 0", the
        // count becomes 1, and the caller gets "Native ads are frequently loaded."
        adManager.googleFailCount++;
        // Fallback runs only while facebookFailCount is below 3 and adsEnabled is true.
        // Otherwise the callback gets onFailure.
        if (adManager.facebookFailCount < 3) {
            if (adsEnabled) {
                adManager.loadFacebookAd(context, adId, callback);
                return;
            } else {
                Log.e("AdsTAG-Native-Facebook", "Native ads status false.");
                callback.onFailure("Native ads status false.");
            }
        } else {
            Log.e("AdsTAG-Native-Facebook", "Native ads are frequently loaded.");
            callback.onFailure("Native ads are frequently loaded.");
        }
    }
}

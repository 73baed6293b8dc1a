/*
 * Handles the result of a Google interstitial load. A success goes to a new
 * InterstitialLoadCallback built from the same caller callback and manager. A failure resets
 * AdState, clears InterstitialAdManager.googleAd and counts a Google failure. Then, while Facebook
 * failures stay below 3 and ads are enabled, it starts a Facebook load with the same id and
 * callback.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Like InterstitialLoadCallback, and on a failed Google load it tries Facebook with the second id
 * when the second status allows it.
 */
public final class GoogleFallbackCallback extends GoogleLoadCallback {
    public final InterstitialAdManager.AdLoadCallback callback;
    public final InterstitialAdManager manager;
    public final boolean adsEnabled;
    public final Context context;
    public final String adId;

    public GoogleFallbackCallback(InterstitialAdManager.AdLoadCallback callback, InterstitialAdManager manager, boolean adsEnabled, Context context, String adId) {
        this.callback = callback;
        this.manager = manager;
        this.adsEnabled = adsEnabled;
        this.context = context;
        this.adId = adId;
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        // Delegated so that a load started as a fallback ends the same way as one started
        // directly.
        new InterstitialLoadCallback(callback, manager).onAdLoaded(interstitialAd);
    }

    @Override
    public final void onAdFailedToLoad(GoogleAdError loadAdError) {
        Log.e("AdsTAG-Interstitial-Google", "Interstitial Not Loaded: " + loadAdError.message);
        AdState.interstitialIdle = true;
        // Cleared so ProgressDelayTask, which checks googleAd first, moves on to a Facebook ad
        // instead of finding an old one.
        InterstitialAdManager.googleAd = null;
        manager.googleFailures++;
        // Example: googleFailures goes from 2 to 3, and with facebookFailures at 1 the Facebook
        // load still runs, since only the Facebook count is checked here.
        if (manager.facebookFailures < 3) {
            if (adsEnabled) {
                manager.loadFacebookAd(context, adId, callback);
            } else {
                Log.e("AdsTAG-Interstitial-Facebook", "Interstitial ads status false.");
                callback.onFailed("Interstitial ads status false.");
            }
        } else {
            Log.e("AdsTAG-Interstitial-Facebook", "Interstitial ads are frequently loaded.");
            callback.onFailed("Interstitial ads are frequently loaded.");
        }
    }
}

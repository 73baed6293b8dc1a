/*
 * Receives Facebook interstitial events for InterstitialAdManager, keeps the shared AdState flag
 * in step with display and dismissal, and reports a load to the caller's AdLoadCallback. A load
 * error counts against facebookFailures. While googleFailures is below 3 and ads are enabled, it
 * hands the same id and callback to loadGoogleAd; otherwise the caller gets onFailed with a
 * reason. GoogleFallbackCallback does the reverse with the same two counters, so alternating
 * failures stop after a few rounds.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Facebook interstitial events; on a failed load it tries Google with the second id when the
 * second status allows it.
 */
public final class FacebookFallbackListener implements InterstitialAdListener {
    public final InterstitialAdManager manager;
    public final boolean adsEnabled;
    public final Context context;
    public final String adId;
    public final InterstitialAdManager.AdLoadCallback callback;

    public FacebookFallbackListener(InterstitialAdManager manager, boolean adsEnabled, Context context, String adId, InterstitialAdManager.AdLoadCallback callback) {
        this.manager = manager;
        this.adsEnabled = adsEnabled;
        this.context = context;
        this.adId = adId;
        this.callback = callback;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Marks a full-screen ad as on screen until the dismissal or error event resets the flag.
        AdState.interstitialIdle = false;
        Log.e("AdsTAG-Interstitial-Facebook", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AdState.interstitialIdle = true;
        Log.e("AdsTAG-Interstitial-Facebook", "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The flag is reset on error too, so a failed ad never leaves the app marked busy.
        AdState.interstitialIdle = true;
        manager.facebookFailures++;
        Log.e("AdsTAG-Interstitial-Facebook", "Interstitial ad failed to load: " + adError.getErrorMessage());
        // Example: with facebookFailures now 2 and googleFailures 2, one more Google try runs;
        // once googleFailures reaches 3, the caller gets the frequently-loaded failure.
        if (manager.googleFailures < 3) {
            if (adsEnabled) {
                manager.loadGoogleAd(context, adId, callback);
            } else {
                Log.e("AdsTAG-Interstitial-Google", "Interstitial ads status false.");
                callback.onFailed("Interstitial ads status false.");
            }
        } else {
            Log.e("AdsTAG-Interstitial-Google", "Interstitial ads are frequently loaded.");
            callback.onFailed("Interstitial ads are frequently loaded.");
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("AdsTAG-Interstitial-Facebook", "Interstitial ad is loaded and ready to be displayed!");
        // The loaded ad is not kept here; ProgressDelayTask shows it through
        // InterstitialAdManager.facebookAd.
        callback.onLoaded("Interstitial ad is loaded and ready to be displayed!");
    }

    /**
     * Clicks and impressions are only logged, because AdLoadCallback has no event for them.
     */
    @Override
    public void onAdClicked(Ad ad) {
        Log.e("AdsTAG-Interstitial-Facebook", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("AdsTAG-Interstitial-Facebook", "Interstitial ad impression logged!");
    }
}

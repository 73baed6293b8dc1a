/*
 * Receives Google full-screen events for the interstitial held in InterstitialAdManager.googleAd
 * and keeps AdState.interstitialIdle in step with them. googleAd is cleared once the ad has been
 * dismissed or has failed to show, so ProgressDelayTask never shows that ad again and waits for a
 * new load.
 */
package unnamed;

import android.util.Log;

/**
 * Google full-screen events of the held interstitial: busy while it shows, and idle again with the
 * slot cleared once it is dismissed or fails to show.
 */
public final class InterstitialContentCallback extends GoogleContentCallback {

    @Override
    public final void onAdShowedFullScreenContent() {
        AdState.interstitialIdle = false;
        Log.e("AdsTAG-Interstitial-Google", "Interstitial ad displayed.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdState.interstitialIdle = true;
        InterstitialAdManager.googleAd = null;
        Log.e("AdsTAG-Interstitial-Google", "Interstitial ad dismissed.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(GoogleAdError adError) {
        AdState.interstitialIdle = true;
        InterstitialAdManager.googleAd = null;
        Log.e("AdsTAG-Interstitial-Google", "Interstitial ad failed to show: " + adError.message);
    }
}

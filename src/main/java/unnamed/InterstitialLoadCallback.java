/*
 * Receives the result of a Google interstitial load started by InterstitialAdManager, records it
 * in the manager's shared state, and then reports to the caller's AdLoadCallback.
 */
package unnamed;

import android.util.Log;

public final class InterstitialLoadCallback extends GoogleLoadCallback {
    public final InterstitialAdManager.AdLoadCallback callback;
    public final InterstitialAdManager manager;

    public InterstitialLoadCallback(InterstitialAdManager.AdLoadCallback callback, InterstitialAdManager manager) {
        super();
        this.callback = callback;
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(Object _interstitialAd) {
        // The loaded object must be a GoogleInterstitial; it becomes the shared ad that loadAd
        // checks before it loads again.
        GoogleInterstitial interstitialAd = (GoogleInterstitial) _interstitialAd;
        InterstitialAdManager.googleAd = interstitialAd;
        interstitialAd.setContentCallback(new InterstitialContentCallback());
        callback.onLoaded("Interstitial Ad Loaded.");
    }

    @Override
    public final void onAdFailedToLoad(GoogleAdError loadAdError) {
        Log.e("AdsTAG-Interstitial-Google", "Interstitial Not Loaded: " + loadAdError.message);
        AdState.interstitialIdle = true;
        // Clearing googleAd and counting the failure lets loadAd retry Google until googleFailures
        // reaches 3.
        InterstitialAdManager.googleAd = null;
        manager.googleFailures++;
        callback.onFailed("Interstitial Not Loaded: " + loadAdError.message);
    }
}

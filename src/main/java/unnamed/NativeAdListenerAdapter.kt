/*
 * Stores a loaded Google native ad in the static NativeAdManager.googleAd, replacing any earlier
 * one, before calling onSuccess. A handler that calls showAd at once, as GamesActivity does,
 * therefore finds the ad.
 */
package unnamed

import android.util.Log
import unnamed.NativeAdManager.AdLoadCallback

/**
 * Keeps a loaded Google native ad in NativeAdManager.googleAd, for showAd, and reports success.
 */
class NativeAdListenerAdapter(private val callback: AdLoadCallback) : r70.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(ad: r70) {
        Log.e("AdsTAG-Native-Google", "Native ad is loaded and ready to be displayed!")
        NativeAdManager.googleAd = ad
        callback.onSuccess("Native ad is loaded and ready to be displayed!")
    }
}

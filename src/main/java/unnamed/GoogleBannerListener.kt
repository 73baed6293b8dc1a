package unnamed

import android.util.Log
import unnamed.BannerAdManager.BannerCallback

class GoogleBannerListener(private val callback: BannerCallback): GoogleAdListener() {

    // Load failed
    override fun onAdFailedToLoad(adError: GoogleAdError) {
        Log.e("AdsTAG-Banner-Google", "Banner ad failed! " + adError.message)
        callback.onFailed("Banner ad failed! " + adError.message)
    }

    // Ad opened
    override fun onAdOpened() {
        // Opening, not the click event, is what reaches onClicked; onAdClicked() only logs.
        callback.onClicked()
        Log.e("AdsTAG-Banner-Google", "Banner ad opened!")
    }

    // Ad closed
    override fun onAdClosed() {
        callback.onClosed()
        Log.e("AdsTAG-Banner-Google", "Banner ad closed!")
    }

    // Ad clicked
    override fun onAdClicked() {
        Log.e("AdsTAG-Banner-Google", "Banner ad clicked!")
    }

    // Ad loaded
    override fun onAdLoaded() {
        Log.e("AdsTAG-Banner-Google", "Banner ad loaded!")
        callback.onLoaded()
    }

    // Impression recorded
    override fun onAdImpression() {
        // Impressions are logged but never forwarded to the callback.
        Log.e("AdsTAG-Banner-Google", "Banner ad impression!")
    }
}

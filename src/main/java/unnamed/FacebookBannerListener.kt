/*
 * Forwards the events of one Facebook banner load to a BannerCallback and logs each one. Errors
 * become onFailed with the SDK's message, loads become onLoaded and clicks become onClicked.
 */
package unnamed

import android.util.Log
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import unnamed.BannerAdManager.BannerCallback

class FacebookBannerListener(private val bannerCallback: BannerCallback): AdListener {

    override fun onError(ad: Ad, adError: AdError) {
        Log.e("AdsTAG-Banner-Facebook", "Banner ad Error! " + adError.errorMessage)
        bannerCallback.onFailed("Banner ad Error! " + adError.errorMessage)
    }

    override fun onAdLoaded(ad: Ad) {
        Log.e("AdsTAG-Banner-Facebook", "Banner ad loaded!")
        bannerCallback.onLoaded()
    }

    override fun onAdClicked(ad: Ad) {
        bannerCallback.onClicked()
        Log.e("AdsTAG-Banner-Facebook", "Banner ad clicked!")
    }

    /**
     * Impressions are only logged, and nothing in this listener calls onClosed.
     */
    override fun onLoggingImpression(ad: Ad) {
        Log.e("AdsTAG-Banner-Facebook", "Banner ad impression!")
    }
}

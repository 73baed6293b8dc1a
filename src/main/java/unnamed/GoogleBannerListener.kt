package unnamed

import android.util.Log
import unnamed.BannerAdManager.BannerCallback

class GoogleBannerListener(private val callback: BannerCallback): m1() {

    // Load failed
    override fun b(adError: y00) {
        Log.e("AdsTAG-Banner-Google", "Banner ad failed! " + adError.b)
        callback.onFailed("Banner ad failed! " + adError.b)
    }

    // Ad opened
    override fun e() {
        // Opening, not the click event, is what reaches onClicked; A() only logs.
        callback.onClicked()
        Log.e("AdsTAG-Banner-Google", "Banner ad opened!")
    }

    // Ad closed
    override fun a() {
        callback.onClosed()
        Log.e("AdsTAG-Banner-Google", "Banner ad closed!")
    }

    // Ad clicked
    override fun A() {
        Log.e("AdsTAG-Banner-Google", "Banner ad clicked!")
    }

    // Ad loaded
    override fun d() {
        Log.e("AdsTAG-Banner-Google", "Banner ad loaded!")
        callback.onLoaded()
    }

    // Impression recorded
    override fun c() {
        // Impressions are logged but never forwarded to the callback.
        Log.e("AdsTAG-Banner-Google", "Banner ad impression!")
    }
}

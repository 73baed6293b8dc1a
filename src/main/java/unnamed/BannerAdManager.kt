/*
 * Turns a two-part network config string into a loaded banner, with an optional fallback network.
 * loadBanner first puts a shimmer placeholder in shimmerFrame and wraps the caller's callback, so
 * even a rejected code reports through that wrapper. It then parses the code and picks a branch
 * from the two network names. That branch calls loadGoogleBanner or loadFacebookBanner, or builds
 * a banner inline with a fallback listener that holds the second ID. Per-network fail counts are
 * read before every load and can skip a network, and each load overwrites its network's view
 * field.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import com.Insperron.allinonegame.newgame.allgames.R
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Picks a banner network from a config code and loads it into adsFrameLayout, reporting through
 * BannerCallback. Each instance holds its own banner per network, so no static field keeps a view
 * or its Activity, and each load replaces the previous reference.
 */
class BannerAdManager {

    /**
     * Latest banner of each network. Every load path for that network overwrites it, and nothing
     * in this class clears it.
     */
    var googleBannerView: t1? = null
    var facebookBannerView: AdView? = null
    /**
     * Holds the listener object passed into the load config, and is replaced together with
     * facebookBannerView.
     */
    var facebookBannerListener: AdListener? = null

    companion object {
        // The log tag prefix InterstitialAdManager reads.
        const val LOG_TAG_PREFIX = "Ads"
    }

    @JvmField
    var googleFailCount = 0
    @JvmField
    var facebookFailCount = 0

    /**
     * In this file every failure, including a bad code or a capped network, arrives as onFailed
     * with a readable message.
     */
    interface BannerCallback {
        fun onLoaded()
        fun onFailed(errorMessage: String)
        fun onClosed()
        fun onClicked()
    }

    // Expected code format: "<network>#<adId>#<status>@<network>#<adId>#<status>"
    fun loadBanner(context: Activity, code: String, shimmerFrame: FrameLayout, adsFrameLayout: FrameLayout, callback: BannerCallback) {

        val shimmerView = context.layoutInflater.inflate(R.layout.ad_banner_shimmer, null) as ShimmerFrameLayout
        shimmerFrame.removeAllViews()
        shimmerFrame.addView(shimmerView)
        val shimmer: ShimmerFrameLayout = shimmerView.findViewById(R.id.adNativeSimmer)
        shimmer.startShimmer()
        // From here on every outcome goes to this wrapper built around shimmerFrame, never
        // straight to callback.
        val bannerCallback = ShimmerBannerHolder(shimmerFrame, callback)

        // This only checks that both separators exist. Each half must still split into at least
        // three '#' parts, or the code is reported invalid. Example:
        // "google#A#true@facebook#B#false" gives halves "google#A#true" and "facebook#B#false".
        if (code.contains("#") && code.contains("@")) {
            // Trailing empty pieces are dropped, so "google#A#true@" yields one element. getOrElse
            // then gives an empty fallback, which splits into zero parts and fails the size check.
            val mainSplitCode: Array<String> = code.split("@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val primaryData = mainSplitCode[0]
            val fallbackData = mainSplitCode.getOrElse(1) { "" }

            val primaryDataSplit: Array<String> = primaryData.split("#".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (primaryDataSplit.size < 3) {
                Log.e("AdsTAG-Banner-Both", "Banner ads code invalid.")
                bannerCallback.onFailed("Banner ads code invalid.")
                return
            }
            val firstType = primaryDataSplit[0]
            val firstId = primaryDataSplit[1]
            // toBoolean() is true only for "true" in any case, so "yes" or "1" sends the code to
            // the status-false branch.
            val firstStatus = primaryDataSplit[2].toBoolean()

            val fallbackDataSplit: Array<String> = fallbackData.split("#".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (fallbackDataSplit.size < 3) {
                Log.e("AdsTAG-Banner-Both", "Banner ads code invalid.")
                bannerCallback.onFailed("Banner ads code invalid.")
                return
            }
            val secondType = fallbackDataSplit[0]
            val secondId = fallbackDataSplit[1]
            // secondStatus only reaches the fallback listeners of the mixed pairs. The
            // same-network branches ignore the second ID and status.
            val secondStatus = fallbackDataSplit[2].toBoolean()

            // Only the primary status gates loading, so a false second status never stops the
            // primary.
            if (firstStatus) {
                val networkPair = "$firstType-$secondType"
                // Matching ignores case, so "Google#A#true@GOOGLE#B#true" takes this branch and
                // loads ID A.
                if (networkPair.trim { it <= ' ' }.equals("google-google", ignoreCase = true)) {
                    if (googleFailCount < 3) {
                        loadGoogleBanner(context, firstId, adsFrameLayout, bannerCallback)
                    } else {
                        Log.e("AdsTAG-Banner-Google", "Banner ads are frequently loaded.")
                        bannerCallback.onFailed("Banner ads are frequently loaded.")
                    }
                } else if (networkPair.trim { it <= ' ' }.equals("facebook-facebook", ignoreCase = true)) {
                    if (facebookFailCount < 3) {
                        loadFacebookBanner(context, firstId, adsFrameLayout, bannerCallback)
                    } else {
                        Log.e("AdsTAG-Banner-Facebook", "Banner ads are frequently loaded.")
                        bannerCallback.onFailed("Banner ads are frequently loaded.")
                    }
                } else if (networkPair.trim { it <= ' ' }.equals("google-facebook", ignoreCase = true)) {
                    // Google loads first with the first ID, and GoogleBannerFallbackListener gets the second
                    // ID and status. If Google is capped, Facebook loads directly with the second
                    // ID.
                    if (googleFailCount < 3) {
                        googleBannerView = t1(context)
                        googleBannerView!!.setAdUnitId(firstId)
                        googleBannerView!!.setAdSize(s1.h)
                        adsFrameLayout.removeAllViews()
                        adsFrameLayout.addView(googleBannerView)

                        // Build the ad request and start loading the banner
                        googleBannerView!!.a(AdRequest(AdRequest.GoogleAdRequestBuilder()))
                        googleBannerView!!.setAdListener(
                            GoogleBannerFallbackListener(bannerCallback, this, secondStatus, context, secondId, adsFrameLayout)
                        )
                    } else if (facebookFailCount < 3) {
                        // Uses the plain FacebookBannerListener, so a failure here has no further
                        // fallback.
                        loadFacebookBanner(context, secondId, adsFrameLayout, bannerCallback)
                    } else {
                        Log.e("AdsTAG-Banner-Both", "Banner ads are frequently loaded.")
                        bannerCallback.onFailed("Banner ads are frequently loaded.")
                    }

                } else {
                    // Every other pair lands here, including "facebook-google" and unknown names
                    // such as "admob-facebook". Facebook loads with the first ID, and
                    // FacebookBannerFallbackListener receives the second ID and status.
                    if (facebookFailCount < 3) {
                        facebookBannerView = AdView(context, firstId, AdSize.BANNER_HEIGHT_50)
                        adsFrameLayout.removeAllViews()
                        adsFrameLayout.addView(facebookBannerView)
                        facebookBannerListener = FacebookBannerFallbackListener(this, secondStatus, context, secondId, adsFrameLayout, bannerCallback)
                        val loadAdConfig =
                            facebookBannerView!!
                                .buildLoadAdConfig()
                                .withAdListener(facebookBannerListener)
                                .build()
                        facebookBannerView!!.loadAd(loadAdConfig)
                    } else if (googleFailCount < 3) {
                        // Uses the plain GoogleBannerListener, so a failure here has no further
                        // fallback.
                        loadGoogleBanner(context, secondId, adsFrameLayout, bannerCallback)
                    } else {
                        Log.e("AdsTAG-Banner-Both", "Banner ads are frequently loaded.")
                        bannerCallback.onFailed("Banner ads are frequently loaded.")
                    }
                }
            } else {
                Log.e("AdsTAG-Banner-Both", "Banner ads status false.")
                bannerCallback.onFailed("Banner ads status false.")
            }
        } else {
            Log.e("AdsTAG-Banner-Both", "Banner ads code invalid.")
            bannerCallback.onFailed("Banner ads code invalid.")
        }
    }

    /**
     * Takes a plain Context because the shimmer inflation that needs the Activity stays in
     * loadBanner.
     */
    fun loadFacebookBanner(context: Context, placementId: String, layout: FrameLayout, bannerCallback: BannerCallback) {
        facebookBannerView = AdView(context, placementId, AdSize.BANNER_HEIGHT_50)
        // Clearing first keeps a single banner in the frame, and drops a failed Google banner.
        layout.removeAllViews()
        layout.addView(facebookBannerView)
        // A plain listener with no fallback, used both for facebook-facebook and when Google is
        // capped.
        facebookBannerListener = FacebookBannerListener(bannerCallback)
        val loadAdConfig =
            facebookBannerView!!
                .buildLoadAdConfig()
                .withAdListener(facebookBannerListener)
                .build()
        facebookBannerView!!.loadAd(loadAdConfig)
    }

    /**
     * Mirrors loadFacebookBanner: it replaces googleBannerView, clears layout, adds the new view
     * and loads with GoogleBannerListener, which has no fallback.
     */
    fun loadGoogleBanner(context: Context, adUnitId: String, layout: FrameLayout, bannerCallback: BannerCallback) {
        googleBannerView = t1(context).apply {
            setAdUnitId(adUnitId)
        }

        googleBannerView!!.setAdSize(s1.h)
        layout.removeAllViews()
        layout.addView(googleBannerView)

        // Build the ad request and start loading the banner
        googleBannerView!!.a(AdRequest(AdRequest.GoogleAdRequestBuilder()))
        googleBannerView!!.setAdListener(
            GoogleBannerListener(bannerCallback)
        )
    }

}

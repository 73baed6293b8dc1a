/*
 * Loads one native ad from Google or Facebook according to a config string, then renders whichever
 * loaded ad is pending into a FrameLayout. loadAd shows a shimmer placeholder and parses the
 * string into a primary network and a fallback network. It then calls loadGoogleAd or
 * loadFacebookAd, or attaches a listener that carries the fallback id. Pending ads sit in
 * companion fields that every instance shares, so showAd can run on an instance other than the one
 * that loaded. Per-instance fail counters stop trying a network after three failures, and showAd
 * clears whatever it renders.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import com.Insperron.allinonegame.newgame.allgames.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import java.util.ArrayList
import java.util.Locale

class NativeAdManager {

    companion object {
        /**
         * Pending Google ad for showAd. This class only reads it and clears it after rendering.
         */
        @JvmField
        var googleAd: r70? = null

        /**
         * Set in onAdLoaded only when the loaded ad is the current fbNativeAd. showAd uses it as a
         * pending flag and renders fbNativeAd.
         */
        @JvmField
        var facebookAd: Ad? = null

        /**
         * Latest Facebook ad object. Each Facebook load replaces it, so a callback from an earlier
         * request no longer matches it.
         */
        @JvmField
        var fbNativeAd: com.facebook.ads.NativeAd? = null
    }

    // Inner Interface With Callbacks
    interface AdLoadCallback {
        fun onSuccess(message: String)
        fun onFailure(message: String)
    }

    // Inner Interface With Callbacks
    interface AdShowCallback {
        fun onShown()
        fun onFailed()
    }

    /**
     * Google load failures for this instance. Nothing here resets it, and once it reaches 3,
     * loadAd stops trying Google.
     */
    @JvmField
    var googleFailCount = 0

    /**
     * Facebook load failures for this instance, used the same way as googleFailCount.
     */
    @JvmField
    var facebookFailCount = 0

    fun loadFacebookAd(
        context: Context, code: String, callback: AdLoadCallback
    ) {
        // Stored in the shared field before loading, so that onAdLoaded can check the loaded ad's
        // identity against it.
        fbNativeAd = com.facebook.ads.NativeAd(context, code)

        val listener = object : NativeAdListener {
            override fun onError(ad: Ad, adError: AdError) {
                facebookFailCount++
                Log.e("AdsTAG-Native-Facebook", "Native ad failed to load: ${adError.errorMessage} - $facebookFailCount")
                callback.onFailure("Native ad failed to load:${adError.errorMessage}")
            }

            override fun onAdLoaded(ad: Ad) {
                Log.e("AdsTAG-Native-Facebook", "Native ad is loaded and ready to be displayed!")
                // If a newer loadFacebookAd call has replaced fbNativeAd before this load
                // finishes, the result is reported as a failure and not stored.
                if (fbNativeAd != null && fbNativeAd === ad) {
                    facebookAd = ad
                    callback.onSuccess("Native ad is loaded and ready to be displayed!")
                } else {
                    callback.onFailure("Native ads is null.")
                }
            }

            override fun onAdClicked(ad: Ad) {
                Log.e("AdsTAG-Native-Facebook", "Native ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.e("AdsTAG-Native-Facebook", "Native ad impression logged!")
            }

            override fun onMediaDownloaded(ad: Ad) {
                Log.e("AdsTAG-Native-Facebook", "Native ad finished downloading all assets.")
            }
        }

        // Requests caching of all media assets with the load.
        val loadAdConfig =
            fbNativeAd!!.buildLoadAdConfig().withAdListener(listener).withMediaCacheFlag(
                NativeAdBase.MediaCacheFlag.ALL
            ).build()
        fbNativeAd!!.loadAd(loadAdConfig)
    }

    fun loadGoogleAd(
        context: Context, code: String, callback: AdLoadCallback
    ) {
        val builder = n1.a(context, code)

        // Load results go to NativeAdListenerAdapter. Failures are counted and reported by the
        // listener passed next.
        builder.b(NativeAdListenerAdapter(callback))

        builder.c(object : GoogleAdListener() {
            override fun onAdClicked() {
                Log.e("AdsTAG-Native-Google", "Native ad clicked!")
            }


            override fun onAdFailedToLoad(error: GoogleAdError) {
                // The counter is incremented before reporting, so the third failure sets it to 3
                // and later loadAd calls skip Google.
                googleFailCount++
                Log.e("AdsTAG-Native-Google", "${error.message} - $googleFailCount")
                callback.onFailure("Native ad failed to load: ${error.message}")
            }


            override fun onAdImpression() {
                Log.e("AdsTAG-Native-Google", "Native ad impression logged!")
            }
        })

        val adLoader = builder.a()
        adLoader.a(AdRequest(AdRequest.GoogleAdRequestBuilder()))
    }

    fun loadAd(
        context: Activity, code: String, frameLayout: FrameLayout, callback: AdLoadCallback
    ) {
        // The placeholder replaces whatever the container held. showAd later swaps it for the
        // rendered ad.
        val adSimmer =
            context.layoutInflater.inflate(R.layout.ad_shimmer_layout_small, null) as ShimmerFrameLayout

        frameLayout.removeAllViews()
        frameLayout.addView(adSimmer)
        adSimmer.findViewById<ShimmerFrameLayout>(R.id.adNativeSimmer)
            .startShimmer()

        // Every outcome below is reported through the wrapper, not the raw callback.
        val callbackAds = NativeAdCallbackWrapper(callback)

        // Only checks that both separators appear somewhere. The field counts are checked after
        // the split.
        if (!code.contains("#") || !code.contains("@")) {
            Log.e("AdsTAG-Native-Both", "Native ads code invalid.")
            callbackAds.onFailure("Native ads code invalid.")
            return
        }

        // Trailing empty pieces are dropped, so "x@" yields a single element and no fallback part.
        val data = code.split("@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val primaryData = data[0]
        // A missing fallback part becomes an empty string, which splits into zero fields and fails
        // the size check, so both parts are required.
        val fallbackData = data.getOrElse(1) { "" }

        val primaryDataSplit =
            primaryData.split("#".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val fallbackDataSplit =
            fallbackData.split("#".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Example: google#A#true@facebook#B#false gives networkPair google-facebook, firstId A,
        // secondId B and secondStatus false.
        if (primaryDataSplit.size < 3 || fallbackDataSplit.size < 3) {
            Log.e("AdsTAG-Native-Both", "Native ads code invalid.")
            callbackAds.onFailure("Native ads code invalid.")
            return
        }

        val firstType = primaryDataSplit[0]
        val firstId = primaryDataSplit[1]
        // toBoolean returns true only for "true" in any letter case, and false for any other text.
        val firstStatus = primaryDataSplit[2].toBoolean()
        val networkPair = "$firstType-${fallbackDataSplit[0]}"

        val secondId = fallbackDataSplit[1]
        val secondStatus = fallbackDataSplit[2].toBoolean()

        // A disabled primary stops the whole load even if the fallback is enabled. secondStatus
        // only reaches the fallback listeners.
        if (!firstStatus) {
            Log.e("AdsTAG-Native-Both", "Native ads status false.")
            callbackAds.onFailure("Native ads status false.")
            return
        }

        // The trim removes characters up to space from both ends of the joined pair only. Spaces
        // next to the joining '-' still keep a pair from matching.
        when (networkPair.trim { it <= ' ' }) {
            "google-google" -> {
                // Same-network pairs load only firstId, and secondId is not used.
                if (googleFailCount < 3) loadGoogleAd(
                    context, firstId, callbackAds
                )
                else {
                    Log.e("AdsTAG-Native-Google", "Native ads are frequently loaded.")
                    callbackAds.onFailure("Native ads are frequently loaded.")
                }
            }

            "facebook-facebook" -> {
                if (facebookFailCount < 3) loadFacebookAd(context, firstId, callbackAds)
                else {
                    Log.e("AdsTAG-Native-Facebook", "Native ads are frequently loaded.")
                    callbackAds.onFailure("Native ads are frequently loaded.")
                }
            }

            "google-facebook" -> {
                // Google is tried first with firstId, and GoogleNativeListener receives the
                // Facebook id and status. If Google is exhausted, Facebook loads secondId
                // directly.
                if (googleFailCount < 3) {
                    val builder = n1.a(context, firstId)
                    builder.b(NativeAdListenerAdapter(callbackAds))
                    builder.c(GoogleNativeListener(this, secondStatus, context, secondId, callbackAds))
                    val adLoader = builder.a()
                    adLoader.a(AdRequest(AdRequest.GoogleAdRequestBuilder()))
                } else if (facebookFailCount < 3) loadFacebookAd(context, secondId, callbackAds)
                else {
                    Log.e("AdsTAG-Native-Both", "Native ads are frequently loaded.")
                    callbackAds.onFailure("Native ads are frequently loaded.")
                }
            }

            else -> {
                // Every other pair ends up here, including facebook-google and unknown type names.
                // Each is treated as Facebook first with Google as the fallback.
                if (facebookFailCount < 3) {
                    // Assigned before loading, as in loadFacebookAd, so fbNativeAd refers to the
                    // ad being loaded.
                    fbNativeAd = com.facebook.ads.NativeAd(context, firstId)
                    val fallbackListener = FacebookNativeListener(this, secondStatus, context, secondId, callbackAds)
                    fbNativeAd!!.loadAd(
                        fbNativeAd!!.buildLoadAdConfig().withAdListener(fallbackListener).withMediaCacheFlag(
                            NativeAdBase.MediaCacheFlag.ALL
                        ).build()
                    )
                } else if (googleFailCount < 3) loadGoogleAd(context, secondId, callbackAds)
                else {
                    Log.e("AdsTAG-Native-Both", "Native ads are frequently loaded.")
                    callbackAds.onFailure("Native ads are frequently loaded.")
                }
            }
        }
    }

    fun showAd(activity: Context?, view: FrameLayout?, callback: AdShowCallback) {
        // Google is checked first, so when both ads are pending, the Facebook ad stays pending for
        // a later call.
        if (googleAd != null) {
            val adData = googleAd!!
            // This branch needs activity to be a non-null Activity. The Facebook branch only needs
            // a Context.
            val adView =
                (activity!! as Activity).layoutInflater.inflate(R.layout.ad_native_google_small, null) as NativeAdView
            view!!.removeAllViews()
            view.addView(adView)
            adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
            // A TextView must be selected for marquee scrolling to run.
            adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline).apply {
                isSelected = true
            }
            adView.bodyView = adView.findViewById<TextView>(R.id.ad_body).apply { isSelected = true }
            adView.callToActionView = adView.findViewById<TextView>(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            val priceView = adView.findViewById<TextView>(R.id.ad_price)
            // The price, store and rating views are optional in the layout. Each is wired up and
            // filled only if it is found.
            if (priceView != null) {
                priceView.isSelected = true
                adView.priceView = priceView
            }
            adView.findViewById<RatingBar>(R.id.ad_stars)
            val storeView = adView.findViewById<TextView>(R.id.ad_store)
            if (storeView != null) {
                storeView.isSelected = true
                adView.storeView = storeView
            }
            adView.advertiserView =
                adView.findViewById<TextView>(R.id.ad_advertiser).apply { isSelected = true }

            (adView.headlineView as TextView).text = adData.d()
            adView.mediaView!!.setMediaContent(adData.f())

            // A missing body or call-to-action is set INVISIBLE and keeps its space, while a
            // missing icon is set GONE and collapses.
            if (adData.b() == null) {
                adView.bodyView!!.visibility = View.INVISIBLE
            } else {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = adData.b()
            }

            if (adData.c() == null) {
                adView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                adView.callToActionView!!.visibility = View.VISIBLE
                val cta = adData.c()
                // Example: "INSTALL NOW" becomes "Install now". The first character is uppercased
                // and the rest lowercased, using the default locale.
                val cta1 = cta!!.substring(0, 1).uppercase(Locale.getDefault()) + cta.substring(1)
                    .lowercase(Locale.getDefault())
                (adView.callToActionView as TextView).text = cta1
            }

            if (adData.e() == null) {
                adView.iconView!!.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(adData.e()!!.a())
                adView.iconView!!.visibility = View.VISIBLE
            }

            if (priceView != null) {
                if (adData.g() == null) {
                    adView.priceView!!.visibility = View.INVISIBLE
                } else {
                    adView.priceView!!.visibility = View.VISIBLE
                    (adView.priceView as TextView).text = adData.g()
                }
            }

            if (storeView != null) {
                if (adData.j() == null) {
                    adView.storeView!!.visibility = View.INVISIBLE
                } else {
                    adView.storeView!!.visibility = View.VISIBLE
                    (adView.storeView as TextView).text = adData.j()
                }
            }

            if (adView.findViewById<View>(R.id.ad_stars) != null) {
                if (adData.i() == null) {
                    adView.findViewById<RatingBar>(R.id.ad_stars).visibility = View.INVISIBLE
                } else {
                    adView.findViewById<RatingBar>(R.id.ad_stars).apply {
                        // The star rating is converted to Float for the RatingBar.
                        rating = adData.i()!!.toFloat()
                        visibility = View.VISIBLE
                    }
                }
            }

            // setNativeAd runs after every asset view is registered and filled. googleAd is then
            // cleared, so each ad is shown only once.
            adView.setNativeAd(adData)
            googleAd = null
            Log.e("AdsTAG-Native-Google", "Native ad shown.")
            callback.onShown()
        } else if (facebookAd != null) {
            // Renders fbNativeAd rather than facebookAd. In the onAdLoaded path above, both refer
            // to the same object.
            val adData = fbNativeAd!!

            // Removes any earlier view registration before the ad is bound to the new layout.
            adData.unregisterView()

            // Inflating with the container as parent, without attaching, applies the layout params
            // declared in the layout's root.
            val mView = LayoutInflater.from(activity!!).inflate(
                R.layout.ad_native_facebook_small, view!!, false
            ) as LinearLayout
            view.removeAllViews()
            view.addView(mView)
            val adChoicesContainer = mView.findViewById<LinearLayout>(R.id.ad_choices_container)
            // Emptied on every show, so no children from an earlier render stay in it.
            adChoicesContainer.removeAllViews()

            val nativeAdIcon = mView.findViewById<com.facebook.ads.MediaView>(R.id.native_ad_icon)
            val nativeAdTitle = mView.findViewById<TextView>(R.id.native_ad_title).apply {
                text = adData.advertiserName
            }
            val nativeAdMedia =
                mView.findViewById<com.facebook.ads.MediaView>(R.id.native_ad_media)
            val nativeAdSocialContext =
                mView.findViewById<TextView>(R.id.native_ad_social_context)?.apply {
                    text = adData.adSocialContext
                }
            val nativeAdBody =
                mView.findViewById<TextView>(R.id.native_ad_body)?.apply { text = adData.adBodyText }
            val sponsoredLabel =
                mView.findViewById<TextView>(R.id.native_ad_sponsored_label).apply {
                    text = adData.sponsoredTranslation
                }
            val nativeAdCallToAction =
                mView.findViewById<TextView>(R.id.native_ad_call_to_action).apply {
                    // Without a call to action the view is hidden, but its text is still set from
                    // adCallToAction.
                    visibility =
                        if (adData.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                    val cta = adData.adCallToAction
                    val cta1 = cta!!.substring(0, 1).uppercase(Locale.getDefault()) + cta.substring(1)
                        .lowercase(Locale.getDefault())
                    text = cta1
                }

            // Only the title and the call-to-action respond to clicks. The media and icon views
            // are passed separately.
            val clickableViews: MutableList<View> = ArrayList()
            clickableViews.add(nativeAdTitle)
            clickableViews.add(nativeAdCallToAction)
            adData.registerViewForInteraction(
                mView, nativeAdMedia, nativeAdIcon, clickableViews
            )
            // Clearing the flag means the next showAd call needs a fresh load.
            facebookAd = null
            Log.e("AdsTAG-Native-Facebook", "Native ad shown.")
            callback.onShown()
        } else {
            googleAd = null
            facebookAd = null
            Log.e("AdsTAG-Native-Both", "Native ad show failed.")
            // Reached when neither ad is pending.
            callback.onFailed()
        }
    }

}

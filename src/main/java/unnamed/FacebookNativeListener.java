/*
 * Receives the callbacks for one Facebook native ad load and turns them into success or failure on
 * the caller's AdLoadCallback. A loaded ad is accepted only when it is the very object held in
 * NativeAdManager.fbNativeAd; it is then stored as facebookAd and success is reported. On error
 * the Facebook failure count goes up and the manager's Google load is tried instead, unless Google
 * has already failed three times or ads are disabled, in which case the callback gets a failure
 * message. Click, impression and media events only log.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookNativeListener implements NativeAdListener {
    public final NativeAdManager manager;
    public final boolean adsEnabled;
    public final Context context;
    public final String adId;
    public final NativeAdManager.AdLoadCallback callback;

    @Override
    public void onAdLoaded(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("AdsTAG-Native-Facebook", "Native ad is loaded and ready to be displayed!");
        // Reference comparison, not equals: any ad other than the exact stored instance, or a null
        // stored ad, is reported as a failure and not stored.
        if ((NativeAdManager.fbNativeAd == null) || NativeAdManager.fbNativeAd != ad) {
            this.callback.onFailure("Native ads is null.");
        } else {
            NativeAdManager.facebookAd = ad;
            this.callback.onSuccess("Native ad is loaded and ready to be displayed!");
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("AdsTAG-Native-Facebook", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("AdsTAG-Native-Facebook", "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("AdsTAG-Native-Facebook", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.e("AdsTAG-Native-Facebook", "Native ad failed to load: " + adError.getErrorMessage() + " - " + this.manager.facebookFailCount);
        // Incremented after the log line, so the logged count is the value before this failure.
        this.manager.facebookFailCount++;
        // Fallback threshold: a googleFailCount of 0, 1 or 2 allows one more Google attempt; at 3
        // or more no further load is made.
        if (this.manager.googleFailCount < 3) {
            if (this.adsEnabled) {
                this.manager.loadGoogleAd(this.context, this.adId, this.callback);
            } else {
                Log.e("AdsTAG-Native-Google", "Native ads status false.");
                this.callback.onFailure("Native ads status false.");
            }
        } else {
            Log.e("AdsTAG-Native-Google", "Native ads are frequently loaded.");
            this.callback.onFailure("Native ads are frequently loaded.");
        }
    }

    public FacebookNativeListener(NativeAdManager nativeAdManager, boolean adsEnabled, Context context, String adId, NativeAdManager.AdLoadCallback adLoadCallback) {
        this.manager = nativeAdManager;
        this.adsEnabled = adsEnabled;
        this.context = context;
        this.adId = adId;
        this.callback = adLoadCallback;
    }
}

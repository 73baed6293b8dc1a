/*
 * Receives Facebook banner events for BannerAdManager and passes load and click on to the caller's
 * BannerCallback; impressions are only logged. On an error it raises the manager's Facebook
 * failure count. If the limit allows and ads are enabled, it asks the manager for a Google banner
 * with the same id, container and callback, so the caller hears only the final outcome. Both
 * counters live on the shared manager and each failed round raises them, so alternating fallbacks
 * between the two networks end after a few rounds.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports Facebook banner events to the callback and falls back to a Google banner when the
 * Facebook load fails.
 */
public final class FacebookBannerFallbackListener implements AdListener {
    public final BannerAdManager manager;
    public final boolean adsEnabled;
    public final Context context;
    public final String adId;
    public final FrameLayout container;
    public final BannerAdManager.BannerCallback callback;

    @Override
    public void onAdLoaded(Ad ad) {
        // The Intrinsics checks throw if the SDK passes null, before any callback runs.
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("AdsTAG-Banner-Facebook", "Banner ad loaded!");
        this.callback.onLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.callback.onClicked();
        Log.e("AdsTAG-Banner-Facebook", "Banner ad clicked!");
    }

    /**
     * Logged only, because BannerCallback has no impression event.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("AdsTAG-Banner-Facebook", "Banner ad impression!");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.e("AdsTAG-Banner-Facebook", "Banner ad Error! " + adError.getErrorMessage());
        // facebookFailCount grows on every error, but the fallback limit checks googleFailCount.
        // Below 3, a Google banner is requested if ads are enabled; otherwise the callback fails.
        // At 3 or more, the callback fails without another request.
        this.manager.facebookFailCount++;
        if (this.manager.googleFailCount < 3) {
            if (this.adsEnabled) {
                // The same callback goes to loadGoogleBanner, so a Google success reaches the
                // caller as onLoaded and this listener reports nothing further.
                this.manager.loadGoogleBanner(this.context, this.adId, this.container, this.callback);
            } else {
                Log.e("AdsTAG-Banner-Google", "Banner ads status false.");
                this.callback.onFailed("Banner ads status false.");
            }
        } else {
            Log.e("AdsTAG-Banner-Google", "Banner ads are frequently loaded.");
            this.callback.onFailed("Banner ads are frequently loaded.");
        }
    }

    /**
     * adsEnabled is fixed here, so a later change of status does not affect this load's fallback.
     */
    public FacebookBannerFallbackListener(BannerAdManager bannerAdManager, boolean adsEnabled, Context context, String adId, FrameLayout frameLayout, BannerAdManager.BannerCallback bannerCallback) {
        this.manager = bannerAdManager;
        this.adsEnabled = adsEnabled;
        this.context = context;
        this.adId = adId;
        this.container = frameLayout;
        this.callback = bannerCallback;
    }
}

/*
 * Receives Google banner events through GoogleAdListener and relays load, open and close to the
 * caller's BannerCallback. When a Google load fails, it records the failure on the shared
 * BannerAdManager. Within the Facebook failure limit and with ads enabled, it then starts a
 * Facebook banner load into the same container; otherwise it reports onFailed with a reason. The
 * constructor takes everything that second load needs, so the fallback needs nothing from the
 * first request.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Google banner listener. On a failed load it may fall back to a Facebook banner, using the same
 * callback and container, with the second part's id.
 */
public final class GoogleBannerFallbackListener extends GoogleAdListener {
    /**
     * The caller's callback, handed unchanged to the Facebook load so one callback sees the whole
     * attempt.
     */
    public final BannerAdManager.BannerCallback listener;
    public final BannerAdManager bannerManager;
    /**
     * Read only when a load fails, to choose between a Facebook retry and an immediate failure.
     */
    public final boolean adsEnabled;
    public final Context context;
    public final String adId;
    public final FrameLayout adContainer;

    public GoogleBannerFallbackListener(BannerAdManager.BannerCallback listener, BannerAdManager bannerManager, boolean adsEnabled, Context context, String adId, FrameLayout adContainer) {
        this.listener = listener;
        this.bannerManager = bannerManager;
        this.adsEnabled = adsEnabled;
        this.context = context;
        this.adId = adId;
        this.adContainer = adContainer;
    }

    @Override
    public final void onAdImpression() {
        // Logged only, because BannerCallback has no impression event.
        Log.e("AdsTAG-Banner-Google", "Banner ad impression!");
    }

    @Override
    public final void onAdClicked() {
        Log.e("AdsTAG-Banner-Google", "Banner ad clicked!");
    }

    @Override
    public final void onAdLoaded() {
        Log.e("AdsTAG-Banner-Google", "Banner ad loaded!");
        // This listener resets no counter on success, so earlier failures still count toward the
        // limit for later loads.
        listener.onLoaded();
    }

    @Override
    public final void onAdFailedToLoad(GoogleAdError error) {
        // Example: a first Google failure with facebookFailCount 0 raises googleFailCount to 1 and
        // starts a Facebook load. With facebookFailCount 3 it reports "Banner ads are frequently
        // loaded." instead.
        Log.e("AdsTAG-Banner-Google", "Banner ad failed! " + error.message);
        // Counted before the fallback check, so every Google failure is recorded even when no
        // fallback follows.
        bannerManager.googleFailCount++;
        // Fallback is tried only while facebookFailCount is below 3. At 3 or more the caller gets
        // onFailed instead.
        if (bannerManager.facebookFailCount < 3) {
            if (adsEnabled) {
                // The same listener is passed on, so the caller hears the outcome from the
                // Facebook load, not from here.
                bannerManager.loadFacebookBanner(context, adId, adContainer, listener);
                return;
            } else {
                Log.e("AdsTAG-Banner-Facebook", "Banner ads status false.");
                listener.onFailed("Banner ads status false.");
            }
        } else {
            Log.e("AdsTAG-Banner-Facebook", "Banner ads are frequently loaded.");
            listener.onFailed("Banner ads are frequently loaded.");
        }
    }

    @Override
    public final void onAdOpened() {
        // An opened ad is reported to the caller as a click. onAdClicked only logs.
        listener.onClicked();
        Log.e("AdsTAG-Banner-Google", "Banner ad opened!");
    }

    @Override
    public final void onAdClosed() {
        // Passed unchanged to the caller's onClosed.
        listener.onClosed();
        Log.e("AdsTAG-Banner-Google", "Banner ad closed!");
    }
}

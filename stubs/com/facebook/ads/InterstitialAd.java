package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for Audience Network's interstitial: a shown ad reports displayed, then dismissed, on the main looper. */
public class InterstitialAd implements Ad {
    private final String placementId;
    private LoadAdConfig config;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        this.config = config;
        config.load(this, placementId, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Dismissal follows display at once; Audience Network reports it only when the user closes the
     * ad.
     */
    public boolean show() {
        loaded = false;
        InterstitialAdListener listener = (InterstitialAdListener) config.listener;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> listener.onInterstitialDisplayed(this));
        handler.post(() -> listener.onInterstitialDismissed(this));
        return true;
    }
}

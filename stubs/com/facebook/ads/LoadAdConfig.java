package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Audience Network's load configs and their builders: holds the listener; a load
 * reports on the main looper, loaded for a non-empty placement id, an error for an empty one.
 */
public class LoadAdConfig {
    AdListener listener;

    public LoadAdConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Ignores the flag.
     */
    public LoadAdConfig withMediaCacheFlag(NativeAdBase.MediaCacheFlag flag) {
        return this;
    }

    public LoadAdConfig build() {
        return this;
    }

    /**
     * The outcome rests on the placement id alone, with no request sent.
     */
    void load(Ad ad, String placementId, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                listener.onError(ad, new AdError("Invalid placement id."));
            } else {
                onLoaded.run();
                listener.onAdLoaded(ad);
            }
        });
    }
}

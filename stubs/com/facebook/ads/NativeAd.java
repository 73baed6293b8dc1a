package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** Stand-in for Audience Network's native ad: a loaded test ad carries the texts a layout shows. */
public class NativeAd extends NativeAdBase implements Ad {
    private final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        config.load(this, placementId, () -> { });
    }

    /**
     * Fixed texts for every placement, not served content.
     */
    public String getAdvertiserName() {
        return "Facebook test ad";
    }

    public String getAdSocialContext() {
        return "Liked by testers";
    }

    public String getAdBodyText() {
        return "A test native ad from Facebook.";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "LEARN MORE";
    }

    public void unregisterView() {
    }

    /**
     * Registers nothing, so no clicks or impressions are tracked.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
    }
}

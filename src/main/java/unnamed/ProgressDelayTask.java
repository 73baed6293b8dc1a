/*
 * Runnable for the end of the interstitial progress delay. It shows the held Google ad if there is
 * one, otherwise a Facebook ad that reports isAdLoaded, and calls onStart only when an ad was
 * shown. The progress is dismissed and onFinish called on every path, so the caller's next step,
 * such as opening a game, runs even when there was no ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Runs when the progress delay is over: shows the loaded interstitial, Google's first, else
 * Facebook's, then dismisses the progress and reports. onStart tells that an ad is shown, onFinish
 * that the step is over.
 */
public final class ProgressDelayTask implements Runnable {
    public final Context context;
    public final InterstitialAdManager manager;
    public final InterstitialAdManager.ProgressCallback callback;

    public ProgressDelayTask(Context context, InterstitialAdManager manager, InterstitialAdManager.ProgressCallback callback) {
        this.context = context;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // context is cast to Activity for the Google show call, so a context that is not an
        // Activity makes this throw ClassCastException.
        if (InterstitialAdManager.googleAd != null) {
            InterstitialAdManager.googleAd.show((Activity) context);
            callback.onStart();
        } else if (InterstitialAdManager.facebookAd != null && InterstitialAdManager.facebookAd.isAdLoaded()) {
            InterstitialAdManager.facebookAd.show();
            callback.onStart();
        }
        // Dismissal and onFinish follow the show call directly in this run, without waiting for
        // the ad's dismissal event.
        manager.dismissProgress();
        callback.onFinish();
    }
}

/*
 * Adapts load callbacks into calls on a LoadableAd.AdEvents listener, wrapping loaded handles and
 * passing failures on.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerWrapper extends AdListenerBase {
    public final LoadableAd.AdEvents listener;
    public final String adUnitId;

    public AdListenerWrapper(LoadableAd.AdEvents listener, String adUnitId) {
        this.listener = listener;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdLoaded(LoadedAdHandle ad) {
        // A null listener is allowed, and then load results are dropped with no error.
        if (this.listener != null) {
            // A new LoadedAdWrapper is made on every load, so the listener never receives the raw
            // handle.
            this.listener.onLoaded(new LoadedAdWrapper(ad));
        }
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        if (this.listener != null) {
            // Only the value from error.c() is passed on, not the zze object itself.
            this.listener.onFailed(error.c());
        }
    }

    @Override
    public final void onAdError(int code) {

    }
}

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
        // Without a listener, load and failure events are dropped.
        if (this.listener != null) {
            LoadedAdWrapper loadedAdWrapper = new LoadedAdWrapper(ad);
            this.listener.onLoaded(loadedAdWrapper);
        }
    }

    @Override
    public final void onAdMetadata(zze error) {
        if (this.listener != null) {
            GoogleAdError googleAdError = error.c();
            this.listener.onFailed(googleAdError);
        }
    }

    @Override
    public final void onAdError(int code) {

    }
}

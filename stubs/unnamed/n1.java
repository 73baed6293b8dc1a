package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google ads SDK's native ad loader (n1) and its builder (n1.a): a load reports
 * on the main looper, a native ad for a non-empty ad unit id, an error for an empty one.
 */
public class n1 {
    private final a builder;

    n1(a builder) {
        this.builder = builder;
    }

    public void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Any non-empty id gives a fixed test ad without a network request, unlike the SDK's
            // loader.
            if (builder.adUnitId.isEmpty()) {
                builder.adListener.onAdFailedToLoad(new GoogleAdError("Invalid ad unit id."));
            } else {
                builder.loadedListener.onNativeAdLoaded(new r70());
            }
        });
    }

    public static class a {
        final String adUnitId;
        r70.OnNativeAdLoadedListener loadedListener;
        GoogleAdListener adListener;

        public a(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public a b(r70.OnNativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public a c(GoogleAdListener listener) {
            adListener = listener;
            return this;
        }

        public n1 a() {
            return new n1(this);
        }
    }
}

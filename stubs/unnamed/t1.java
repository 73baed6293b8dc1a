package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google ads SDK's banner view: a load (a) reports on the main looper, loaded for
 * a non-empty ad unit id, an error for an empty one.
 */
public class t1 extends FrameLayout {
    private String adUnitId;
    private GoogleAdListener adListener;

    public t1(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(s1 adSize) {
    }

    public void setAdListener(GoogleAdListener adListener) {
        this.adListener = adListener;
    }

    public void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // No network fetch or size check, unlike the SDK; any non-empty id counts as loaded.
            if (adUnitId.isEmpty()) {
                adListener.onAdFailedToLoad(new GoogleAdError("Invalid ad unit id."));
            } else {
                adListener.onAdLoaded();
            }
        });
    }
}

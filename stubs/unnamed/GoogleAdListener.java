package unnamed;

/** Stand-in for the Google ads SDK's ad listener (short name m1): every event does nothing unless overridden. */
public abstract class GoogleAdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(GoogleAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}

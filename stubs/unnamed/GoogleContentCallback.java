package unnamed;

/** Stand-in for the Google ads SDK's full-screen content callback. */
public abstract class GoogleContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(GoogleAdError adError) {
    }
}

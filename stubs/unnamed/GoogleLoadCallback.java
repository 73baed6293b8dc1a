package unnamed;

/** Stand-in for the Google ads SDK's load callback of a full-screen ad. */
public abstract class GoogleLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(GoogleAdError loadAdError);
}

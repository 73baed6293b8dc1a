/*
 * Loads one interstitial ad from the Google or Facebook network, as chosen by a two-part config
 * code, and shows a timed progress dialog. The loaded ads, the Facebook listener and the dialog
 * live in static fields shared by every instance. The failure counters belong to each instance,
 * and a network stops being tried once its counter reaches 3. loadAd parses the code and picks a
 * branch from the two network names. It then either reports a fixed failure message or starts an
 * asynchronous load whose callbacks report later. The listeners here set AdState.interstitialIdle
 * to true on failure or dismissal, and to false while a Facebook ad is displayed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;

import com.Insperron.allinonegame.newgame.allgames.R;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class InterstitialAdManager {
    /**
     * Set by InterstitialLoadCallback when a Google load succeeds and cleared there on failure.
     * loadAd treats a non-null value as an ad already held.
     */
    public static GoogleInterstitial googleAd;
    /**
     * Replaced by every Facebook load. loadAd checks isAdLoaded on it, so an instance that exists
     * but has not loaded does not block a new load.
     */
    public static InterstitialAd facebookAd;
    public static InterstitialAdListener facebookListener;
    /**
     * InterstitialLoadCallback adds one for each Google load failure. Once it reaches 3, loadAd
     * starts no Google load for this instance.
     */
    public int googleFailures = 0;
    /**
     * The loadFacebookAd listener adds one for each error. Once it reaches 3, loadAd itself starts
     * no Facebook load.
     */
    public int facebookFailures = 0;

    /**
     * Handed on to ProgressDelayTask; this class never calls either method itself.
     */
    public interface ProgressCallback {
        void onStart();
        void onFinish();
    }

    /**
     * Every early exit of loadAd reports through onFailed with a fixed message. Loads that do
     * start report later from the network callbacks.
     */
    public interface AdLoadCallback {
        void onLoaded(String success);
        void onFailed(String error);
    }

    public void loadFacebookAd(Context context, String adId, AdLoadCallback callback) {
        // This replaces the shared ad and listener, so a load still running from an earlier call
        // loses its static reference.
        facebookAd = new InterstitialAd(context, adId);
        facebookListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Marks the interstitial as busy while it is shown; dismissal or an error sets the
                // flag back to true.
                AdState.interstitialIdle = false;
                Log.e("AdsTAG-Interstitial-Facebook", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                AdState.interstitialIdle = true;
                Log.e("AdsTAG-Interstitial-Facebook", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                AdState.interstitialIdle = true;
                // Counted against the limit of 3 that loadAd checks.
                facebookFailures++;
                Log.e("AdsTAG-Interstitial-Facebook", "Interstitial ad failed to load: " + adError.getErrorMessage());
                callback.onFailed("Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("AdsTAG-Interstitial-Facebook", "Interstitial ad is loaded and ready to be displayed!");
                callback.onLoaded("Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // The ad was clicked
                Log.e("AdsTAG-Interstitial-Facebook", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // The ad was shown
                Log.e("AdsTAG-Interstitial-Facebook", "Interstitial ad impression logged!");
            }
        };
        // Returns at once; the listener above reports the outcome.
        facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(facebookListener).build());
    }

    public void loadGoogleAd(Context context, String adId, AdLoadCallback callback) {
        // Uses a default request with no extra options. InterstitialLoadCallback then stores the
        // ad in googleAd or counts the failure.
        AdRequest adRequest = new AdRequest(new AdRequest.GoogleAdRequestBuilder());
        GoogleInterstitial.load(context, adId, adRequest, new InterstitialLoadCallback(callback, this));
    }

    /**
     * Expected code: "name#id#enabled@name#id#enabled", e.g. "google#A#true@facebook#B#false".
     * Without both '#' and '@' the code is rejected as invalid, and so it is with fewer than two '@'
     * parts, or fewer than three '#' fields in a part.
     */
    public void loadAd(Context context, String adCode, AdLoadCallback callback) {
        if (adCode != null) {
            // Both separators must appear, or the code is reported as invalid in the last else of
            // this method.
            if (StringsKt.contains(adCode, "#", false) && StringsKt.contains(adCode, "@", false)) {
                // With limit 0, Kotlin's Regex.split splits on every '@' and keeps trailing empty
                // strings, which the loop below drops.
                List pieces = new Regex("@").split(adCode, 0);

                Collection parts = EmptyList.INSTANCE;
                ListIterator iterator = pieces.listIterator(pieces.size());
                // Scans from the end for the last non-empty piece and keeps everything up to it,
                // as Java's String.split would. Example: "a#b#true@c#d#false@" gives three pieces
                // with an empty last one, so two are kept.
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        parts = CollectionsKt.take(pieces, iterator.nextIndex() + 1);
                        break;
                    }
                }

                // The code contains '#', so at least one piece is non-empty and dual is never
                // empty. Any pieces after the second are ignored.
                String[] dual = (String[]) parts.toArray(new String[0]);
                String primaryData = dual[0];
                // With a single part, the fallback text is empty, yields no fields, and is
                // rejected below.
                String fallbackData = dual.length > 1 ? dual[1] : "";

                // Fields after the third are ignored. Example: "google#X#true#extra" uses google,
                // X and true.
                pieces = new Regex("#").split(primaryData, 0);

                parts = EmptyList.INSTANCE;
                iterator = pieces.listIterator(pieces.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        parts = CollectionsKt.take(pieces, iterator.nextIndex() + 1);
                        break;
                    }
                }

                String[] primaryDataSplit = (String[]) parts.toArray(new String[0]);
                // A part such as "google#X" has only two fields and is rejected.
                if (primaryDataSplit.length < 3) {
                    Log.e(BannerAdManager.LOG_TAG_PREFIX + ".TAG-Both", "Interstitial ads code invalid.");
                    callback.onFailed("Interstitial ads code invalid.");
                    return;
                }
                String firstType = primaryDataSplit[0];
                String firstId = primaryDataSplit[1];
                // Only "true", in any letter case, enables; any other text disables. Only the
                // first part's flag gates loading. The second part's flag goes only to the
                // fallback callbacks.
                boolean firstStatus = Boolean.parseBoolean(primaryDataSplit[2]);

                pieces = new Regex("#").split(fallbackData, 0);

                parts = EmptyList.INSTANCE;
                iterator = pieces.listIterator(pieces.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        parts = CollectionsKt.take(pieces, iterator.nextIndex() + 1);
                        break;
                    }
                }

                String[] fallbackDataSplit = (String[]) parts.toArray(new String[0]);
                if (fallbackDataSplit.length < 3) {
                    Log.e(BannerAdManager.LOG_TAG_PREFIX + ".TAG-Both", "Interstitial ads code invalid.");
                    callback.onFailed("Interstitial ads code invalid.");
                    return;
                }
                // The second type only helps choose the branch below. secondId is loaded only when
                // the first network is skipped, or through the fallback callbacks.
                String secondType = fallbackDataSplit[0];
                String secondId = fallbackDataSplit[1];
                boolean secondStatus = Boolean.parseBoolean(fallbackDataSplit[2]);

                // Example: "google#A#true@facebook#B#false" gives "google-facebook", which loads A
                // from Google first.
                String networkPair = firstType + "-" + secondType;
                if (firstStatus) {
                    // Trims characters up to and including space from both ends of the joined
                    // pair, like String.trim. Spaces next to the '-' stay, so "google -google"
                    // matches no branch. The comparisons below are case-sensitive.
                    int start = 0;
                    int end = networkPair.length() - 1;
                    while (start <= end && networkPair.charAt(start) <= ' ') {
                        start++;
                    }
                    while (end >= start && networkPair.charAt(end) <= ' ') {
                        end--;
                    }

                    // Only the first id is used here; the second part's id and flag play no part.
                    // A Google ad already held blocks a new load.
                    if (Intrinsics.areEqual(networkPair.subSequence(start, end + 1).toString(), "google-google")) {
                        if (googleAd == null) {
                            if (googleFailures < 3) {
                                loadGoogleAd(context, firstId, callback);
                            } else {
                                Log.e("AdsTAG-Interstitial-Google", "Interstitial ads are frequently loaded.");
                                callback.onFailed("Interstitial ads are frequently loaded.");
                            }
                        } else {
                            Log.e("AdsTAG-Interstitial-Google", "Interstitial ads are not null.");
                            callback.onFailed("Interstitial ads are not null.");
                        }
                    } else if (Intrinsics.areEqual(networkPair.subSequence(start, end + 1).toString(), "facebook-facebook")) {
                        // Blocks only when the held Facebook ad has finished loading. A missing
                        // ad, or one not yet loaded, is replaced by a new load.
                        if (facebookAd != null && facebookAd.isAdLoaded()) {
                            Log.e("AdsTAG-Interstitial-Facebook", "Interstitial ads are not null.");
                            callback.onFailed("Interstitial ads are not null.");
                        } else if (facebookFailures < 3) {
                            loadFacebookAd(context, firstId, callback);
                        } else {
                            Log.e("AdsTAG-Interstitial-Facebook", "Interstitial ads are frequently loaded.");
                            callback.onFailed("Interstitial ads are frequently loaded.");
                        }
                    } else if (Intrinsics.areEqual(networkPair.subSequence(start, end + 1).toString(), "google-facebook")) {
                        // Reports an ad as held only when both networks have one. With only one
                        // held, loading still goes ahead below.
                        if (googleAd != null && facebookAd != null && facebookAd.isAdLoaded()) {
                            Log.e("AdsTAG-Interstitial-Both", "Interstitial ads are not null.");
                            callback.onFailed("Interstitial ads are not null.");
                            return;
                        }

                        // Google is tried first with the first id, and GoogleFallbackCallback
                        // receives the second part's flag and id.
                        if (googleFailures < 3) {
                            AdRequest adRequest = new AdRequest(new AdRequest.GoogleAdRequestBuilder());
                            GoogleInterstitial.load(context, firstId, adRequest,
                                    new GoogleFallbackCallback(callback, this, secondStatus, context, secondId));
                        } else if (facebookFailures < 3) {
                            // With Google at its failure limit, Facebook loads the second id
                            // directly, and the second part's flag is not checked on this path.
                            loadFacebookAd(context, secondId, callback);
                        } else {
                            Log.e("AdsTAG-Interstitial-Both", "Interstitial ads are frequently loaded.");
                            callback.onFailed("Interstitial ads are frequently loaded.");
                        }
                    } else {
                        // Any other pair lands here, including "facebook-google", unknown names or
                        // other letter case, and tries Facebook first with the first id.
                        if (googleAd != null && facebookAd != null && facebookAd.isAdLoaded()) {
                            Log.e("AdsTAG-Interstitial-Both", "Interstitial ads are not null.");
                            callback.onFailed("Interstitial ads are not null.");
                            return;
                        }

                        if (facebookFailures < 3) {
                            facebookAd = new InterstitialAd(context, firstId);
                            // FacebookFallbackListener replaces the shared listener and gets this
                            // manager, the second part's flag and id, and the callback.
                            facebookListener = new FacebookFallbackListener(this, secondStatus, context, secondId, callback);
                            facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(facebookListener).build());
                        } else if (googleFailures < 3) {
                            // With Facebook at its limit, Google loads the second id directly.
                            loadGoogleAd(context, secondId, callback);
                        } else {
                            Log.e("AdsTAG-Interstitial-Both", "Interstitial ads are frequently loaded.");
                            callback.onFailed("Interstitial ads are frequently loaded.");
                        }
                    }
                } else {
                    Log.e(BannerAdManager.LOG_TAG_PREFIX + ".TAG-Both", "Interstitial ads status false.");
                    callback.onFailed("Interstitial ads status false.");
                }
            } else {
                Log.e(BannerAdManager.LOG_TAG_PREFIX + ".TAG-Both", "Interstitial ads code invalid.");
                callback.onFailed("Interstitial ads code invalid.");
            }
        } else {
            Log.e(BannerAdManager.LOG_TAG_PREFIX + ".TAG-Both", "Interstitial ads code null.");
            callback.onFailed("Interstitial ads code null.");
        }
    }

    /**
     * Static, so it is shared by all instances, and a later showProgress from any instance
     * dismisses the dialog shown before.
     */
    public static Dialog progressDialog;

    /**
     * Shows a non-cancelable progress dialog, then runs ProgressDelayTask on the main thread 1000
     * ms later. A second call dismisses the dialog it replaces.
     */
    public void showProgress(Context context, ProgressCallback callback) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Creating and showing a Dialog is UI work, so call this method on the main thread.
        progressDialog = new Dialog(context);
        Window window = progressDialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own content visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        progressDialog.setContentView(R.layout.dialog_progress);
        LottieAnimationView lottieAnimationView = progressDialog.findViewById(R.id.jsonView);
        lottieAnimationView.setAnimation(R.raw.icon_box);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Bound to the main looper, so the delayed task runs on the main thread whichever thread
        // posted it.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new ProgressDelayTask(context, this, callback), 1000);
    }

    public void dismissProgress() {
        // Needs an earlier showProgress call; before one, progressDialog is null and this throws
        // NullPointerException.
        progressDialog.dismiss();
    }
}

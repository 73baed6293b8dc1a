/*
 * Builds the game catalogue from twelve parallel MiscUtils category tables, skipping games already
 * listed, and shows it with teaser images while banner, native and interstitial ads load. teasers,
 * names and urls always grow together, so one index names the same game in all three: the adapter
 * reads names and teasers, and openGame reads urls. A tap first runs the interstitial manager's
 * progress step, and only its onFinish opens the game's URL. Ad ids come from Splash.appPrefs, so
 * Splash.onCreate must have set that static before loadAds runs.
 */
package com.Insperron.allinonegame.newgame.allgames;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.BannerAdManager;
import unnamed.InterstitialAdManager;
import unnamed.MiscUtils;
import unnamed.NativeAdManager;

/**
 * The catalogue: every game of MiscUtils' categories, once each, with its teaser and name, a native ad above
 * and a banner below; choosing a game runs the interstitial step, then opens its URL.
 */
public class GamesActivity extends Activity {
    /**
     * Parallel with names and urls: entry i of each belongs to the same game, because the loop in
     * onCreate appends to all three in one step.
     */
    public final ArrayList<Integer> teasers = new ArrayList<>();
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<String> urls = new ArrayList<>();
    /**
     * Held in fields so loadAds and the click listener share one manager, and the interstitial
     * loaded in loadAds is the one showProgress can show.
     */
    public final NativeAdManager nativeAds = new NativeAdManager();
    public final InterstitialAdManager interstitialAds = new InterstitialAdManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games);
        // The three tables must list categories in the same order. Within a category, the teaser
        // and name rows must be at least as long as the URL row, because the inner loop indexes
        // all three by the URL row's length.
        int[][] teaserIds = {MiscUtils.teaserIdsFirst, MiscUtils.archeryTeaserIds, MiscUtils.cutRopeTeaserIds,
                MiscUtils.puzzleTeaserIds, MiscUtils.arcadeTeaserIds, MiscUtils.racingTeaserIds, MiscUtils.bubbleTeaserIds,
                MiscUtils.sportsTeaserIds, MiscUtils.jewelTeaserIds, MiscUtils.makeoverTeaserIds, MiscUtils.runnerTeaserIds,
                MiscUtils.quizTeaserIds};
        String[][] gameNames = {MiscUtils.namesFirst, MiscUtils.archeryNames, MiscUtils.cutRopeNames, MiscUtils.puzzleNames,
                MiscUtils.arcadeNames, MiscUtils.racingNames, MiscUtils.bubbleNames, MiscUtils.sportsNames,
                MiscUtils.jewelNames, MiscUtils.makeoverNames, MiscUtils.runnerNames, MiscUtils.quizNames};
        String[][] gameUrls = {MiscUtils.urlsFirst, MiscUtils.archeryUrls, MiscUtils.cutRopeUrls, MiscUtils.puzzleUrls,
                MiscUtils.arcadeUrls, MiscUtils.racingUrls, MiscUtils.bubbleUrls, MiscUtils.sportsUrls, MiscUtils.jewelUrls,
                MiscUtils.makeoverUrls, MiscUtils.runnerUrls, MiscUtils.quizUrls};
        // A game listed in several categories is shown once, where it first appears.
        for (int category = 0; category < gameUrls.length; category++) {
            for (int i = 0; i < gameUrls[category].length; i++) {
                // urls.contains scans every game added so far. Example: a URL first seen in the
                // archery row and again in the puzzle row is added once, with the archery teaser
                // and name.
                if (!urls.contains(gameUrls[category][i])) {
                    teasers.add(teaserIds[category][i]);
                    names.add(gameNames[category][i]);
                    urls.add(gameUrls[category][i]);
                }
            }
        }
        ListView gamesList = findViewById(R.id.gamesList);
        // ArrayAdapter puts names.get(position) into R.id.gameName, and getView then sets the
        // image from teasers at the same position; the two only match because the lists are
        // parallel.
        gamesList.setAdapter(new ArrayAdapter<String>(this, R.layout.item_game, R.id.gameName, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView reuses convertView when one is given, so the teaser is set on
                // every call and not only for new rows.
                View row = super.getView(position, convertView, parent);
                ((ImageView) row.findViewById(R.id.gameTeaser)).setImageResource(teasers.get(position));
                return row;
            }
        });
        // The lambda keeps position and uses it when the interstitial step ends, so the game opens
        // whether or not an ad was shown; onStart does nothing here.
        gamesList.setOnItemClickListener((parent, view, position, id) -> interstitialAds.showProgress(this,
                new InterstitialAdManager.ProgressCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                        openGame(position);
                    }
                }));
        // Runs after the list is set up, so the catalogue is shown while the ads are still
        // loading.
        loadAds();
    }

    private void loadAds() {
        FrameLayout nativeFrame = findViewById(R.id.nativeFrame);
        // The banner id is read from the stored bannerAdsOne key, empty if the key is absent, with
        // the shimmer and banner frames from the layout; every callback event is ignored.
        new BannerAdManager().loadBanner(this, Splash.appPrefs.prefs.getString("bannerAdsOne", ""),
                findViewById(R.id.bannerShimmer), findViewById(R.id.bannerFrame), new BannerAdManager.BannerCallback() {
                    @Override
                    public void onLoaded() {
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                    }

                    @Override
                    public void onClosed() {
                    }

                    @Override
                    public void onClicked() {
                    }
                });
        // A loaded native ad is handed to showAd with the same frame. On a failed load or a failed
        // show, the frame is emptied so nothing is left above the list.
        nativeAds.loadAd(this, Splash.appPrefs.prefs.getString("nativeAdsOne", ""), nativeFrame,
                new NativeAdManager.AdLoadCallback() {
                    @Override
                    public void onSuccess(String message) {
                        nativeAds.showAd(GamesActivity.this, nativeFrame, new NativeAdManager.AdShowCallback() {
                            @Override
                            public void onShown() {
                            }

                            @Override
                            public void onFailed() {
                                nativeFrame.removeAllViews();
                            }
                        });
                    }

                    @Override
                    public void onFailure(String message) {
                        nativeFrame.removeAllViews();
                    }
                });
        // Loaded ahead of any tap so showProgress can find it ready; unlike the other two ids,
        // this key defaults to null rather than empty.
        interstitialAds.loadAd(this, Splash.appPrefs.prefs.getString("interstitialAdsOne", null),
                new InterstitialAdManager.AdLoadCallback() {
                    @Override
                    public void onLoaded(String success) {
                    }

                    @Override
                    public void onFailed(String error) {
                    }
                });
    }

    /**
     * position comes from the tapped row, so it indexes urls for that same game; the URL goes to
     * whatever app handles ACTION_VIEW.
     */
    public void openGame(int position) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urls.get(position))));
    }
}

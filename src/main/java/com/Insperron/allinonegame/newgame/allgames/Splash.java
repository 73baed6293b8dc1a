/*
 * Opens both preference stores into static fields, queues the config request, and moves on to
 * GamesActivity whether the response arrives or the request fails. The statics are set before the
 * request is queued, because the response handling and the catalogue both read them.
 */
package com.Insperron.allinonegame.newgame.allgames;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.AppPreferences;
import unnamed.BannerItem;
import unnamed.ConfigResponseListener;
import unnamed.CounterPreferences;
import unnamed.RequestQueue;
import unnamed.SplashConfigCallback;
import unnamed.SplashConfigRequest;

/** The launcher screen: fetches the config, stores it through SplashConfigRequest, then moves on. */
public class Splash extends Activity {
    /**
     * Static fields live as long as the process; this class assigns only the two preference
     * stores.
     */
    public static int adsCountOne;
    public static int adsCountTwo;
    public static int adsCountThree;
    public static int adsCountFour;
    public static int reviewCount;
    public static AppPreferences appPrefs;
    public static CounterPreferences counterPrefs;

    public final ArrayList<BannerItem> bannerList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        appPrefs = new AppPreferences(this);
        counterPrefs = new CounterPreferences(this);
        // The error listener takes the same path as an empty response, so a failed fetch still
        // reaches the catalogue.
        RequestQueue.add(new SplashConfigRequest(getString(R.string.config_url),
                new ConfigResponseListener(new SplashConfigCallback(this)), error -> onEmptyResponse()));
    }

    public void onConfigLoaded() {
        openCatalogue();
    }

    public void onEmptyResponse() {
        openCatalogue();
    }

    private void openCatalogue() {
        startActivity(new Intent(this, GamesActivity.class));
        // finish removes the splash from the back stack, so pressing Back in the catalogue leaves
        // the app.
        finish();
    }
}

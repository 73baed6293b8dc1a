/*
 * Network request for the splash screen's remote config. t() decodes the response body and builds
 * a cache entry from the HTTP caching headers. f() then parses that string as JSON, sets Splash's
 * static counters, appends to its banner list and writes each value to shared preferences. It
 * finishes with onConfigLoaded, or with onEmptyResponse when the body is empty or any JSON read
 * fails. A null listener makes f() do nothing.
 */
package unnamed;

import android.util.Log;

import com.Insperron.allinonegame.newgame.allgames.Splash;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashConfigRequest extends kg0 {
    /**
     * Guards reads of responseListener; f() copies the listener out under it, so the JSON work
     * runs without holding the lock.
     */
    public final Object lock = new Object();
    /**
     * f() casts this to ConfigResponseListener, so any other jh0.b implementation throws
     * ClassCastException there.
     */
    public jh0.b<String> responseListener;

    public SplashConfigRequest(String url,
                               jh0.b listener, jh0.a errorListener)
    {
        // The error listener goes to kg0; the success listener is kept here for f().
        super(url, errorListener);

        responseListener = listener;
    }

    /**
     * Receives the String produced by t(). Handling is skipped only when the listener is null.
     */
    @Override
    public final void f(Object o) {
        String response = (String) o;
        jh0.b listener;
        synchronized (lock) {
            listener = responseListener;
        }

        if (listener != null) {
            // The callback's splash receives all parsed data and exactly one final call:
            // onConfigLoaded or onEmptyResponse.
            SplashConfigCallback callback = (SplashConfigCallback) ((ConfigResponseListener) listener).callback;

            // An empty body takes the same onEmptyResponse path as a parse error.
            if(!response.isEmpty()){
                Splash splash = callback.splash;
                try {
                    // getJSONObject, getJSONArray, getString and getInt throw JSONException when a
                    // key is missing or has the wrong type, and the catch below then calls
                    // onEmptyResponse. All reads finish before the first preference write, but
                    // Splash's static counters and earlier banner items may already be updated
                    // when a later read fails.
                    JSONObject csJsonMainObject = new JSONObject(response);

                    // Access JSON sections
                    JSONObject csJsonAppsObject = csJsonMainObject.getJSONObject("apps");
                    JSONObject csJsonVersionObject = csJsonMainObject.getJSONObject("version");
                    // All four sections must be present, or nothing is stored in preferences.
                    JSONObject csJsonAdsObject = csJsonMainObject.getJSONObject("");
                    JSONArray csJsonBannerArray = csJsonMainObject.getJSONArray("banner");

                    // Extract values from "apps"
                    String csPackage = csJsonAppsObject.getString("app_package");
                    String csEmail = csJsonAppsObject.getString("app_email");
                    String csStore = csJsonAppsObject.getString("app_store");
                    String csPrivacy = csJsonAppsObject.getString("app_privacy");
                    String csTerms = csJsonAppsObject.getString("app_terms");

                    // Extract values from "version"
                    String csVersionFlag = csJsonVersionObject.getString("");
                    String csBanner = csJsonVersionObject.getString("app_banner");
                    String csOpen = csJsonVersionObject.getString("app_open");
                    String csSplash = csJsonVersionObject.getString("splash_ads");
                    String csScreenAds = csJsonVersionObject.getString("screen_ads");
                    String csRewards = csJsonVersionObject.getString("is_rewarded");
                    String csReview = csJsonVersionObject.getString("app_review");

                    // These static fields are set as each value is read. getInt also accepts
                    // numeric strings, so "3" reads as 3.
                    Splash.adsCountOne = csJsonVersionObject.getInt("ads_count_one");
                    Splash.adsCountTwo = csJsonVersionObject.getInt("ads_count_two");
                    Splash.adsCountThree = csJsonVersionObject.getInt("ads_count_three");
                    Splash.adsCountFour = csJsonVersionObject.getInt("ads_count_four");
                    Splash.reviewCount = csJsonVersionObject.getInt("review_count");

                    String csUpdate = csJsonVersionObject.getString("app_update");
                    String csUpdateTxt = csJsonVersionObject.getString("update_title");
                    String csUpdateTxtDes = csJsonVersionObject.getString("update_description");
                    String csUpdateTxtBtn = csJsonVersionObject.getString("update_button");
                    String csUpdateTxtUrl = csJsonVersionObject.getString("update_url");

                    // Extract ad unit values
                    String csAdmobBanner = csJsonAdsObject.getString("banner_ads_one");
                    String csFacebookBanner = csJsonAdsObject.getString("banner_ads_two");
                    String csUnityBanner = csJsonAdsObject.getString("banner_ads_three");
                    String csAppLovinBanner = csJsonAdsObject.getString("banner_ads_four");

                    String csAdmobNative = csJsonAdsObject.getString("native_ads_one");
                    String csFacebookNative = csJsonAdsObject.getString("native_ads_two");
                    String csUnityNative = csJsonAdsObject.getString("native_ads_three");
                    String csAppLovinNative = csJsonAdsObject.getString("native_ads_four");

                    String csAdmobInterstitial = csJsonAdsObject.getString("interstitial_ads_one");
                    String csFacebookInterstitial = csJsonAdsObject.getString("interstitial_ads_two");
                    String csUnityInterstitial = csJsonAdsObject.getString("interstitial_ads_three");
                    String csAppLovinInterstitial = csJsonAdsObject.getString("interstitial_ads_four");

                    String csAdmobAppOpen = csJsonAdsObject.getString("open_ads_one");
                    String csAdmobRewards = csJsonAdsObject.getString("rewards_ads_one");

                    // Extract values from "banner" array
                    for (int i = 0; i < csJsonBannerArray.length(); i++) {

                        // Access each object within the "banner" array
                        JSONObject csJsonBannerObject = csJsonBannerArray.getJSONObject(i);

                        // Extract values from each banner object
                        int csBannerId = csJsonBannerObject.getInt("banner_id");
                        String csBannerTitle = csJsonBannerObject.getString("banner_title");
                        String csBannerImage = csJsonBannerObject.getString("banner_image");
                        String csBannerUrl = csJsonBannerObject.getString("banner_url");
                        String csBannerStatus = csJsonBannerObject.getString("banner_status");
                        // Items are appended to whatever bannerList already holds; the list is not
                        // cleared here.
                        splash.bannerList.add(new BannerItem(csBannerId, csBannerTitle, csBannerImage, csBannerUrl, csBannerStatus));
                    }

                    // Persists the whole list, including any items it held before this call.
                    Splash.counterPrefs.saveBannerList(splash, splash.bannerList);

                    // Each write opens its own editor and uses apply(), which updates the
                    // in-memory values at once and writes to disk in the background.
                    Splash.counterPrefs.prefs.edit().putInt("universalCounterOne", Splash.adsCountOne).apply();

                    Splash.counterPrefs.prefs.edit().putInt("universalCounterTwo", Splash.adsCountTwo).apply();

                    Splash.counterPrefs.prefs.edit().putInt("universalCounterThree", Splash.adsCountThree).apply();

                    Splash.counterPrefs.prefs.edit().putInt("universalCounterFour", Splash.adsCountFour).apply();

                    Splash.counterPrefs.prefs.edit().putInt("reviewCounter", Splash.reviewCount).apply();

                    Splash.appPrefs.prefs.edit().putString("appPackage", csPackage).apply();

                    Splash.appPrefs.prefs.edit().putString("appStore", csStore).apply();

                    Splash.appPrefs.prefs.edit().putString("appEmail", csEmail).apply();

                    Splash.appPrefs.prefs.edit().putString("appPrivacy", csPrivacy).apply();

                    Splash.appPrefs.prefs.edit().putString("appTerms", csTerms).apply();

                    // Boolean.parseBoolean gives true only for "true" in any letter case; "1",
                    // "yes" or an empty string store false.
                    Splash.appPrefs.prefs.edit().putBoolean("", Boolean.parseBoolean(csVersionFlag)).apply();

                    Splash.appPrefs.prefs.edit().putBoolean("", Boolean.parseBoolean(csSplash)).apply();

                    Splash.appPrefs.prefs.edit().putBoolean("", Boolean.parseBoolean(csScreenAds)).apply();

                    Splash.appPrefs.prefs.edit().putBoolean("rewarded", Boolean.parseBoolean(csRewards)).apply();

                    Splash.appPrefs.prefs.edit().putBoolean("isAppBanner", Boolean.parseBoolean(csBanner)).apply();

                    Splash.appPrefs.prefs.edit().putBoolean("isAppOpen", Boolean.parseBoolean(csOpen)).apply();

                    Splash.appPrefs.prefs.edit().putBoolean("isAppReview", Boolean.parseBoolean(csReview)).apply();

                    // The same app_review value sets both isAppReview and isActiveReview.
                    Splash.appPrefs.prefs.edit().putBoolean("isActiveReview", Boolean.parseBoolean(csReview)).apply();

                    // This flag uses equals, so only the exact lowercase "true" stores true;
                    // "True" stores false, where parseBoolean would give true.
                    Splash.appPrefs.prefs.edit().putBoolean("isAppUpdate", csUpdate.equals("true")).apply();

                    Splash.appPrefs.prefs.edit().putString("appUpdateTitle", csUpdateTxt).apply();

                    Splash.appPrefs.prefs.edit().putString("appUpdateDescription", csUpdateTxtDes).apply();

                    Splash.appPrefs.prefs.edit().putString("appUpdateButton", csUpdateTxtBtn).apply();

                    Splash.appPrefs.prefs.edit().putString("appUpdateUrl", csUpdateTxtUrl).apply();

                    Splash.appPrefs.prefs.edit().putString("bannerAdsOne", csAdmobBanner).apply();

                    Splash.appPrefs.prefs.edit().putString("bannerAdsTwo", csFacebookBanner).apply();

                    Splash.appPrefs.prefs.edit().putString("bannerAdsThree", csUnityBanner).apply();

                    Splash.appPrefs.prefs.edit().putString("bannerAdsFour", csAppLovinBanner).apply();

                    Splash.appPrefs.prefs.edit().putString("nativeAdsOne", csAdmobNative).apply();

                    Splash.appPrefs.prefs.edit().putString("nativeAdsTwo", csFacebookNative).apply();

                    Splash.appPrefs.prefs.edit().putString("nativeAdsThree", csUnityNative).apply();

                    Splash.appPrefs.prefs.edit().putString("nativeAdsFour", csAppLovinNative).apply();

                    Splash.appPrefs.prefs.edit().putString("interstitialAdsOne", csAdmobInterstitial).apply();

                    Splash.appPrefs.prefs.edit().putString("interstitialAdsTwo", csFacebookInterstitial).apply();

                    Splash.appPrefs.prefs.edit().putString("interstitialAdsThree", csUnityInterstitial).apply();

                    Splash.appPrefs.prefs.edit().putString("interstitialAdsFour", csAppLovinInterstitial).apply();

                    // open_ads_one is stored under both open keys, and rewards_ads_one under both
                    // rewards keys below.
                    Splash.appPrefs.prefs.edit().putString("openAdsOne", csAdmobAppOpen).apply();

                    Splash.appPrefs.prefs.edit().putString("openAdsTwo", csAdmobAppOpen).apply();

                    Splash.appPrefs.prefs.edit().putString("rewardsAdsOne", csAdmobRewards).apply();

                    Splash.appPrefs.prefs.edit().putString("rewardsAdsTwo", csAdmobRewards).apply();

                    // Reached only when every read above completed without a JSONException.
                    splash.onConfigLoaded();

                } catch (JSONException e) {
                    // The error message is logged, and the splash then follows the same path as
                    // for an empty body.
                    Log.e("Splash", "csSetData: " + e.getMessage());
                    splash.onEmptyResponse();
                }
            } else {
                callback.splash.onEmptyResponse();
            }
        }
    }

    /**
     * Returns a jh0 holding the decoded string and a cache entry. The entry is null when there are
     * no headers or when Cache-Control forbids caching.
     */
    @Override
    public final jh0<String> t(NetworkResponse response)
    {
        String parsed;
        try {
            // fv.b picks the charset from the headers; if that charset is not supported, the bytes
            // are decoded with the platform default.
            parsed = new String(response.data, fv.b(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }

        // Build the cache entry from the response headers; no entry when caching is forbidden
        long now = System.currentTimeMillis();
        Map<String, String> headers = response.headers;
        c9.a entry = null;
        // The label lets a no-cache or no-store directive leave the whole block, so entry stays
        // null.
        parse:
        if (headers != null) {
            String dateHeader = headers.get("Date");
            // A missing Date header gives 0, which turns off the Expires-based lifetime below.
            long serverDate = dateHeader != null ? fv.c(dateHeader) : 0L;

            String cacheControl = headers.get("Cache-Control");
            boolean hasCacheControl = false;
            boolean mustRevalidate = false;
            long maxAge = 0L;
            long staleWhileRevalidate = 0L;
            if (cacheControl != null) {
                // Directives are split on commas and trimmed, and the matching is case-sensitive,
                // so "No-Cache" is not recognised.
                String[] tokens = cacheControl.split(",", 0);
                for (int i = 0; i < tokens.length; i++) {
                    String token = tokens[i].trim();
                    if (token.equals("no-cache") || token.equals("no-store")) {
                        break parse;
                    }
                    if (token.startsWith("max-age=")) {
                        try {
                            // "max-age=" is 8 characters, so the number starts at index 8; for
                            // example, "max-age=60" gives 60 seconds. A malformed value keeps the
                            // earlier maxAge.
                            maxAge = Long.parseLong(token.substring(8));
                        } catch (Exception ignored) {
                            // malformed value is ignored
                        }
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        try {
                            // "stale-while-revalidate=" is 23 characters long. Its value extends
                            // the hard expiry past the soft one.
                            staleWhileRevalidate = Long.parseLong(token.substring(23));
                        } catch (Exception ignored) {
                            // malformed value is ignored
                        }
                    } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                        // Either revalidate directive removes the stale window, so both expiries
                        // become equal.
                        mustRevalidate = true;
                    }
                }
                // Set even when no directive was usable, in which case max-age stays 0 and the
                // soft expiry is now.
                hasCacheControl = true;
            }

            String expiresHeader = headers.get("Expires");
            long serverExpires = expiresHeader != null ? fv.c(expiresHeader) : 0L;

            String lastModifiedHeader = headers.get("Last-Modified");
            long lastModified = lastModifiedHeader != null ? fv.c(lastModifiedHeader) : 0L;

            String etag = headers.get("ETag");

            long softExpire;
            long finalExpire;
            if (hasCacheControl) {
                // Seconds are converted to milliseconds. For example, with now=1,000,000,
                // max-age=60 and stale-while-revalidate=30, softExpire is 1,060,000 and
                // finalExpire is 1,090,000; with must-revalidate both are 1,060,000.
                softExpire = maxAge * 1000L + now;
                finalExpire = mustRevalidate ? softExpire : staleWhileRevalidate * 1000L + softExpire;
            } else {
                // Without Cache-Control, the server's lifetime is applied to the local clock: Date
                // 1,000 and Expires 61,000 give now+60,000. A missing Date, or an Expires that is
                // missing or earlier than Date, gives 0 for both expiries.
                if (serverDate > 0L && serverExpires >= serverDate) {
                    finalExpire = now + (serverExpires - serverDate);
                } else {
                    finalExpire = 0L;
                }
                softExpire = finalExpire;
            }

            // Receives the body, the ETag (null when absent), the soft and hard expiries, the
            // server date, Last-Modified, and both header forms.
            entry = new c9.a();
            entry.a = response.data;
            entry.b = etag;
            entry.f = softExpire;
            entry.e = finalExpire;
            entry.c = serverDate;
            entry.d = lastModified;
            entry.g = headers;
            entry.h = response.allHeaders;
        }

        return new jh0<>(parsed, entry);
    }

}

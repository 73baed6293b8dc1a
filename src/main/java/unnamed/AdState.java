/*
 * One static flag shared by the Google and Facebook interstitial listeners: set false on display,
 * true on dismissal or failure.
 */
package unnamed;

/** Shared interstitial state: interstitialIdle is false only while an interstitial is on screen. */
public final class AdState {
    public static boolean interstitialIdle = true;
}

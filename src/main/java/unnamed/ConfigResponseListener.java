/*
 * Holds an untyped callback object for the config request, as a jh0.b listener of String
 * responses.
 */
package unnamed;

/** The config request's response listener; SplashConfigRequest reads its callback. */
public class ConfigResponseListener implements jh0.b<String> {
    public final Object callback;

    public ConfigResponseListener(Object callback) {
        this.callback = callback;
    }
}

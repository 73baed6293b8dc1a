/*
 * Copies the content-vertical opt-out flag from an incoming message map into AdSettings.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ContentVerticalOptOutListener implements MessageHandler {
    public final AdSettings settings;

    public ContentVerticalOptOutListener(AdSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onMessage(Map map) {
        // The map must be a HashMap or the cast throws. A missing key yields null, and
        // Boolean.parseBoolean(null) returns false.
        String optedOut = (String) ((HashMap) map).get("content_vertical_opted_out");
        this.settings.setContentVerticalOptedOut(Boolean.parseBoolean(optedOut));
    }
}

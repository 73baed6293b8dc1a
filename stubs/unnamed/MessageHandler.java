package unnamed;

import java.util.Map;

/** Stand-in for the ads SDK's web-view message handler: the message's parameters. */
interface MessageHandler {
    void onMessage(Map map);
}

package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the media player's player: play-when-ready and volume, with its audio focus manager; no renderers. */
public class AudioPlayer {
    public final AudioFocusManager audioFocusManager;
    public float volume = 1.0F;
    public boolean playWhenReady;

    public AudioPlayer(Context context) {
        this.audioFocusManager = new AudioFocusManager(context, new Handler(Looper.getMainLooper()), new PlayerFocusListener(this));
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        int playerCommand = audioFocusManager.requestFocus(playWhenReady);
        updatePlayWhenReady(playWhenReady, playerCommand, playWhenReadyChangeReason(playWhenReady, playerCommand));
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** The reason of a play-when-ready change: 2 when focus holds playback back, else 1 (the user's request). */
    public static int playWhenReadyChangeReason(boolean playWhenReady, int playerCommand) {
        return playWhenReady && playerCommand != 1 ? 2 : 1;
    }

    /** Player command -1 (do not play) stops playback; 0 (wait for focus) and 1 keep the request. */
    public void updatePlayWhenReady(boolean playWhenReady, int playerCommand, int reason) {
        // Only the flag is kept and the reason goes unused; ExoPlayer also records the reason in
        // its playback info and tells its listeners.
        this.playWhenReady = playWhenReady && playerCommand != -1;
    }

    /** Hands a message to the renderers of one track type; there are no renderers here. */
    public void sendMessageToRenderers(int trackType, int messageType, Object payload) {
    }
}

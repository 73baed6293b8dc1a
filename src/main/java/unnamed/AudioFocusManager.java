/*
 * Tracks an audio focus state and turns it into a volume factor: state 3 lowers the factor to 0.2,
 * and any other state restores 1.0. Each change of the factor is pushed to the player's renderers
 * through the PlayerFocusListener. Player commands are passed back to the player as playWhenReady
 * updates.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusManager {
   public final AudioManager audioManager;
   public FocusListener listener;
   public final FocusChangeHandler focusChangeListener;
   /**
    * 0 means no focus is held, and abandonFocus does nothing while it is 0.
    */
   public int focusState;
   /**
    * Applied on top of the player's own volume; it starts at 1.0.
    */
   public float volumeMultiplier = 1.0F;

   /**
    * After abandonFocus has cleared any held state, this returns 1 when playWhenReady is true and
    * -1 otherwise.
    */
   public final int requestFocus(boolean playWhenReady) {
      abandonFocus();
      if (playWhenReady) {
         return 1;
      } else {
         return -1;
      }
   }

   public final void setFocusState(int focusState) {
      if (this.focusState != focusState) {
         this.focusState = focusState;
         // Example: a player volume of 0.5 in state 3 sends 0.5 * 0.2 = 0.1, and leaving state 3
         // sends 0.5 again.
         float volumeMultiplier = focusState == 3 ? 0.2F : 1.0F;
         if (this.volumeMultiplier != volumeMultiplier) {
            this.volumeMultiplier = volumeMultiplier;
            FocusListener listener = this.listener;
            if (listener!= null) {
               // The listener must be a PlayerFocusListener, or a ClassCastException is thrown
               // here.
               AudioPlayer player = ((PlayerFocusListener)listener).player;
               player.sendMessageToRenderers(1, 2, Float.valueOf(player.volume * player.audioFocusManager.volumeMultiplier));
            }
         }
      }
   }

   public AudioFocusManager(Context context, Handler eventHandler, FocusListener listener) {
      AudioManager manager = (AudioManager)context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
      // Throws a NullPointerException at once when the system returns no AudioManager.
      Objects.requireNonNull(manager);
      this.audioManager = manager;
      this.listener = listener;
      this.focusChangeListener = new FocusChangeHandler(this, eventHandler);
      this.focusState = 0;
   }

   public final void notifyPlayerCommand(int playerCommand) {
      FocusListener listener = this.listener;
      if (listener!= null) {
         PlayerFocusListener playerListener = (PlayerFocusListener)listener;
         boolean playWhenReady = playerListener.player.getPlayWhenReady();
         // The reason is derived from the current flag and the command, and the flag itself is
         // passed back unchanged.
         int changeReason = AudioPlayer.playWhenReadyChangeReason(playWhenReady, playerCommand);
         playerListener.player.updatePlayWhenReady(playWhenReady, playerCommand, changeReason);
      }
   }

   public final void abandonFocus() {
      if (this.focusState != 0) {
         // Below API 26, focus is released through the listener-based abandonAudioFocus. On later
         // releases, only the state is reset.
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            this.audioManager.abandonAudioFocus(this.focusChangeListener);
         }

         // Resetting to 0 also brings the factor back to 1.0 and notifies the listener if the
         // factor changed.
         this.setFocusState(0);
      }
   }
}

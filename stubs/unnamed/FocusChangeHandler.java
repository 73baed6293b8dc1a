package unnamed;

import android.media.AudioManager;
import android.os.Handler;

/** Replacement for the media player's platform focus listener: hands focus changes to AudioFocusManager on its handler. */
public final class FocusChangeHandler implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager manager;
    public final Handler handler;

    public FocusChangeHandler(AudioFocusManager manager, Handler handler) {
        this.manager = manager;
        this.handler = handler;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        handler.post(() -> {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    manager.setFocusState(1);
                    manager.notifyPlayerCommand(1);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    manager.notifyPlayerCommand(-1);
                    manager.abandonFocus();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    manager.notifyPlayerCommand(0);
                    manager.setFocusState(2);
                    break;
                // The media player pauses and waits here, as for a transient loss, when ducking
                // would pause the content, as it does for speech. This stub always sets only state
                // 3 and sends no player command.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    manager.setFocusState(3);
                    break;
                default:
                    break;
            }
        });
    }
}

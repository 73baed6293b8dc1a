package unnamed;

/** Replacement for the media player's component listener: the FocusListener of one AudioPlayer. */
public final class PlayerFocusListener implements FocusListener {
    public final AudioPlayer player;

    public PlayerFocusListener(AudioPlayer player) {
        this.player = player;
    }
}

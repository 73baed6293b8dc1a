package unnamed;

/** Replacement for the media player's audio focus listener: the player control AudioFocusManager reports to. */
public interface FocusListener {
}

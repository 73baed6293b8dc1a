package unnamed;

/** Replacement for the media player's player listener, with the events the player's actions send. */
public interface PlayerEventListener {
    void onUpdate(SourceTimeline timeline, int reason);

    void onPositionChanged(int x, int y);
}

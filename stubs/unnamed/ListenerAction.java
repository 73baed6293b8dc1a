package unnamed;

/** Replacement for the media player's listener event: one call made on each player listener. */
public interface ListenerAction {
    void apply(Object listener);
}

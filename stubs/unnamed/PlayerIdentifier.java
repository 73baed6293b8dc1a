package unnamed;

/** Replacement for the media player's player id, handed on to child sources. */
public final class PlayerIdentifier {
}

package unnamed;

/** Replacement for the media player's transfer listener, handed on to child sources. */
public interface TransferObserver {
}

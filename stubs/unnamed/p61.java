package unnamed;

/** Replacement for the media player's position holder, where EntryReader asks for a seek. */
public final class p61 {
}

package unnamed;

/** Replacement for the media player's extractor input, the stream EntryReader reads. */
public interface y51 {
}

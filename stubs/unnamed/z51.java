package unnamed;

/** Replacement for the media player's extractor output, the sink EntryReader is given. */
public interface z51 {
}

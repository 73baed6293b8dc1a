package unnamed;

/** Replacement for the media player's data reader, the input a track output can read from. */
public interface MediaInput {
}

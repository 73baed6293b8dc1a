package unnamed;

/** Replacement for the media player's unsupported-format exception of the tag payload reader. */
public final class UnsupportedFormatException extends MediaParseException {
    public UnsupportedFormatException(String message) {
        super(message);
    }
}

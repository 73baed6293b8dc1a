package unnamed;

import java.io.IOException;

/** Replacement for the media player's parser exception: the media could not be read. */
public class MediaParseException extends IOException {
    public MediaParseException(String message) {
        super(message);
    }
}

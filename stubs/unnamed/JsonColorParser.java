package unnamed;

import java.io.IOException;

/** Replacement for the animation library's value parser. */
public interface JsonColorParser {
    Object readColor(JsonValueReader jsonReader, float scale) throws IOException;
}

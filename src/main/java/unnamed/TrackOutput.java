/*
 * Destination for one track's output: its format, raw sample bytes and per-sample timing, flags
 * and size.
 */
package unnamed;

import java.io.IOException;

public interface TrackOutput {
    void sampleMetadata(long timeUs, int flags, int size, int offset, PayloadKey cryptoData);

    void format(TrackFormat format);

    void sampleData(BitReader data, int length);

    int readFromInput(MediaInput input, int length, boolean allowEndOfInput) throws IOException;

    int appendFromInput(MediaInput input, int length, boolean allowEndOfInput) throws IOException;

    void appendData(BitReader data, int length, int flags);
}

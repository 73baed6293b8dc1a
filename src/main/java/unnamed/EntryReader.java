/*
 * Declares a reader contract: listener setup, seek or reset positioning, an entry list, per-entry
 * read or skip that may throw IOException, and copy.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface EntryReader {
    EntryReader copy();
    void reset();
    void seek(long timestampUs, long offset);
    void setListener(z51 listener);

    List getEntries();
    int read(y51 trackEntry, p61 buffer) throws IOException;
    boolean skip(y51 trackEntry) throws IOException;
}

package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.logging.Logger;

/** Replacement for the box container library's BoxParser, boxes, data source and lazy list, as EntryIterator uses them. */
public interface BoxParser {
}

/** Reads one box: its 4-byte big-endian size (header included) and 4-character type, then skips its content. */
class AbstractEntryReader implements BoxParser {
    public Entry readEntry(DataSource source, EntryContainer parent) throws IOException {
        long start = source.position();
        ByteBuffer header = source.read(8);
        // A header size of 1 is kept here as a size of 1, and a uuid box's extra type bytes are
        // never read. The box library instead reads a 64-bit size after the type, and the 16-byte
        // user type of a uuid box.
        long size = header.getInt() & 0xffffffffL;
        if (size == 0) size = source.size() - start; // a size of 0: the box runs to the end
        byte[] type = new byte[4];
        header.get(type);
        source.seek(start + size);
        return new Entry(new String(type, "ISO-8859-1"), size);
    }
}

/** One box, by its type and size. */
class Entry {
    final String type;
    final long size;

    Entry(String type, long size) {
        this.type = type;
        this.size = size;
    }

    @Override
    public String toString() {
        return type + "(" + size + ")";
    }
}

/** The box that marks the end of a container's boxes. */
class EndMarker extends Entry {
    EndMarker() {
        super("eof ", 0);
    }
}

/** A holder of boxes, given to the parser as the parent of the box it reads. */
interface EntryContainer {
}

/** Bytes read from a position that can be moved. */
class DataSource {
    private final ByteBuffer data;

    DataSource(ByteBuffer data) {
        this.data = data;
    }

    /** Moves to position, or EOFException when it lies past the end. */
    void seek(long position) throws java.io.EOFException {
        if (position > data.limit()) throw new java.io.EOFException();
        data.position((int) position);
    }

    long position() {
        return data.position();
    }

    long size() {
        return data.limit();
    }

    /** The next count bytes, or EOFException when fewer remain. */
    ByteBuffer read(int count) throws java.io.EOFException {
        if (data.remaining() < count) throw new java.io.EOFException();
        ByteBuffer bytes = data.slice();
        bytes.limit(count);
        data.position(data.position() + count);
        return bytes;
    }
}

final class EntryLog {
    static Logger of(Class<?> owner) {
        return Logger.getLogger(owner.getName());
    }
}

/** A list over the boxes read so far that reads the next ones from source when asked for them. */
final class LazyEntryList extends AbstractList<Entry> {
    private final List<Entry> read;
    private final Iterator<Entry> source;

    LazyEntryList(List<Entry> read, Iterator<Entry> source) {
        this.read = read;
        this.source = source;
    }

    @Override
    public Entry get(int index) {
        while (read.size() <= index) {
            if (!source.hasNext()) throw new NoSuchElementException();
            read.add(source.next());
        }
        return read.get(index);
    }

    @Override
    public int size() {
        while (source.hasNext()) read.add(source.next());
        return read.size();
    }
}

/*
 * Reads entries lazily from a DataSource, one entry per next call, between position and limit,
 * using the box parser. hasNext reads one entry ahead into pending, and EMPTY_SENTINEL in pending
 * marks that reading has ended. While reading can still go on, getContent wraps the entries list
 * in a LazyEntryList.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class EntryIterator implements Iterator<Entry>, Closeable, EntryContainer {
   public static final EndMarker EMPTY_SENTINEL = new EndMarker();
   public BoxParser boxParser;
   public DataSource source;
   /**
    * Holds an entry read ahead by hasNext, or EMPTY_SENTINEL once no more entries can be read.
    */
   public Entry pending = null;
   public long position = 0;
   public long limit = 0;
   public final ArrayList<Entry> entries = new ArrayList<>();

   static {
      EntryLog.of(EntryIterator.class);
   }

   @Override
   public final Entry next() {
      if (this.pending != null && this.pending != EMPTY_SENTINEL) {
         Entry result = this.pending;
         this.pending = null;
         return result;
      } else if (this.source != null && this.position < this.limit) {
         try {
            // The seek and the read run under the source's monitor, so other code that locks the
            // same source cannot move its position between them.
            synchronized(this.source) {
               this.source.seek(this.position);
               Entry result = ((AbstractEntryReader) this.boxParser).readEntry(this.source, this);
               // Moves to where the read stopped, so the next call starts at the following entry.
               this.position = this.source.position();
               return result;
            }
         } catch (EOFException e) {
            // Both read failures end iteration with NoSuchElementException. hasNext turns that
            // into false and sets the sentinel.
            throw new NoSuchElementException();
         } catch (IOException e) {
            throw new NoSuchElementException();
         }
      } else {
         this.pending = EMPTY_SENTINEL;
         throw new NoSuchElementException();
      }
   }

   @Override
   public void close() throws IOException {
   }

   @Override
   public final boolean hasNext() {
      if (this.pending == EMPTY_SENTINEL) {
         return false;
      } else if (this.pending != null) {
         return true;
      } else {
         try {
            // pending is null at this point, so next reads a fresh entry from the source.
            this.pending = this.next();
            return true;
         } catch (NoSuchElementException e) {
            this.pending = EMPTY_SENTINEL;
            return false;
         }
      }
   }

   public final List<Entry> getContent() {
      // With no source, or once the sentinel is set, the plain entries list is returned.
      return this.source != null && this.pending != EMPTY_SENTINEL? new LazyEntryList(this.entries, this): this.entries;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Example: entries a and b give the simple name of the runtime class followed by "[a;b]".
      builder.append(this.getClass().getSimpleName()).append("[");

      for(int i = 0; i < this.entries.size(); ++i) {
         if (i > 0) {
            builder.append(";");
         }

         builder.append(this.entries.get(i).toString());
      }

      builder.append("]");
      return builder.toString();
   }
}

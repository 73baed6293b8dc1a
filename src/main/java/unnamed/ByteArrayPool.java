/*
 * Pool of reusable byte arrays capped at 4096 pooled bytes in total. It keeps two views of the
 * same buffers: buffersByUse in return order (oldest first) and buffersBySize sorted by ascending
 * length. Both lists and currentSize must change together, which is why every method is
 * synchronized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class ByteArrayPool {
    public static final Comparator SIZE_COMPARATOR = new Comparator() {
        @Override
        public final int compare(Object obj, Object obj2) {
            // Subtraction cannot overflow because array lengths are never negative.
            return ((byte[]) obj).length - ((byte[]) obj2).length;
        }
    };
    public final ArrayList<byte[]> buffersByUse = new ArrayList();
    public final ArrayList<byte[]> buffersBySize = new ArrayList(64);
    public int currentSize = 0;
    public final int sizeLimit;

    public ByteArrayPool() {
        sizeLimit = 4096;
    }

    public final synchronized byte[] getBuffer(int length) {
        // Walking the size-sorted list returns the smallest buffer that fits. It may be longer
        // than requested, so callers must not rely on its length.
        for (int index = 0; index < this.buffersBySize.size(); index++) {
            byte[] buffer = this.buffersBySize.get(index);
            if (buffer.length >= length) {
                this.currentSize -= buffer.length;
                this.buffersBySize.remove(index);
                this.buffersByUse.remove(buffer);
                return buffer;
            }
        }
        // On a miss the new array is not counted in the pool until it is returned.
        return new byte[length];
    }

    public final synchronized void returnBuffer(byte[] buffer) {
        if (buffer != null) {
            // Null buffers and buffers longer than the limit are dropped rather than pooled.
            if (buffer.length <= this.sizeLimit) {
                this.buffersByUse.add(buffer);
                int binarySearch = Collections.binarySearch(this.buffersBySize, buffer, SIZE_COMPARATOR);
                if (binarySearch < 0) {
                    // A negative result encodes -(insertion point) - 1. Converting it keeps
                    // buffersBySize sorted.
                    binarySearch = (-binarySearch) - 1;
                }
                this.buffersBySize.add(binarySearch, buffer);
                this.currentSize += buffer.length;
                trimToSize();
            }
        }
    }

    public final synchronized void trimToSize() {
        // Evicts the oldest returned buffers first. For example, pooled 3000 plus a returned 2000
        // gives 5000, above 4096, so the 3000 buffer goes and 2000 remains.
        while (this.currentSize > this.sizeLimit) {
            byte[] buffer = this.buffersByUse.remove(0);
            this.buffersBySize.remove(buffer);
            this.currentSize -= buffer.length;
        }
    }
}

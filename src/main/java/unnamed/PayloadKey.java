/*
 * Value key whose equality and hash cover category, offset, length and array content.
 */
package unnamed;

import java.util.Arrays;

public final class PayloadKey {
    public final int category;
    public final byte[] payload;
    public final int offset;
    public final int length;

    public PayloadKey(int category, byte[] payload, int offset, int length) {
        this.category = category;
        this.payload = payload;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) return true;
        if (otherObj == null || getClass() != otherObj.getClass()) return false;
        PayloadKey other = (PayloadKey) otherObj;
        // Compares the whole payload arrays, not just the offset..offset+length slice, so equal
        // slices of different arrays are different keys.
        return this.category == other.category && this.offset == other.offset && this.length == other.length && Arrays.equals(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        // E.g. category 1, empty payload (hash 1), offset 0, length 0 gives ((1*31+1)*31+0)*31+0 =
        // 30752.
        return (((((this.category * 31) + Arrays.hashCode(this.payload)) * 31) + this.offset) * 31) + this.length;
    }
}

package unnamed;

/** Replacement for the media library's parsable byte array: reads big-endian values from a byte buffer at a moving position, up to a limit. */
public class BitReader {
    public byte[] buffer;
    public int position;
    public int limit;

    public BitReader(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    public int readUnsignedByte() {
        return buffer[position++] & 0xFF;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(buffer, position, target, offset, length);
        position += length;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return (long) readUnsignedShort() << 16 | readUnsignedShort();
    }

    /** Reads a number coded the way UTF-8 codes a character (1 to 7 bytes); the position moves only when it is well formed. */
    public long readUtf8EncodedLong() {
        long value = buffer[position] & 0xFF;
        int length = value < 0x80 ? 1 : value < 0xC0 || value == 0xFF ? 0 : Long.numberOfLeadingZeros(~value << 56);
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        value &= 0xFF >> (length == 1 ? 1 : length + 1); // one byte keeps 7 bits, a first byte of n keeps 7 - n
        for (int i = 1; i < length; i++) {
            int next = buffer[position + i];
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = value << 6 | (next & 0x3F);
        }
        position += length;
        return value;
    }
}

package unnamed;

/** Replacement for the media player's byte reader: bytes read from a position up to a limit. */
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
}

package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Replacement for the crypto keyset library's Keyset message, read from its protobuf wire form: the primary key id and the keys. */
final class KeysetProto extends ProtoMessage {
    int primaryKeyId;
    final List<KeyEntry> keys = new ArrayList<>();

    KeysetProto(byte[] bytes) {
        super(bytes);
    }

    static KeysetProto parseFrom(InputStream stream, RegistryDefaults registry) throws IOException {
        KeysetProto keyset = new KeysetProto(stream.readAllBytes());
        WireReader in = new WireReader(keyset.bytes, 0, keyset.bytes.length);
        while (in.more()) {
            // A zero tag is taken here as field 0 of varint type and skipped, unlike the protobuf
            // runtime, which rejects a zero tag as an invalid tag.
            int tag = (int) in.varint();
            if (tag == (1 << 3)) {
                keyset.primaryKeyId = (int) in.varint();
            } else if (tag == (2 << 3 | 2)) {
                keyset.keys.add(new KeyEntry(in.nested()));
            } else {
                in.skip(tag);
            }
        }
        return keyset;
    }

    int getKeyCount() {
        return keys.size();
    }

    List<KeyEntry> getKeyList() {
        return keys;
    }

    int getPrimaryKeyId() {
        return primaryKeyId;
    }
}

/** Replacement for the crypto keyset library's Keyset.Key message. */
final class KeyEntry {
    KeyData keyData = new KeyData();
    int status;
    int keyId;
    int outputPrefixType;

    KeyEntry(WireReader in) throws IOException {
        while (in.more()) {
            int tag = (int) in.varint();
            if (tag == (1 << 3 | 2)) {
                keyData = new KeyData(in.nested());
            } else if (tag == (2 << 3)) {
                status = (int) in.varint();
            } else if (tag == (3 << 3)) {
                keyId = (int) in.varint();
            } else if (tag == (4 << 3)) {
                outputPrefixType = (int) in.varint();
            } else {
                in.skip(tag);
            }
        }
    }

    KeyData getKeyData() {
        return keyData;
    }

    /** The status numbered as the shrunk library numbers it: the wire value plus 2 (3 enabled, 4 disabled, 5 destroyed). */
    int getStatus() {
        return status + 2;
    }

    int getKeyId() {
        return keyId;
    }

    int getOutputPrefixType() {
        return outputPrefixType;
    }
}

/** Replacement for the crypto keyset library's KeyData message. */
final class KeyData {
    String typeUrl = "";
    byte[] value = new byte[0];
    int keyMaterialType;

    KeyData() {
    }

    KeyData(WireReader in) throws IOException {
        while (in.more()) {
            int tag = (int) in.varint();
            if (tag == (1 << 3 | 2)) {
                typeUrl = new String(in.nested().bytes(), java.nio.charset.StandardCharsets.UTF_8);
            } else if (tag == (2 << 3 | 2)) {
                value = in.nested().bytes();
            } else if (tag == (3 << 3)) {
                keyMaterialType = (int) in.varint();
            } else {
                in.skip(tag);
            }
        }
    }

    String getTypeUrl() {
        return typeUrl;
    }

    byte[] getValue() {
        return value;
    }

    int getKeyMaterialType() {
        return keyMaterialType;
    }
}

/** Replacement for the crypto keyset library's output prefix types (wire values). */
final class PrefixType {
    static final int RAW = 3;
}

/** Replacement for the protobuf runtime's reading of the wire form: varints and length-delimited fields. */
final class WireReader {
    final byte[] data;
    int position;
    final int end;

    WireReader(byte[] data, int position, int end) {
        this.data = data;
        this.position = position;
        this.end = end;
    }

    boolean more() {
        return position < end;
    }

    long varint() throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64 && position < end; shift += 7) {
            byte b = data[position++];
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new IOException("Malformed or truncated varint");
    }

    WireReader nested() throws IOException {
        long length = varint();
        if (length < 0 || length > end - position) {
            throw new IOException("Truncated message");
        }
        WireReader field = new WireReader(data, position, position + (int) length);
        position += (int) length;
        return field;
    }

    byte[] bytes() {
        return java.util.Arrays.copyOfRange(data, position, end);
    }

    /**
     * Groups (wire types 3 and 4) are refused here as invalid, whereas the protobuf runtime's own
     * reader skips over a whole group and goes on.
     */
    void skip(int tag) throws IOException {
        switch (tag & 7) {
            case 0: varint(); break;
            case 1: position += 8; break;
            case 2: nested(); break;
            case 5: position += 4; break;
            default: throw new IOException("Invalid wire type " + (tag & 7));
        }
        if (position > end) {
            throw new IOException("Truncated message");
        }
    }
}

/** Replacement for the protobuf runtime's message base: a message kept in its wire form. */
class ProtoMessage {
    final byte[] bytes;

    ProtoMessage(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * The schema argument is ignored: the size is always the length of the wire bytes the message
     * was read from.
     */
    int getSerializedSize(Object schema) {
        return bytes.length;
    }

    void writeTo(CodedOutput output) throws IOException {
        output.write(bytes);
    }
}

/** Replacement for the protobuf runtime's buffered output stream writer. */
final class CodedOutput {
    final OutputStream stream;
    final byte[] buffer;
    int position;

    CodedOutput(OutputStream stream, int bufferSize) {
        this.stream = stream;
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    void write(byte[] bytes) throws IOException {
        for (byte b : bytes) {
            if (position == buffer.length) {
                flush();
            }
            buffer[position++] = b;
        }
    }

    void flush() throws IOException {
        stream.write(buffer, 0, position);
        position = 0;
    }
}

/** Replacement for the protobuf runtime's extension registry (keysets have no extensions). */
final class RegistryDefaults {
    static final RegistryDefaults generatedRegistry = new RegistryDefaults();
}

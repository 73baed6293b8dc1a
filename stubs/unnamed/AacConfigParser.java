/*
 * Reads object type, sample rate and channel configuration bit by bit, following SBR or PS; unlike
 * the media player's utility, it accepts any object type and skips the GASpecificConfig.
 */
package unnamed;

/** Replacement for the media player's AAC utility: reads an audio-specific config (ISO 14496-3). */
public final class AacConfigParser {
    private static final int[] SAMPLING_RATES =
            {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    private static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    private final byte[] data;
    private int bitPosition;

    private AacConfigParser(byte[] data) {
        this.data = data;
    }

    public static AacConfig parse(byte[] config) throws MediaParseException {
        AacConfigParser bits = new AacConfigParser(config);
        int objectType = bits.readObjectType();
        int sampleRate = bits.readSampleRate();
        int channelConfig = bits.readBits(4);
        if (objectType == 5 || objectType == 29) {
            // SBR or PS: the output rate and the core object type follow.
            sampleRate = bits.readSampleRate();
            objectType = bits.readObjectType();
            if (objectType == 22) {
                channelConfig = bits.readBits(4);
            }
        }
        int channelCount = CHANNEL_COUNTS[channelConfig];
        if (channelCount == -1) {
            throw new MediaParseException("Unsupported AAC channel configuration: " + channelConfig);
        }
        return new AacConfig("mp4a.40." + objectType, channelCount, sampleRate);
    }

    private int readObjectType() {
        int objectType = readBits(5);
        return objectType == 31 ? 32 + readBits(6) : objectType;
    }

    private int readSampleRate() throws MediaParseException {
        int index = readBits(4);
        if (index == 15) {
            return readBits(24);
        }
        if (index >= SAMPLING_RATES.length) {
            throw new MediaParseException("Invalid AAC sampling frequency index: " + index);
        }
        return SAMPLING_RATES[index];
    }

    private int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }
}

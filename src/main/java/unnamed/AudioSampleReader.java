/*
 * Turns audio tag data into a track format and samples on a TrackOutput. Each tag runs parseHeader
 * first, then parsePayload. The first header picks the codec. The format is sent either at once
 * or, for format 10, later from a configuration payload. The three fields carry that state across
 * calls, so one instance serves one audio track.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.Collections;

public final class AudioSampleReader extends PayloadReader {
    /**
     * Indexed by the two bits just above the lowest two of the header byte.
     */
    public static final int[] SAMPLING_RATES = {5512, 11025, 22050, 44100};
    public boolean headerParsed;
    public boolean formatSent;
    public int audioFormat;

    public AudioSampleReader(TrackOutput trackOutput) {
        super(trackOutput);
    }

    @Override
    public final boolean parseHeader(BitReader data) throws UnsupportedFormatException {
        if (!this.headerParsed) {
            int header = data.readUnsignedByte();
            // The codec id is the upper four bits. For example, header 0x2E gives 2, and (0x2E >>
            // 2) & 3 = 3 selects 44100.
            this.audioFormat = header >> 4;
            if (this.audioFormat == 2) {
                int sampleRate = SAMPLING_RATES[(header >> 2) & 3];
                TrackFormatBuilder builder = new TrackFormatBuilder();
                builder.setSampleMimeType(MediaFormat.MIMETYPE_AUDIO_MPEG);
                builder.channelCount = 1;
                builder.sampleRate = sampleRate;
                output.format(new TrackFormat(builder));
                this.formatSent = true;
            } else if (this.audioFormat == 7 || this.audioFormat == 8) {
                TrackFormatBuilder builder = new TrackFormatBuilder();
                builder.setSampleMimeType(this.audioFormat == 7 ? MediaFormat.MIMETYPE_AUDIO_G711_ALAW : MediaFormat.MIMETYPE_AUDIO_G711_MLAW);
                builder.channelCount = 1;
                builder.sampleRate = 8000;
                output.format(new TrackFormat(builder));
                this.formatSent = true;
            } else if (this.audioFormat != 10) {
                throw new UnsupportedFormatException("Audio format not supported: " + this.audioFormat);
            }
            this.headerParsed = true;
        } else {
            // After the first tag, the header byte is only skipped. A codec change in a later tag
            // is therefore not detected.
            data.skipBytes(1);
        }
        return true;
    }

    @Override
    public final boolean parsePayload(BitReader data, long timeUs) throws MediaParseException {
        // For format 2, all remaining bytes become one key-frame sample, with no packet-type byte.
        if (this.audioFormat == 2) {
            int size = data.limit - data.position;
            output.sampleData(data, size);
            output.sampleMetadata(timeUs, MediaCodec.BUFFER_FLAG_KEY_FRAME, size, 0, null);
            return true;
        }
        int packetType = data.readUnsignedByte();
        // Packet type 0 carries codec configuration. All remaining bytes are kept as
        // initialization data, and false reports that no sample was written.
        if (packetType == 0 && !this.formatSent) {
            int configSize = data.limit - data.position;
            byte[] config = new byte[configSize];
            data.readBytes(config, 0, configSize);
            AacConfig aacConfig = AacConfigParser.parse(config);
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.setSampleMimeType(MediaFormat.MIMETYPE_AUDIO_AAC);
            builder.codecs = aacConfig.codecs;
            builder.channelCount = aacConfig.channelCount;
            builder.sampleRate = aacConfig.sampleRateHz;
            builder.initializationData = Collections.singletonList(config);
            output.format(new TrackFormat(builder));
            this.formatSent = true;
            return false;
        } else if (this.audioFormat == 10 && packetType != 1) {
            return false;
        } else {
            // The sample size is whatever is left after the packet-type byte.
            int sampleSize = data.limit - data.position;
            output.sampleData(data, sampleSize);
            output.sampleMetadata(timeUs, MediaCodec.BUFFER_FLAG_KEY_FRAME, sampleSize, 0, null);
            return true;
        }
    }
}

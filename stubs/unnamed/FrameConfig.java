package unnamed;

/** Replacement for the media library's FLAC stream settings that a frame header is checked against. */
public class FrameConfig {
    public int channelCount;
    /** The bits-per-sample key of the stream. */
    public int bitsPerSampleKey;
    /** The largest block size in samples. */
    public int maxBlockSizeSamples;
    public int sampleRate;
    public int sampleRateCode;
}

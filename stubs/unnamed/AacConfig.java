package unnamed;

/** Replacement for the media player's AAC audio-specific config: codec string, channels and rate. */
public final class AacConfig {
    public final String codecs;
    public final int channelCount;
    public final int sampleRateHz;

    public AacConfig(String codecs, int channelCount, int sampleRateHz) {
        this.codecs = codecs;
        this.channelCount = channelCount;
        this.sampleRateHz = sampleRateHz;
    }
}

package unnamed;

import java.util.List;

/** Replacement for the media player's track format, built by TrackFormatBuilder. */
public final class TrackFormat {
    public final String sampleMimeType;
    public final String codecs;
    public final int channelCount;
    public final int sampleRate;
    public final List<byte[]> initializationData;

    public TrackFormat(TrackFormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        // Null stays null here; the media player's Format stores an empty list.
        this.initializationData = builder.initializationData;
    }
}

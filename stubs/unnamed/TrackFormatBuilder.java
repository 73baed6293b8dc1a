package unnamed;

import java.util.Collections;
import java.util.List;

/** Replacement for the media player's track format builder. */
public final class TrackFormatBuilder {
    public String sampleMimeType;
    public String codecs;
    public int channelCount = -1;
    public int sampleRate = -1;
    public List<byte[]> initializationData = Collections.emptyList();

    /**
     * Returns void, where ExoPlayer's Format.Builder returns the builder for chaining.
     */
    public void setSampleMimeType(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}

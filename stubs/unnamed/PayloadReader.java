package unnamed;

/** Replacement for the media player's tag payload reader: a tag's header, then its payload, into one track. */
public abstract class PayloadReader {
    public final TrackOutput output;

    public PayloadReader(TrackOutput output) {
        this.output = output;
    }

    /** Reads one tag; returns whether a sample was output. */
    public final boolean consume(BitReader data, long timeUs) throws MediaParseException {
        return parseHeader(data) && parsePayload(data, timeUs);
    }

    public abstract boolean parseHeader(BitReader data) throws UnsupportedFormatException;

    public abstract boolean parsePayload(BitReader data, long timeUs) throws MediaParseException;
}

package unnamed;

/** Replacement for the media library's sample number holder: a value handed back to the caller. */
public class OutputHolder {
    public long value;
}

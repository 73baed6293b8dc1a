package unnamed;

/** Replacement for the media player's timeline, the structure a source reports to its callers. */
public class SourceTimeline {
}

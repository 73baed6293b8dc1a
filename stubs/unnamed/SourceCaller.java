package unnamed;

/** Replacement for the media player's media source caller: told each new timeline of a source. */
public interface SourceCaller {
    void onSourceInfoRefreshed(ChildSource source, SourceTimeline timeline);
}

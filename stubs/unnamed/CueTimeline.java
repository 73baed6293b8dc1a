package unnamed;

import java.util.List;

/** Replacement for the media library's subtitle: events in time order and the cues shown at a time. */
public interface CueTimeline {
    /**
     * The media library's subtitle can also find the index of the next event after a time; this
     * stub cannot.
     */
    int eventCount();

    long eventTime(int index);

    List cuesAt(long timeUs);
}

/** Replacement for the media library's consumer of cues. */
interface ItemSink {
}

/** Replacement for the media library's consumer of timed cues. */
interface CueCollector extends ItemSink {
    void accept(TimedCues timedCues);
}

/** Replacement for the media library's cues with timing: cues shown from a start time for a duration. */
final class TimedCues {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    TimedCues(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}

package unnamed;

/** Replacement for the media player's media period id. */
public final class PeriodId {
}

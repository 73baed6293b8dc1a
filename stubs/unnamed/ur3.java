package unnamed;

/** Replacement for the media player's utility class under its short name; hands on to CrcTables. */
public final class ur3 {
    public static final String c = CrcTables.MANUFACTURER;
    public static final String d = CrcTables.MODEL;
}

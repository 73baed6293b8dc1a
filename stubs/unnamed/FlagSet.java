package unnamed;

/** Replacement for the flag holder BitFlags copies its flags from. */
public class FlagSet {
    public int flags;
}

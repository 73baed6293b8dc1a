package unnamed;

/** Replacement for the tag type of PooledMessage's constructor; it carries nothing. */
public class ex1 {
}

package unnamed;

/**
 * Replacement for the tag type of PooledMessage's constructor; it carries nothing. Its static o
 * stands in for a factory of the ads SDK's dependency graph.
 */
public class ex1 {
    static final xx4 o = () -> null;
}

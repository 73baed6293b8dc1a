package unnamed;

/** Replacement for the ads SDK's dependency-injection runtime: a factory, a provider of new values. */
public interface xx4 extends gy4 {
}

package unnamed;

/** Replacement for the ads SDK's dependency-injection runtime: a provider scoped by wx4 or fy4. */
public interface dy4 extends gy4 {
}

package unnamed;

/** Replacement for the ads SDK's dependency-injection runtime: a lazy value, made by wx4.a. */
public interface sx4 {
}

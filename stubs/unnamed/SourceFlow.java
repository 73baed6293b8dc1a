package unnamed;

/** Stand-in for the ads SDK's provided value flow. */
public interface SourceFlow {
    Object get();
}

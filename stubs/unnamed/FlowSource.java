package unnamed;

/** Stand-in for the ads SDK's dependency provider. */
public interface FlowSource {
    Object get();
}

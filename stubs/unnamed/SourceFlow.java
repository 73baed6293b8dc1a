package unnamed;

/** Stand-in for one of the ads SDK's graph factories, made from two providers; FlowAdapter is one made from one. */
public class SourceFlow extends StandInFactory {
    SourceFlow(Object... args) {
    }
}

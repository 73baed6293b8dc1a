package unnamed;

/** Stand-in for the ads SDK's provider adapter: hands on what its source provides. */
public final class FlowAdapter implements SourceFlow {
    final FlowSource source;
    final int kind;

    public FlowAdapter(FlowSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source.get();
    }
}

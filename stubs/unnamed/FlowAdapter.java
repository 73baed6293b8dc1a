package unnamed;

/**
 * Stand-in for the ads SDK's provider adapter: hands on what its source provides. wrap(p) is the
 * single check fy4.a(p).
 */
public final class FlowAdapter extends SourceFlow {
    final FlowSource source;
    final int kind;

    public FlowAdapter(FlowSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    static Flow wrap(gy4 provider) {
        return (Flow) fy4.a(provider);
    }

    @Override
    public Object b() {
        return source.get();
    }
}

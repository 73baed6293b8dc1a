/*
 * Builds a new Combo on each get from the main UI executor and the current values of three
 * sources.
 */
package unnamed;

public final class TripleProvider implements ValueFactory {
    public final FlowSource headSource;
    public final FlowSource bodySource;
    public final FlowSource tailSource;

    @Override
    public final Combo get() {
        UiExecutor executor = UiExecutors.main;
        MiscUtils.requireNonNullProvides(executor);
        // The sources are read in head, body, tail order on every call, and each cast throws
        // ClassCastException if a source yields another type.
        ComboHead head = (ComboHead) this.headSource.get();
        ComboBody body = (ComboBody) bodySource.get();
        ComboTail tail = (ComboTail) tailSource.get();
        return new Combo(executor, head, body, tail);
    }

    public TripleProvider(FlowSource headSource, FlowSource bodySource, FlowSource tailSource) {
        this.headSource = headSource;
        this.bodySource = bodySource;
        this.tailSource = tailSource;
    }
}

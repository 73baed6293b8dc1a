package unnamed;

public final class TripleProvider implements ValueFactory {
    public final FlowSource gateA;
    public final FlowSource gateB;
    public final FlowSource gateC;

    @Override
    public final Combo get() {
        UiExecutor executor = UiExecutors.main;
        MiscUtils.requireNonNullProvides(executor);
        ComboHead head = (ComboHead) this.gateA.get();
        ComboBody body = (ComboBody) gateB.get();
        ComboTail tail = (ComboTail) gateC.get();
        return new Combo(executor, head, body, tail);
    }

    public TripleProvider(FlowSource gateA, FlowSource gateB, FlowSource gateC) {
        this.gateA = gateA;
        this.gateB = gateB;
        this.gateC = gateC;
    }
}

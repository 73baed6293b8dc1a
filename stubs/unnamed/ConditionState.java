package unnamed;

/** Replacement for the coroutines library's symbol: a named marker value. */
public final class ConditionState {
    public final String symbol;
    public final int kind;

    public ConditionState(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + '>';
    }
}

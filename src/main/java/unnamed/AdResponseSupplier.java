package unnamed;

import java.util.Map;

/**
 * Builds a new AdResponse on every get. secondSource must be a MapProvider, or the cast throws.
 */
public final class AdResponseSupplier implements ValueFactory {
    public final Provider firstSource;
    public final Provider secondSource;

    public AdResponseSupplier(Provider firstSource, Provider secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final AdResponse get() {
        AdResponseConfig config = (AdResponseConfig) this.firstSource.get();
        Map map = ((MapProvider) this.secondSource).get();
        return new AdResponse(config, map);
    }
}

package unnamed;

import java.util.Map;

/**
 * Builds a new AdResponse on every get. mapSource must be a MapProvider, or the cast throws.
 */
public final class AdResponseSupplier implements ValueFactory {
    public final Provider configSource;
    public final Provider mapSource;

    public AdResponseSupplier(Provider configSource, Provider mapSource) {
        this.configSource = configSource;
        this.mapSource = mapSource;
    }

    @Override
    public final AdResponse get() {
        AdResponseConfig config = (AdResponseConfig) this.configSource.get();
        Map map = ((MapProvider) this.mapSource).get();
        return new AdResponse(config, map);
    }
}

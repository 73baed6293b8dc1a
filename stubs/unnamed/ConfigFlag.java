package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the ads SDK's config flag (short name lw1): a key and the value it has unless the flag store holds another. */
public final class ConfigFlag {
    public final String key;
    public final Object defaultValue;

    private ConfigFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static ConfigFlag ofBoolean(String key, boolean defaultValue) {
        return new ConfigFlag(key, defaultValue);
    }

    public static ConfigFlag ofString(String key, String defaultValue) {
        return new ConfigFlag(key, defaultValue);
    }

    static ConfigFlag ofInt(String key, int defaultValue) {
        return new ConfigFlag(key, defaultValue);
    }
}

/** Stand-in for the ads SDK's flag store: values set by key, else each flag's default. */
final class FlagStore {
    final Map<String, Object> values = new ConcurrentHashMap<>();

    Object get(ConfigFlag flag) {
        Object value = values.get(flag.key);
        return value != null ? value : flag.defaultValue;
    }
}

/** Stand-in for the ads SDK's client globals (short name js1.d): the flag store. */
final class AdClientGlobals {
    static final AdClientGlobals INSTANCE = new AdClientGlobals();
    final FlagStore flagStore = new FlagStore();
}

/** Stand-in for the ads SDK's flag registry: the flags JobRunnable reads. */
final class vw1 {
    static final ConfigFlag S6 = ConfigFlag.ofBoolean("gads:js_engine_webview_error_callback:enabled", false);
    static final ConfigFlag U6 = ConfigFlag.ofBoolean("gads:js_engine_webview_error_sampled:enabled", false);
    static final ConfigFlag c = ConfigFlag.ofInt("gads:js_engine_load_timeout_ms", 10000);
    static final ConfigFlag r9 = ConfigFlag.ofBoolean("gads:attribution_reporting_full:enabled", false);
}

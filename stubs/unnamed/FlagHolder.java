package unnamed;

import java.util.function.Supplier;

/** Stand-in for the ads SDK's flags: each off unless the flag store turns it on under its key. */
public final class FlagHolder {
    public static final Supplier<Boolean> primaryTypesFlag = flag("gads:adapter_primary_types:enabled");
    public static final Supplier<Boolean> secondaryTypesFlag = flag("gads:adapter_secondary_types:enabled");
    public static final Supplier<Boolean> singleTypeFlag = flag("gads:adapter_single_type:enabled");
    public static final Supplier<Boolean> extendedTypesFlag = flag("gads:adapter_extended_types:enabled");

    FlagHolder(Object... settingsMaps) {
    }

    private static Supplier<Boolean> flag(String key) {
        ConfigFlag flag = ConfigFlag.ofBoolean(key, false);
        return () -> (Boolean) AdClientGlobals.INSTANCE.flagStore.get(flag);
    }
}

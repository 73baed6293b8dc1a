package unnamed;

import java.util.function.Supplier;

/** Stand-in for the ads SDK's flags: all off. */
public final class FlagHolder {
    public static final Supplier<Boolean> primaryTypesFlag = () -> false;
    public static final Supplier<Boolean> secondaryTypesFlag = () -> false;
    public static final Supplier<Boolean> singleTypeFlag = () -> false;
    public static final Supplier<Boolean> extendedTypesFlag = () -> false;

    FlagHolder(Object... settingsMaps) {
    }
}

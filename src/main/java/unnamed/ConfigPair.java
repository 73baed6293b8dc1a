/*
 * Holds one ConfigOwner and one ConfigValue, both set once in the constructor.
 */
package unnamed;

public final class ConfigPair extends ConfigEntry {
    public final ConfigOwner primary;
    public final ConfigValue secondary;

    public ConfigPair(ConfigOwner primary, ConfigValue secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

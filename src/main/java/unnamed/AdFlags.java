/*
 * Defines four static ConfigFlag constants, each pairing a string key with a default value. Three
 * are boolean flags that default to false, and one is a string flag.
 */
package unnamed;

public final class AdFlags {
   public static final ConfigFlag forceDynamiteLoading = ConfigFlag.ofBoolean("gad:force_dynamite_loading_enabled", false);
   public static final ConfigFlag forceLocalLoading = ConfigFlag.ofBoolean("gad:force_local_loading_enabled", false);
   public static final ConfigFlag writeCsiToFile = ConfigFlag.ofBoolean("gads:sdk_csi_write_to_file", false);
   public static final ConfigFlag NATIVE_ENGINE_CONFIG = ConfigFlag.ofString("gads:native_javascript_engine_config", "");
}

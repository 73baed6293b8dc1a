package unnamed;

import android.os.Build;

/** Replacement for the media player's utility class: the device's SDK level, maker and model. */
public final class CrcTables {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final String MANUFACTURER = Build.MANUFACTURER;
    public static final String MODEL = Build.MODEL;
}

package unnamed;

import android.os.Build;

/** Replacement for the media player's utility class: the device's SDK level. */
public final class CrcTables {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}

package unnamed;

import android.os.Build;

/** Replacement for the media player's utility class: the platform version, the device's maker and model. */
public final class ur3 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String c = Build.MANUFACTURER;
    public static final String d = Build.MODEL;
}

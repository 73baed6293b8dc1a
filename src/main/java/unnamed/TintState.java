/*
 * Holds a ColorStateList tint and a PorterDuff mode, each paired with a boolean flag; all four
 * fields are public and mutable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintState {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}

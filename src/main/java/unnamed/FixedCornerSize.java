/*
 * A CornerSizeSource that gives one fixed size. Two instances are equal when their sizes compare
 * equal with ==, and the hash is computed from the boxed size.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSizeSource {
   public final float size;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedCornerSize)) {
         return false;
      } else {
         FixedCornerSize that = (FixedCornerSize)other;
         return this.size == that.size;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
   }

   @Override
   public final float getCornerSize(RectF bounds) {
      // The bounds are not read, so every rectangle gets the same corner size.
      return this.size;
   }

   public FixedCornerSize(float size) {
      this.size = size;
   }
}

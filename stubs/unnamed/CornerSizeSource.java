package unnamed;

import android.graphics.RectF;

/** Stand-in for the material library's CornerSize: the corner size a shape gets for its bounds. */
public interface CornerSizeSource {
    float getCornerSize(RectF bounds);
}

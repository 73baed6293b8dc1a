/*
 * Static helpers for clamping, floor-style remainder, path matching and point addition.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class MathUtils {
    public static final PointF POINT_TEMP = new PointF();

    public static float clamp(float value, float min, float max) {
        // When min exceeds max, the result is always min.
        return Math.max(min, Math.min(max, value));
    }

    public static int clampColor(int color) {
        return Math.max(0, Math.min(255, color));
    }

    /**
     * Both floats are truncated toward zero first. A divisor that truncates to 0 throws
     * ArithmeticException.
     */
    public static int floorMod(float a, float b) {
        int x = (int) a;
        int y = (int) b;
        int quotient = x / y;
        boolean sameSign = (x ^ y) >= 0;
        int remainder = x % y;
        // Round the quotient towards negative infinity before computing the remainder
        return x - y * (!sameSign && remainder != 0 ? quotient - 1 : quotient);
    }

    public static void addMatchingChild(ElementPath path, int depth, List<ElementPath> results, ElementPath currentPath, PathElement element) {
        if (path.matches(element.getName(), depth)) {
            results.add(currentPath.append(element.getName()).resolve(element));
        }
    }

    public static PointF addPoints(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }
}

package unnamed;

import android.graphics.PointF;

/**
 * Converts points to packed positions.
 */
public final class OffsetUtil {
    public static long toPosition(PointF point) {
        return PositionValue.pack(point.x, point.y);
    }
}

/*
 * Checks MutableRect's edge arithmetic. A new rect is empty, intersect clips it, offset moves it
 * by a packed position, and intersecting with a disjoint area empties it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MutableRectTest {
    @Test
    public void intersectAndOffsetMoveTheEdges() {
        MutableRect rect = new MutableRect();
        assertTrue(rect.isEmpty());
        rect.right = 100f;
        rect.bottom = 50f;
        rect.intersect(20f, -10f, 120f, 30f);
        rect.offset(PositionValue.pack(5f, 2.5f));
        assertFalse(rect.isEmpty());
        // Clipping (0, 0, 100, 50) by (20, -10, 120, 30) gives (20, 0, 100, 30). Offsetting by (5,
        // 2.5) then gives these edges.
        assertEquals("MutableRect(25.0, 2.5, 105.0, 32.5)", rect.toString());
        rect.intersect(200f, 0f, 300f, 10f);
        // The left edge becomes 200, past the right edge of 105, so the rect is empty.
        assertTrue(rect.isEmpty());
    }
}

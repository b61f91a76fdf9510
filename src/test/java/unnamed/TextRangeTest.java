/*
 * Packs a range whose start 7 lies after its end 3: min, max and length still come out as 3, 7 and
 * 4, it reads as reversed and not collapsed, equal bounds collapse even when negative, and
 * toString keeps the packed order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextRangeTest {
    @Test
    public void reversedRangeKeepsItsBoundsApart() {
        long range = RangePacking.pack(7, 3);
        assertEquals(3, TextRange.getMin(range));
        assertEquals(7, TextRange.getMax(range));
        assertEquals(4, TextRange.getLength(range));
        assertTrue(TextRange.isReversed(range));
        assertFalse(TextRange.isCollapsed(range));
        assertTrue(TextRange.isCollapsed(RangePacking.pack(-2, -2)));
        assertEquals("TextRange(7, 3)", new TextRange(range).toString());
        assertEquals(new TextRange(range), new TextRange(RangePacking.pack(7, 3)));
    }
}

/*
 * Tests PlaceholderSpan, a span that takes no width in a line and reports the paint's font
 * metrics, so the line keeps its height. Reading its width before getSize has run throws
 * IllegalStateException, and after getSize its height reads 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderSpanTest {
    @Test
    public void reservesNoWidthAndKeepsTheLineMetrics() {
        PlaceholderSpan span = new PlaceholderSpan();
        try {
            span.getWidth();
            // This line is reached only if getWidth returned normally, which the test treats as a
            // failure.
            throw new AssertionError("read before layout");
        } catch (IllegalStateException expected) {
        }
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        assertEquals(0, span.getSize(paint, "a\ufffcb", 1, 2, metrics));
        Paint.FontMetricsInt font = paint.getFontMetricsInt();
        assertEquals(font.ascent, metrics.ascent);
        assertEquals(font.descent, metrics.descent);
        // The span reports top as the smaller of the font's top and ascent.
        assertEquals(Math.min(font.top, font.ascent), metrics.top);
        assertEquals(0, span.getHeight());
    }
}

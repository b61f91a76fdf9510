/*
 * Reserves inline space in text without drawing anything: draw is empty and getSize reports the
 * stored width. getSize must run first, because it saves the paint's font metrics and sets the
 * flag that getWidth and getHeight check.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;
    /**
     * Set by getSize; until then getWidth and getHeight call Preconditions.illegalState.
     */
    public boolean laidOut;

    /**
     * Throws the uninitialized-property exception when read before getSize has stored metrics.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            Preconditions.illegalState("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            Preconditions.illegalState("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Descent must be greater than ascent, which means a positive line height.
        if (!(getFontMetrics().descent > getFontMetrics().ascent)) {
            Preconditions.illegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        // Width and height both come out as 0 here.
        this.width = (int) ((float) Math.ceil(0.0));
        this.height = (int) ((float) Math.ceil(0.0));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Ensures the space above the baseline is at least the span's height; with height 0,
            // an ascent of -20 stays -20.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom are widened to cover the possibly adjusted ascent and the copied
            // descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return getWidth();
    }
}

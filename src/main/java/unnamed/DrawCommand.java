/*
 * Wraps one deferred drawing step as a one-argument function whose branch is chosen by kind. Kinds
 * 0 and 2 draw a LayoutBounds on a TextCanvas at the stored start and end values. Kind 1 draws it
 * shifted by half the difference between start/end and the layout's width/height. Any other kind
 * appends the selection path between two positions of a TextSelection to a PathSink's outline.
 * Every branch returns Unit.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawCommand implements Function1 {
    public final byte kind;
    public final int end;
    public final int start;
    public final Object target;

    /**
     * Always builds kind 1, the half-difference variant.
     */
    public DrawCommand(int start, LayoutBounds target, int end) {
        this.kind = 1;
        this.start = start;
        this.target = target;
        this.end = end;
    }

    /**
     * kind picks the branch in invoke; target must be a LayoutBounds for kinds 0 to 2 and a
     * PathSink otherwise.
     */
    public DrawCommand(Object target, int start, int end, byte kind) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int end = this.end;
        int start = this.start;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                TextCanvas.drawLayout((TextCanvas) obj, (LayoutBounds) target, start, end);
                return unit;
            case 1: {
                LayoutBounds layoutBounds = (LayoutBounds) target;
                // Example: start 100 with width 40 gives round((100 - 40) / 2.0f), which is 30;
                // end and height are combined the same way.
                TextCanvas.drawLayout((TextCanvas) obj, layoutBounds, MathUtils.round((start - layoutBounds.width) / 2.0f), MathUtils.round((end - layoutBounds.height) / 2.0f));
                return unit;
            }
            case 2:
                TextCanvas.drawLayout((TextCanvas) obj, (LayoutBounds) target, start, end);
                return unit;
            default: {
                PathSink pathSink = (PathSink) target;
                TextSelection textSelection = (TextSelection) obj;
                TextLayoutInfo textLayoutInfo = textSelection.layout;
                // start and end are positions in the selection's own terms; toOffset converts them
                // to text offsets before the range check.
                int offset = textSelection.toOffset(start);
                int offset2 = textSelection.toOffset(end);
                CharSequence charSequence = textLayoutInfo.text;
                // The converted offsets must satisfy 0 <= offset <= offset2 <= text length.
                // Anything else is reported through Preconditions.illegalArgument.
                if (offset < 0 || offset > offset2 || offset2 > charSequence.length()) {
                    int length = charSequence.length();
                    Preconditions.illegalArgument("start(" + offset + ") or end(" + offset2 + ") is out of range [0.." + length + "], or start > end!");
                }
                Path path = new Path();
                LayoutHolder layoutHolder = textLayoutInfo.holder;
                layoutHolder.layout.getSelectionPath(offset, offset2, path);
                int verticalOffset = layoutHolder.verticalOffset;
                // The path is shifted by the holder's vertical offset only when that offset is
                // nonzero and the path has content.
                if (verticalOffset != 0 && !path.isEmpty()) {
                    path.offset(0.0f, verticalOffset);
                }
                // Packed offset: x in the high 32 bits (zero), y in the low 32 bits.
                long packedOffset = Float.floatToRawIntBits(textSelection.dragStartX) & 4294967295L;
                Matrix matrix = new Matrix();
                // Unpacks to a translation of 0 horizontally and dragStartX vertically.
                matrix.setTranslate(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
                path.transform(matrix);
                // Added at zero offset because the matrix transform has already placed the path.
                pathSink.outline.addPath(path, 0.0f, 0.0f);
                return unit;
            }
        }
    }
}

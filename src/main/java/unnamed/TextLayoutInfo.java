package unnamed;

import android.graphics.PointF;
import android.text.Layout;

/**
 * The laid-out text: maps between text offsets and positions in the text box.
 */
public final class TextLayoutInfo {
    public final CharSequence text;
    public final LayoutHolder holder;

    public TextLayoutInfo(CharSequence text, LayoutHolder holder) {
        this.text = text;
        this.holder = holder;
    }

    /**
     * The offset of the character boundary nearest to x on the line at y.
     */
    public int offsetAt(float x, float y) {
        Layout layout = holder.layout;
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) (y - holder.verticalOffset)), x);
    }

    /**
     * Where a selection handle for the offset points: the boundary's x at the bottom of its line.
     */
    public PointF handlePosition(int offset) {
        Layout layout = holder.layout;
        return new PointF(layout.getPrimaryHorizontal(offset), layout.getLineBottom(layout.getLineForOffset(offset)) + holder.verticalOffset);
    }
}

/*
 * Checks SelectionDragListener on a selection of 0 to 5 in "hello world", laid out with a real
 * StaticLayout in native graphics mode. Starting marks the end handle as dragging and shows the
 * handles. Each drag moves the end by a horizontal distance measured on the layout, and the
 * toolbar stays hidden meanwhile. Lifting clears the dragging handle and shows the toolbar again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.StaticLayout;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectionDragListenerTest {
    @Test
    public void draggingTheEndHandleMovesTheSelectionEnd() {
        String text = "hello world";
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 1000).build();
        TextLayoutHolder holder = new TextLayoutHolder(new TextLayoutInfo(text, new LayoutHolder(layout, 0)));
        holder.placement = new Coordinates(40f, 300f);
        TextSelectionState state = new TextSelectionState(new TextValue(text, RangePacking.pack(0, 5)), holder);
        SelectionDragListener listener = new SelectionDragListener(state, false);

        listener.onStart();
        assertEquals(DragHandle.SelectionEnd, state.getDraggingHandle());
        assertTrue(holder.handlesVisible.getValue());
        // This is the distance from offset 5 to offset 9. The two half drags below add up to it,
        // so the end lands at 9.
        float toWorld = layout.getPrimaryHorizontal(9) - layout.getPrimaryHorizontal(5);
        // The vertical parts, -4 and then 0, move the handle up and then not at all.
        listener.onDrag(PositionValue.pack(toWorld / 2, -4f));
        listener.onDrag(PositionValue.pack(toWorld / 2, 0f));
        assertEquals(RangePacking.pack(0, 9), state.getTextValue().selection);
        assertFalse(state.toolbarVisible);

        listener.onUp();
        assertNull(state.getDraggingHandle());
        assertTrue(state.toolbarVisible);
    }
}

package unnamed;

import android.graphics.PointF;

/**
 * The selection of a text field while its handles are dragged. Positions are packed window
 * offsets (see PositionValue); the toolbar shows while no handle moves.
 */
public final class TextSelectionState {
    public final TextLayoutHolder textLayoutState;
    public long dragBeginPosition;
    public long dragTotalDistance;
    public int previousRawDragOffset = -1;
    public boolean toolbarVisible;
    private TextValue textValue;
    private DragHandle draggingHandle;
    private PositionValue currentDragPosition;

    public TextSelectionState(TextValue textValue, TextLayoutHolder textLayoutState) {
        this.textValue = textValue;
        this.textLayoutState = textLayoutState;
    }

    public TextValue getTextValue() {
        return textValue;
    }

    public DragHandle getDraggingHandle() {
        return draggingHandle;
    }

    public void setDraggingHandle(DragHandle handle) {
        this.draggingHandle = handle;
    }

    public PositionValue getCurrentDragPosition() {
        return currentDragPosition;
    }

    public void setCurrentDragPosition(PositionValue position) {
        this.currentDragPosition = position;
    }

    public void updateToolbar(boolean visible) {
        this.toolbarVisible = visible;
    }

    /**
     * Where the start or end handle points, in the text box.
     */
    public PointF getHandlePosition(boolean isStartHandle) {
        long selection = textValue.selection;
        return textLayoutState.layout.handlePosition(isStartHandle ? (int) (selection >> 32) : (int) selection);
    }

    /**
     * Moves the dragged end of value's selection to the offset under the window position; the
     * other end stays. Does nothing before the text is placed.
     */
    public void updateSelection(TextValue value, long position, boolean isStartOfSelection, boolean isStartHandle, AdjustmentMode adjustment, boolean isTouch, SelectionCallback callback) {
        Coordinates coordinates = textLayoutState.coordinates();
        if (coordinates == null) {
            return;
        }
        long local = coordinates.fromWindow(position);
        int offset = textLayoutState.layout.offsetAt(PositionValue.x(local), PositionValue.y(local));
        long selection = isStartHandle ? RangePacking.pack(offset, (int) value.selection) : RangePacking.pack((int) (value.selection >> 32), offset);
        this.textValue = new TextValue(value.text, selection);
    }
}

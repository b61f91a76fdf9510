/*
 * Drag observer for one selection handle, chosen by isStartHandle, that turns drag events into
 * updates on a shared TextSelectionState. onStart records the handle's window position as the drag
 * origin. onDrag adds each delta to a running total and reselects text at origin plus total.
 * onDown and onUp clear the drag state and refresh the toolbar, while cancel and drag-end do
 * nothing.
 */
package unnamed;

public final class SelectionDragListener implements DragObserver {
    public final TextSelectionState state;
    public final boolean isStartHandle;

    public SelectionDragListener(TextSelectionState state, boolean z) {
        this.state = state;
        this.isStartHandle = z;
    }

    @Override // unnamed.DragObserver
    public final void onCancel() {
    }

    @Override // unnamed.DragObserver
    public final void onDown() {
        TextSelectionState state = this.state;
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        // The toolbar refresh here passes true, whereas drag updates pass false.
        state.updateToolbar(true);
    }

    @Override // unnamed.DragObserver
    public final void onUp() {
        TextSelectionState state = this.state;
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        state.updateToolbar(true);
    }

    @Override // unnamed.DragObserver
    public final void onDrag(long j) {
        TextSelectionState state = this.state;
        // The delta is added to the stored total. The current position is recomputed from the
        // fixed origin plus that total, not from the previous position.
        long distance = state.dragTotalDistance = PositionValue.plus(state.dragTotalDistance, j);
        state.setCurrentDragPosition(new PositionValue(PositionValue.plus(state.dragBeginPosition, distance)));
        TextValue value = state.getTextValue();
        long position = state.getCurrentDragPosition().packed;
        // Selection is recomputed for the handle being dragged with the default adjustment. This
        // relies on onStart having recorded dragBeginPosition and a current drag position.
        state.updateSelection(value, position, false, this.isStartHandle, SharedDefaults.defaultAdjustment, true, new SelectionCallback(9));
        state.updateToolbar(false);
    }

    @Override // unnamed.DragObserver
    public final void onDragEnd(long j, AdjustmentMode adjustmentMode) {
    }

    @Override // unnamed.DragObserver
    public final void onStart() {
        boolean z = this.isStartHandle;
        TextSelectionState state = this.state;
        state.setDraggingHandle(z ? DragHandle.SelectionStart : DragHandle.SelectionEnd);
        // The handle's offset becomes a layout-local position, which is converted to window
        // coordinates below.
        long handlePosition = OffsetUtil.toPosition(state.getHandlePosition(z));
        TextLayoutHolder layoutHolder = state.textLayoutState;
        Coordinates coordinates = layoutHolder != null ? layoutHolder.coordinates() : null;
        // Without layout coordinates, the dragging handle stays set but no origin is recorded and
        // the toolbar is not updated.
        if (coordinates == null) {
            return;
        }
        long e = state.dragBeginPosition = coordinates.toWindow(handlePosition);
        state.setCurrentDragPosition(new PositionValue(e));
        // Resetting the total to 0 and previousRawDragOffset to -1 starts the new drag exactly at
        // the handle.
        state.dragTotalDistance = 0L;
        state.previousRawDragOffset = -1;
        TextLayoutHolder layoutHolder2 = state.textLayoutState;
        if (layoutHolder2 != null) {
            layoutHolder2.handlesVisible.setValue(Boolean.TRUE);
        }
        state.updateToolbar(false);
    }
}

package unnamed;

/**
 * Receives the steps of a drag gesture; onDrag gets each move as a packed offset delta.
 */
public interface DragObserver {
    void onCancel();

    void onDown();

    void onUp();

    void onDrag(long delta);

    void onDragEnd(long velocity, AdjustmentMode adjustmentMode);

    void onStart();
}

package unnamed;

/**
 * The selection handle being dragged.
 */
public enum DragHandle {
    SelectionStart, SelectionEnd
}

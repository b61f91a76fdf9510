package unnamed;

/**
 * How a dragged selection end snaps to the text: CHARACTER leaves it at the character under the
 * handle.
 */
public enum AdjustmentMode {
    CHARACTER
}

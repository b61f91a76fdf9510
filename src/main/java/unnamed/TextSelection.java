package unnamed;

/**
 * A text field's laid-out text and its vertical scroll, dragStartX, by which its drawing moves
 * down.
 */
public final class TextSelection {
    public final TextLayoutInfo layout;
    public final float dragStartX;

    public TextSelection(TextLayoutInfo layout, float dragStartX) {
        this.layout = layout;
        this.dragStartX = dragStartX;
    }

    /**
     * The layout offset of a text offset; the field shows its text untransformed, so they are
     * the same.
     */
    public int toOffset(int offset) {
        return offset;
    }
}

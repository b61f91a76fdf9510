package unnamed;

/**
 * The scope of a divider slot: the colour the divider is drawn in.
 */
public final class SlotScope {
    public final long padding;

    public SlotScope(long color) {
        this.padding = color;
    }
}

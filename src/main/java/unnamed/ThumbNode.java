package unnamed;

/**
 * The node of a toggle thumb: its interaction source, checked state, animation spec, and the
 * animated size and offset once their first values are known.
 */
public final class ThumbNode extends ModifierNode {
    public InteractionHandle interactionSource;
    public boolean checked;
    public ComposeContext animationSpec;
    public float initialOffset;
    public float initialSize;
    public MutableObservableState sizeAnimatable;
    public MutableObservableState offsetAnimatable;
}

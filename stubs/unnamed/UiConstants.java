/*
 * Stand-in for Compose UI's node setters (ComposeUiNode.Companion), alignments and window insets.
 */
package unnamed;

/**
 * Alignments are bare name strings here; Compose's are Alignment objects computing positions.
 */
public final class UiConstants {
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> node.measurePolicy = value;
    public static final NodeSetter SET_LOCALS = (node, value) -> node.locals = (LocalsMap) value;
    public static final NodeSetter SET_KEY_HASH = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter SET_MODIFIER = (node, value) -> node.modifier = (ModifierChain) value;
    public static final Object TOP_START = "TopStart";
    public static final Object START = "Start";
    public static final Object TOP = "Top";
    public static final LayoutPolicy TEXT_POLICY = new LayoutPolicy("Text");
    public static final InsetsSpec SCREEN_INSETS = new InsetsSpec("safeDrawing");
    public static final InsetsSpec CONTENT_INSETS = new InsetsSpec("navigationBars");
}

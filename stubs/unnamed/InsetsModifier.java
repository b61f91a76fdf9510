/*
 * Stand-in for Compose foundation's windowInsetsPadding element.
 */
package unnamed;

public final class InsetsModifier extends ModifierElement {
    public InsetsModifier(InsetsSpec insets) {
        super("insets", insets);
    }
}

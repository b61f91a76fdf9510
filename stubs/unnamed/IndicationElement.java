/*
 * Stand-in for a Compose foundation element that applyIf adds when its condition holds.
 */
package unnamed;

public final class IndicationElement extends ModifierElement {
    public IndicationElement(MutableInteractionSource source) {
        super("indication", source);
    }
}

/*
 * Stand-in for a Compose foundation element that applyIf adds when its condition holds.
 */
package unnamed;

public final class ep0 extends ModifierElement {
    public ep0(tn1 source) {
        super("indication", source);
    }
}

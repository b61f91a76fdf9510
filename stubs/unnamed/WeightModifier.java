/*
 * Stand-in for Compose foundation's weight element of rows and columns.
 */
package unnamed;

public final class WeightModifier extends ModifierElement {
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}

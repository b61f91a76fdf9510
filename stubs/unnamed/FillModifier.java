/*
 * Stand-in for Compose foundation's fillMaxSize element.
 */
package unnamed;

public final class FillModifier extends ModifierElement implements jm0 {
    public FillModifier() {
        super("fillMaxSize", 1.0F);
    }
}

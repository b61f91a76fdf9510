/*
 * Stand-in for Compose foundation's size modifiers (fillMaxSize, fillMaxWidth, height).
 */
package unnamed;

public final class SpacingHelper {
    public static final FillModifier FILL = new FillModifier();
    public static final FillModifier fill = FILL;

    public static ModifierElement fillMaxWidth(ModifierChain modifier, float fraction) {
        return chain(modifier, new ModifierElement("fillMaxWidth", fraction));
    }

    public static ModifierElement height(ModifierChain modifier, float height) {
        return chain(modifier, new ModifierElement("height", height));
    }

    /** modifier then element, typed as the element's kind. */
    static ModifierElement chain(ModifierChain modifier, ModifierElement element) {
        return modifier == ModifierHolder.INSTANCE ? element : new ModifierElement("then", modifier, element);
    }
}

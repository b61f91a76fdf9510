/*
 * Stand-in for Compose foundation's indication modifier (nothing is drawn).
 */
package unnamed;

public final class IndicationModifier {
    public static em1 indication(em1 modifier, MutableInteractionSource source, Indication indication) {
        return modifier.d(new ModifierElement("indication", source, indication));
    }
}

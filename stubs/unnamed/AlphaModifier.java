/*
 * Stand-in for Compose UI's alpha modifier.
 */
package unnamed;

public final class AlphaModifier {
    public static em1 alpha(em1 modifier, float alpha) {
        return modifier.d(new ModifierElement("alpha", alpha));
    }
}

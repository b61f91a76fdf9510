/*
 * Stand-in for Compose foundation's fillMaxSize and fillMaxWidth elements.
 */
package unnamed;

public final class SizePresets {
    public static final ModifierElement FILL_MAX_SIZE = new FillModifier();
    public static final ModifierElement FILL_MAX_WIDTH = new ModifierElement("fillMaxWidth", 1.0F);
}

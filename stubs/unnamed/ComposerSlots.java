/*
 * Stand-in for the Compose runtime's Composer.Empty: what rememberedValue returns for an empty slot.
 */
package unnamed;

public final class ComposerSlots {
    public static final Marker EMPTY = new Marker(0);
}

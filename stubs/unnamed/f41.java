/*
 * Stand-in for Compose foundation's background modifiers (colour and shape, or brush).
 */
package unnamed;

public final class f41 {
    public static em1 s(em1 modifier, long color, Object shape) {
        return modifier.d(new ModifierElement("background", color, shape));
    }

    public static em1 r(em1 modifier, Object brush) {
        return modifier.d(new ModifierElement("background", brush));
    }
}

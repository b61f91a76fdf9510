/*
 * Stand-in for Compose foundation's size modifiers under the names that v60.java uses.
 */
package unnamed;

public final class oo2 {
    public static final jm0 c = SpacingHelper.FILL;

    public static em1 c(em1 modifier, float fraction) {
        return modifier.d(new ModifierElement("fillMaxHeight", fraction));
    }

    public static em1 d(em1 modifier, float fraction) {
        return modifier.d(new ModifierElement("fillMaxWidth", fraction));
    }

    public static em1 e(em1 modifier, float height) {
        return modifier.d(new ModifierElement("height", height));
    }

    /**
     * Ignores the defaults mask, so min and max are used as passed; in Compose, a set bit makes
     * that bound Unspecified.
     */
    public static em1 g(em1 modifier, float min, float max, int defaults) {
        return modifier.d(new ModifierElement("heightIn", min, max));
    }

    public static em1 j(em1 modifier, float size) {
        return modifier.d(new ModifierElement("size", size));
    }
}

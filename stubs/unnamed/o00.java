/*
 * Stand-in for Compose foundation's windowInsetsPadding and arrangements under the names that
 * v60.java uses.
 */
package unnamed;

public final class o00 {
    public static final Object b = "Start";
    public static final Object c = UiConstants.TOP;

    public static em1 H(em1 modifier, InsetsSpec insets) {
        return modifier.d(new InsetsModifier(insets));
    }
}

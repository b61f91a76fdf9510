/*
 * Stand-in node setters (UiConstants.SET_*) and alignments under the names that v60.java uses.
 */
package unnamed;

public final class u4 {
    public static final NodeSetter B = UiConstants.SET_MODIFIER;
    public static final NodeSetter C = UiConstants.SET_LOCALS;
    public static final NodeSetter D = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter E = UiConstants.SET_KEY_HASH;
    public static final Object g = UiConstants.TOP_START;
    public static final Alignment h = new Alignment("Center");
    public static final Alignment i = new Alignment("TopStart");
    public static final Alignment k = h;
    public static final Alignment m = new Alignment("BottomStart");
    public static final VerticalAlignment q = new VerticalAlignment("CenterVertically");
    public static final Object s = UiConstants.START;
}

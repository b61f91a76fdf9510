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
    public static final fl h = new fl("Center");
    public static final fl i = new fl("TopStart");
    public static final fl k = h;
    public static final fl m = new fl("BottomStart");
    public static final el q = new el("CenterVertically");
    public static final Object s = UiConstants.START;
}

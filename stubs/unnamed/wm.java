/*
 * Stand-in BoxScope (BoxContentScope) under the name that v60.java uses.
 */
package unnamed;

public final class wm {
    public static final wm a = new wm();

    public em1 a(em1 modifier, Object alignment) {
        return BoxContentScope.INSTANCE.align(modifier, alignment);
    }
}

/*
 * Stand-in for columnMeasurePolicy (Columns.policy) under the name that v60.java uses.
 */
package unnamed;

public final class vv {
    public static xv a(Object arrangement, Object alignment, ComposerState composer, int changed) {
        return Columns.policy(arrangement, alignment, composer, changed);
    }
}

/*
 * Stand-in for Compose foundation's columnMeasurePolicy.
 */
package unnamed;

public final class Columns {
    /**
     * Composer and changed go unused; Compose's version remembers the policy across
     * recompositions.
     */
    public static ColumnPolicy policy(Object arrangement, Object alignment, ComposerState composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}

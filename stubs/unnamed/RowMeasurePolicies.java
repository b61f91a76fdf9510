/*
 * Stand-in for Compose foundation's rowMeasurePolicy.
 */
package unnamed;

public final class RowMeasurePolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, ComposerState composer, int changed) {
        // Builds a new policy on every call, where Compose remembers it across recompositions.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}

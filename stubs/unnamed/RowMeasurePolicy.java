/*
 * Stand-in for Compose foundation's Row measure policy.
 */
package unnamed;

public final class RowMeasurePolicy extends LayoutPolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}

/*
 * Stand-in for Compose foundation's Column measure policy.
 */
package unnamed;

public final class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}

/*
 * Stand-in for Compose foundation's Row measure policy.
 */
package unnamed;

public final class ke2 extends LayoutPolicy {
    public ke2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}

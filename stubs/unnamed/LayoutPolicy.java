/*
 * Stand-in for Compose UI's MeasurePolicy: nothing is measured, so it only names the layout (Box,
 * Column, Row) with its alignment and arrangement.
 */
package unnamed;

public class LayoutPolicy implements zj1 {
    public final String name;
    public final Object[] values;

    public LayoutPolicy(String name, Object... values) {
        this.name = name;
        this.values = values;
    }
}

/*
 * Stand-in for Compose UI's Measurable: nothing is measured, so a child takes the minimum of the constraints.
 */
package unnamed;

public final class MeasurableNode {
    public MeasuredLayout measure(long constraints) {
        return new MeasuredLayout(ConstraintsBox.minWidth(constraints), ConstraintsBox.minHeight(constraints));
    }
}

/*
 * Single-method contract computing an int from two ints and a direction.
 */
package unnamed;

public interface IntMeasurer {
    int compute(int i, int i2, Direction direction);
}

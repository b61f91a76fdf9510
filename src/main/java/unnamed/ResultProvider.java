/*
 * Single-method interface that supplies a ResultValue through getResult.
 */
package unnamed;

public interface ResultProvider {
    ResultValue getResult();
}

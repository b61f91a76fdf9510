/*
 * Stand-in State under the name that v60.java uses.
 */
package unnamed;

public interface rs2 extends ObservableState {
}

/*
 * Stand-in MutableState (MutableObservableState) under the name that v60.java uses.
 */
package unnamed;

public final class ro1 extends MutableObservableState {
    public ro1(Object value) {
        super(value);
    }
}

/*
 * Stand-in MutableIntState (MutableObservableState) under the name that v60.java uses; h reads it.
 */
package unnamed;

public final class b02 extends MutableObservableState {
    public b02(int value) {
        super(value);
    }

    public int h() {
        return (Integer) getValue();
    }
}

/*
 * Stand-in for the Compose runtime's MutableState (mutableStateOf): a write of a different value
 * schedules a recomposition of every live composition.
 */
package unnamed;

import java.util.Objects;

public class MutableObservableState implements ValueState {
    private Object value;
    int version;

    public MutableObservableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposerState.recordRead(this);
        return value;
    }

    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            version++;
            ComposeHost.scheduleRecomposition();
        }
    }
}

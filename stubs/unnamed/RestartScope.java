/*
 * Stand-in for the Compose runtime's recompose scope: endRestartGroup hands it back so the caller
 * can store the lambda that would run the function again. It also keeps what the group read, to
 * tell whether it may be skipped.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RestartScope extends w92 {
    public kotlin.jvm.functions.Function2 updateScope;
    /** The states read by the group and its children, with the version each had then. */
    final Map<MutableObservableState, Integer> reads = new HashMap<>();
    LocalsMap locals;
    boolean dirty;

    boolean readsChanged() {
        for (Map.Entry<MutableObservableState, Integer> read : reads.entrySet()) {
            if (read.getKey().version != read.getValue()) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Holds detailHeader's arguments and, when invoked with a composer, calls v60.detailHeader again
 * with them; only kind 5 makes the call, and other kinds just return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of v60's composables with their arguments; kind 5 runs detailHeader again.
 */
public final class DetailHeaderRestart implements Function2 {
    public final Title item;
    public final Function0 onBack;
    public final em1 modifier;
    public final int changed;
    public final byte kind;

    public DetailHeaderRestart(Title item, Function0 onBack, em1 modifier, int changed, byte kind) {
        this.item = item;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 5) {
            // Uses the stored changed value with bit 1 set; the flags argument is ignored.
            v60.detailHeader(item, onBack, modifier, (ys0) composer, LocalTheme.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

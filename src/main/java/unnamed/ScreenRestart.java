/*
 * A restart callback for screen composables. Given a composer, it runs the screen function again
 * with the arguments it stored. Only kind 10 does anything; every other kind just returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of screen composables; kind 10 runs v60.detailScreen again.
 */
public final class ScreenRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ScreenRestart(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 10) {
            // Sets the lowest bit of the stored changed flags before updateChangedFlags adjusts
            // them for the rerun.
            v60.detailScreen((DetailScreenArgs) first, (DetailViewModel) second, (ys0) composer, LocalTheme.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

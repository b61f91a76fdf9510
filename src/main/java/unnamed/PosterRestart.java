/*
 * Runs a poster composable again with the item, size and modifier captured at construction and the
 * composer given at call time. The kind field picks which of the two composables runs, and the
 * changed flags, with bit 0 set, go through updateChangedFlags first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of the poster composables: kind 0 runs posterImage again, kind 1 posterPlaceholder.
 */
public final class PosterRestart implements Function2 {
    public final Title item;
    public final float size;
    public final em1 modifier;
    public final int changed;
    public final byte kind;

    public PosterRestart(Title item, float size, em1 modifier, int changed, byte kind) {
        this.item = item;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = LocalTheme.updateChangedFlags(changed | 1);
        // Any kind other than 0 runs posterPlaceholder.
        if (kind == 0) {
            v60.posterImage(item, size, modifier, (ys0) composer, updated);
        } else {
            v60.posterPlaceholder(item, size, modifier, (ys0) composer, updated);
        }
        return Unit.INSTANCE;
    }
}

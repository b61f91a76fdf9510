package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list item that is an empty gap of the given height.
 */
public final class SizedContent implements Function3 {
    public final float size;

    public SizedContent(float size) {
        this.size = size;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Spacers.vertical(0, size, (ComposerState) composer, 0);
        return Unit.INSTANCE;
    }
}

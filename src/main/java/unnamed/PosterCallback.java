package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of posterImage; kind 1 moves on to the next image source when one fails.
 */
public final class PosterCallback implements Function1 {
    public final b02 index;
    public final byte kind;

    public PosterCallback(b02 index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        if (kind == 1) {
            index.setValue(index.h() + 1);
        }
        return Unit.INSTANCE;
    }
}

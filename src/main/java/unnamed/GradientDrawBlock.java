package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placeholder's draw block: a vertical gradient from the top colour to the bottom one (the
 * stand-in Canvas draws nothing).
 */
public final class GradientDrawBlock implements Function1 {
    public final long top;
    public final long bottom;

    public GradientDrawBlock(long top, long bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

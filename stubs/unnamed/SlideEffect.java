/*
 * Stand-in for Compose animation's Slide: the offset for a full size and its spec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideEffect {
    public final Function1 offset;
    public final ComposeContext spec;

    public SlideEffect(Function1 offset, ComposeContext spec) {
        this.offset = offset;
        this.spec = spec;
    }
}

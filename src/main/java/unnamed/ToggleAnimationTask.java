/*
 * A two-argument function object. When invoked, it sets the toggle state's animation target to the
 * layout it was built with. It returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the toggle animation, which moves the thumb to the toggle's layout.
 */
public final class ToggleAnimationTask implements Function2 {
    public final ToggleContext context;
    public final ToggleInteractions interactions;
    public final ToggleFieldState state;
    public final ToggleLayout layout;
    public final DirectionSetting direction;
    public final byte kind;

    public ToggleAnimationTask(ToggleContext context, ToggleInteractions interactions, ToggleFieldState state, ToggleLayout layout,
            DirectionSetting direction, Object continuation, byte kind) {
        this.context = context;
        this.interactions = interactions;
        this.state = state;
        this.layout = layout;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Replaces any earlier target, so the last task invoked decides where the thumb goes;
        // scope and continuation are ignored.
        state.animatedTo = layout;
        return Unit.INSTANCE;
    }
}

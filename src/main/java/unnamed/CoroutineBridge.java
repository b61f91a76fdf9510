package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Starts and stops a toggle's work, and declares navigation arguments.
 */
public final class CoroutineBridge {
    public static void startToggle(ToggleColors colors, ToggleFieldState state, ToggleInteractions interactions, ToggleShape shape,
            DirectionSetting direction) {
        state.active = true;
    }

    public static void stopToggle(ToggleFieldState state) {
        state.active = false;
    }

    public static NamedArgument navArgument(String name, Function1 builder) {
        return NamedArgument.of(name, builder);
    }
}

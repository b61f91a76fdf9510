/*
 * Stand-in for the Compose runtime's CompositionLocal: a key whose value a subtree reads through
 * ComposerState.consume, with a default when nothing provides it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeKey {
    /** The Android context (LocalContext). */
    public static final ThemeKey CONTEXT = new ThemeKey(() -> {
        throw new IllegalStateException("No context was provided");
    });
    /** The Material typography (LocalTypography). */
    public static final ThemeKey CURRENT = new ThemeKey(ThemeHolder::new);

    final Function0 defaultValue;

    public ThemeKey(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value to provide for this key (CompositionLocal.provides). */
    public kotlin.Pair select(Object value) {
        return new kotlin.Pair(this, value);
    }
}

package unnamed;

/**
 * Layout helpers of the screens: padding modifiers and values, and the empty-list message.
 */
public final class ColumnHelper {
    public static UiModifier padding(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return (UiModifier) modifier.then(new ModifierElement("padding", start, top, end, bottom));
    }

    public static Padding paddingOf(float start, float top, float end, float bottom, int defaults) {
        return new Padding(start, top, end, bottom);
    }

    /** A centred, muted line that says a list has nothing to show. */
    public static void emptyMessage(String text, ModifierChain modifier, ComposerState composer, int changed) {
        SnackbarHost.text(text, padding(modifier == null ? ModifierHolder.INSTANCE : modifier, 0.0F, 24.0F, 0.0F, 24.0F, 10),
                TextStyleProvider.mutedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static UiModifier fill(ModifierChain modifier, ModifierElement size) {
        return (UiModifier) modifier.then(size);
    }

    public static UiModifier tagged(ModifierChain modifier, String tag) {
        return (UiModifier) modifier.then(new ModifierElement("testTag", tag));
    }

    public static UiModifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, defaults);
    }

    public static UiModifier paddingSides(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** A spring animation spec. */
    public static ComposeContext spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new ComposeContext("spring", dampingRatio, stiffness, visibilityThreshold);
    }
}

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
}

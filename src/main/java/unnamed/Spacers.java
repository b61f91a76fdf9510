package unnamed;

/**
 * A vertical gap of the given height.
 */
public final class Spacers {
    public static void vertical(int defaults, float height, ComposerState composer, int changed) {
        ScaffoldHost.spacer(SpacingHelper.height(ModifierHolder.INSTANCE, height), composer, changed);
    }
}

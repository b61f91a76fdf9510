package unnamed;

/**
 * Shared screen parts: the progress indicator and string lookup.
 */
public final class CommonUi {
    /** A circular progress indicator centred in a box with this modifier. */
    public static void progress(ModifierChain modifier, ComposerState composer, int changed) {
        composer.openNode(ScaffoldHost.measurePolicy("Center", false), modifier);
        ProgressIndicator.circular(null, composer);
        composer.end(true);
    }

    public static String getString(int id, ComposerState composer) {
        return RoleConfig.stringResource(id, composer);
    }
}

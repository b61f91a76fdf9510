/*
 * Stand-in for mutableStateOf, stringResource and CircularProgressIndicator under the names that
 * v60.java uses.
 */
package unnamed;

public final class ry1 {
    public static MutableObservableState v(Object value) {
        return new MutableObservableState(value);
    }

    public static String B(int id, ComposerState composer) {
        return RoleConfig.stringResource(id, composer);
    }

    public static void d(em1 modifier, float size, long color, ComposerState composer, int changed) {
        ProgressIndicator.circular(modifier, composer);
    }
}

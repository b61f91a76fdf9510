/*
 * Stand-in Updater (CoroutineUtils.set and prepare) under the name that v60.java uses.
 */
package unnamed;

public final class zx1 {
    public static void J(rx setter, ComposerState composer, Object value) {
        CoroutineUtils.set((NodeSetter) setter, composer, value);
    }

    public static void F(ComposerState composer) {
        CoroutineUtils.prepare(composer);
    }
}

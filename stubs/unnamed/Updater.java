/*
 * Stand-in for Compose foundation's Spacer and Material's search icon.
 */
package unnamed;

public final class Updater {
    public static void verticalSpace(ComposerState composer, ModifierChain modifier) {
        ScaffoldHost.spacer(modifier, composer, 0);
    }

    public static Object searchIcon() {
        return "Search";
    }
}

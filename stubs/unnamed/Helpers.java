/*
 * Stand-in for the Compose runtime's key-hash write of a layout node (Updater.set of the
 * composite key hash).
 */
package unnamed;

public final class Helpers {
    public static void setHashKey(int keyHash, ComposerState composer, NodeSetter setter, ComposerState sameComposer) {
        CoroutineUtils.set(setter, composer, keyHash);
    }
}

/*
 * Stand-in key-hash write (Helpers.setHashKey) under the name that v60.java uses.
 */
package unnamed;

public final class q52 {
    public static void t(int keyHash, ComposerState composer, rx setter, ComposerState sameComposer) {
        Helpers.setHashKey(keyHash, composer, (NodeSetter) setter, sameComposer);
    }
}

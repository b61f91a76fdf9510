/*
 * Stand-in for the Compose runtime's key-hash write of a layout node (Updater.set of the
 * composite key hash). Also the string builder that MutableRect.toString starts (own code).
 */
package unnamed;

public final class Helpers {
    public static void setHashKey(int keyHash, ComposerState composer, NodeSetter setter, ComposerState sameComposer) {
        CoroutineUtils.set(setter, composer, keyHash);
    }

    /** A builder holding the five strings in order. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}

/*
 * Stand-in for LocalViewModelStoreOwner.current under the name that v60.java uses.
 */
package unnamed;

public final class eg1 {
    public static ye3 a(ComposerState composer) {
        return ViewModelStoreOwner.current(composer);
    }
}

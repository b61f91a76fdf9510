/*
 * Stand-in for Compose animation's AnimatedContentScope.
 */
package unnamed;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}

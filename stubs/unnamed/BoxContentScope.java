/*
 * Stand-in for Compose foundation's BoxScope.
 */
package unnamed;

public final class BoxContentScope {
    public static final BoxContentScope INSTANCE = new BoxContentScope();
}

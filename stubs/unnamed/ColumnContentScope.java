/*
 * Stand-in for Compose foundation's ColumnScope.
 */
package unnamed;

public final class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();
}

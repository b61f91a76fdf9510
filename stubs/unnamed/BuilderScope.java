/*
 * Stand-in for a builder receiver that an action ignores.
 */
package unnamed;

public final class BuilderScope {
}

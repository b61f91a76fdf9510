/*
 * Stand-in for a Navigation destination seen as part of its hierarchy.
 */
package unnamed;

public interface Traversable {
    NavNode parentNode();
}

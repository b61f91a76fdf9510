/*
 * Stand-in fillMaxSize element (FillModifier) under the name that v60.java uses.
 */
package unnamed;

public interface jm0 extends em1 {
}

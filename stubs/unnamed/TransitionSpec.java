/*
 * Stand-in for Compose animation's default transition spec.
 */
package unnamed;

public final class TransitionSpec {
}

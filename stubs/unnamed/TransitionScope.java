/*
 * Stand-in for Compose animation's AnimatedContentTransitionScope over back stack entries.
 */
package unnamed;

public final class TransitionScope {
    private final DividerState target;

    public TransitionScope(DividerState target) {
        this.target = target;
    }

    public DividerState state() {
        return target;
    }
}

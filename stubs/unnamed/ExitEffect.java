/*
 * Stand-in for Compose animation's ExitTransition.
 */
package unnamed;

/**
 * Built directly from data, unlike Compose's sealed ExitTransition.
 */
public final class ExitEffect {
    public final TransitionData data;

    public ExitEffect(TransitionData data) {
        this.data = data;
    }

    public ExitEffect plus(ExitEffect other) {
        return new ExitEffect(data.plus(other.data));
    }
}

/*
 * Stand-in for Compose animation's EnterTransition.
 */
package unnamed;

/**
 * Built directly from data, unlike Compose's sealed EnterTransition.
 */
public final class EnterEffect {
    public final TransitionData data;

    public EnterEffect(TransitionData data) {
        this.data = data;
    }

    public EnterEffect plus(EnterEffect other) {
        return new EnterEffect(data.plus(other.data));
    }
}

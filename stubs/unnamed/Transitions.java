/*
 * Stand-in for Compose animation's fadeIn and fadeOut.
 */
package unnamed;

/**
 * Each ignores spec, which Compose's fades animate with.
 */
public final class Transitions {
    public static final TransitionSpec defaultSpec = new TransitionSpec();

    public static EnterEffect enter(ComposeContext spec, int defaults) {
        return new EnterEffect(new TransitionData("fadeIn", null, null, null, null, 0));
    }

    public static ExitEffect exit(ComposeContext spec, int defaults) {
        return new ExitEffect(new TransitionData("fadeOut", null, null, null, null, 0));
    }
}

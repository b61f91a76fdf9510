/*
 * Stand-in for Compose animation's AnimationState: the value of a running animation.
 */
package unnamed;

public final class FrameState {
    public float value;
    public boolean running = true;
}

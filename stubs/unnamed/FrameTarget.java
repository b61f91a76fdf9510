/*
 * Stand-in for Compose animation's AnimationScope: the frame clock of one running animation.
 */
package unnamed;

public final class FrameTarget {
    public long startTimeNanos = Long.MIN_VALUE;
    public float value;
    public boolean finished;
}

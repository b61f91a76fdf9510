/*
 * Stand-in for Compose animation's Animation: a float going linearly from start to end over a
 * duration.
 */
package unnamed;

public final class FrameSpec {
    public final float start;
    public final float end;
    public final long durationNanos;

    public FrameSpec(float start, float end, long durationNanos) {
        this.start = start;
        this.end = end;
        this.durationNanos = durationNanos;
    }
}

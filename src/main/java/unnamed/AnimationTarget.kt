package unnamed

/** A tween from start to value, at an even pace over durationNanos. */
class AnimationTarget(val start: Float, val value: Float, val durationNanos: Long) {
    fun valueAt(playTimeNanos: Long): Float =
        if (playTimeNanos >= durationNanos) value else start + (value - start) * playTimeNanos / durationNanos

    fun velocityAt(playTimeNanos: Long): Float =
        if (playTimeNanos >= durationNanos) 0f else (value - start) * 1e9f / durationNanos
}

package unnamed

/**
 * One frame of FloatAnimatable's decay: the value moves and the velocity falls by the frame's
 * time divided by the duration scale (all of the decay at scale 0), and the callback gets the new
 * state.
 */
class FrameStepAction(val animatable: FloatAnimatable, val durationScale: Float, val callback: AnimationCallback, val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val last = if (animatable.startTime == Long.MIN_VALUE) frameTimeNanos - 16_000_000L else animatable.startTime
        val elapsed = if (durationScale == 0f) Long.MAX_VALUE / 2 else ((frameTimeNanos - last) / durationScale).toLong()
        val velocity = animatable.velocity
        animatable.startTime = frameTimeNanos
        animatable.currentValue = FloatValue(animatable.currentValue.value + animatable.scope.distanceAfter(velocity, elapsed))
        animatable.velocity = animatable.scope.velocityAfter(velocity, elapsed)
        callback.invoke(MotionState(VectorConverter, animatable.currentValue.value, MotionVector(animatable.velocity), frameTimeNanos, Long.MIN_VALUE, true))
    }
}

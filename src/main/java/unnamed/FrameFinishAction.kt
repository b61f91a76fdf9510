package unnamed

/** The last frame of FloatAnimatable's decay: the velocity left is dropped and the callback gets the resting state. */
class FrameFinishAction(val animatable: FloatAnimatable, val callback: AnimationCallback, val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        animatable.velocity = 0f
        callback.invoke(MotionState(VectorConverter, animatable.currentValue.value, MotionVector(0f), frameTimeNanos, frameTimeNanos, false))
    }
}

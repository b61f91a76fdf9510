package unnamed

/**
 * A Float value that animates towards a target and stays within [lowerBound, upperBound].
 */
class AnimatedState(initialValue: Float, val lowerBound: Float, val upperBound: Float) {
    val converter = VectorConverter
    val animationState = MotionState(converter, initialValue, MotionVector(0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
    val valueState = AnimationValue(initialValue)
    val isRunning = AnimationValue(false)

    val value: Float get() = animationState.value.value as Float

    /**
     * Follows one frame of a run. A value past a bound is held at the bound, and the run stops
     * with reached set.
     */
    fun onFrame(state: MotionState, reached: Flag) {
        val value = state.value.value as Float
        val clamped = value.coerceIn(lowerBound, upperBound)
        animationState.value.value = clamped
        animationState.velocity = state.velocity
        animationState.lastFrameTimeNanos = state.lastFrameTimeNanos
        if (clamped != value) {
            state.value.value = clamped
            reached.value = true
            state.isRunning = false
        }
    }

    /** Ends a run: the velocity drops to zero and the animation stops. */
    fun reset() {
        animationState.velocity = MotionVector(0f)
        animationState.lastFrameTimeNanos = Long.MIN_VALUE
        animationState.isRunning = false
        isRunning.value = false
    }
}

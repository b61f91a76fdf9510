package unnamed

/** Drives a fling that scrolls towards a target that may move while it runs. */
class AnimatableRunner {
    fun drive(receiver: MotionScope, delta: Float) {
        receiver.scrollBy(delta)
    }

    /**
     * Ends a pass at startState's target, recording that position in targetValue. Returns true,
     * with startState set to the new target, when the target has moved and expectedNumPoints
     * steps are still left for another pass.
     */
    fun animateStep(
        currentAnimation: AnimationValue,
        startState: FloatHolder,
        streamSpec: MotionSpec,
        targetValue: AnimationValue,
        expectedNumPoints: Long
    ): Boolean {
        targetValue.value = AnimationStateFactory.withValue(targetValue.value as MotionState, startState.value)
        val target = streamSpec.targetOffset()
        if (expectedNumPoints <= 0 || target == startState.value) return false
        startState.value = target
        return true
    }
}

package unnamed

/**
 * Checked after each step of a fling pass: when the target has moved, it stores the new target,
 * sets moved and returns false to end the pass; otherwise the pass goes on.
 */
class FlingStepCallback(
    val runner: AnimatableRunner,
    val animation: AnimationValue,
    val target: FloatHolder,
    val spec: MotionSpec,
    val moved: Flag,
    val kind: Int
) : (Float) -> Boolean {
    override fun invoke(value: Float): Boolean {
        val now = spec.targetOffset()
        if (now == target.value) return true
        target.value = now
        moved.value = true
        return false
    }
}

package unnamed

/** Each step of a fling pass scrolls the receiver by how far the value moved, then asks onStep whether to go on. */
class FlingTickHandler(
    val previous: FloatHolder,
    val runner: AnimatableRunner,
    val receiver: MotionScope,
    val onStep: (Float) -> Boolean,
    val kind: Int
) : (Float) -> Boolean {
    override fun invoke(value: Float): Boolean {
        runner.drive(receiver, value - previous.value)
        previous.value = value
        return onStep(value)
    }
}

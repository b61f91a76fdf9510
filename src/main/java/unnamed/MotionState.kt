package unnamed

/**
 * The state of a running animation: its value, velocity and frame times. finishedTimeNanos stays
 * Long.MIN_VALUE until the animation ends.
 */
class MotionState(
    val typeConverter: VectorConverter,
    initialValue: Any?,
    var velocity: MotionVector,
    var lastFrameTimeNanos: Long,
    var finishedTimeNanos: Long,
    var isRunning: Boolean
) {
    val value = AnimationValue(initialValue)
}

package unnamed

/** How an animation ended, with its last state. */
class MotionResult(val endState: MotionState, val endReason: MotionEndReason)

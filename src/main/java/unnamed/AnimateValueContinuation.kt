/*
 * Runs one animation of an owner's state to a target and reports how it ended. It seeds the
 * owner's velocity from the initial value, publishes the target value, marks the owner running,
 * then animates a new MotionState built from the owner's animation state. The callback shares a
 * flag with this method: if it is set, the reason is BoundReached, else Finished. The owner is
 * reset both on normal completion and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class AnimateValueContinuation(val owner: AnimatedState, val initialValue: Any?, val targetValue: AnimationTarget, val duration: Long) {
    suspend fun run() : MotionResult {
                val target = targetValue
                val flag = Flag()
                try {
                   owner.animationState.velocity = owner.converter.convertToVector(initialValue) as MotionVector
                   val value = target.value
                   owner.valueState.value = value
                   owner.isRunning.value = true
                   val current = owner.animationState
                   val currentValue = current.value.value
                   val velocity = VectorOps.copyList(current.velocity)
                   val state = MotionState(current.typeConverter, currentValue, velocity, current.lastFrameTimeNanos, Long.MIN_VALUE, current.isRunning)
                   animateTo(state, target, duration, AnimationCallback(owner, state, flag, 0))
                   val reason = if (flag.value) MotionEndReason.BoundReached else MotionEndReason.Finished
                   owner.reset()
                   return MotionResult(state, reason)
                } catch (e: CancellationException) {
                    owner.reset()
                    throw e
                }
    }
}

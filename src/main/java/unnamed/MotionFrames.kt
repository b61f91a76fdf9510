package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import kotlin.math.roundToInt

/**
 * Runs target on state one frame (16 ms) at a time, calling onFrame after each, until the target
 * is reached or onFrame stops the state. The play time counts from startTime, or from the first
 * frame when startTime is Long.MIN_VALUE.
 */
suspend fun animateTo(state: MotionState, target: AnimationTarget, startTime: Long, onFrame: (MotionState) -> Any?) {
    state.isRunning = true
    var start = startTime
    while (state.isRunning) {
        delay(16)
        val now = System.nanoTime()
        if (start == Long.MIN_VALUE) start = now - 16_000_000L
        val playTime = now - start
        state.value.value = target.valueAt(playTime)
        state.velocity = MotionVector(target.velocityAt(playTime))
        state.lastFrameTimeNanos = now
        if (playTime >= target.durationNanos) {
            state.finishedTimeNanos = now
            state.isRunning = false
        }
        onFrame(state)
    }
}

/**
 * Moves startState's value to targetAnimation in the spec's steps, easing each, and calls onTick
 * with each new value until it returns false. The host has no animation scale to apply.
 */
suspend fun animateValueTo(
    startState: MotionState,
    targetAnimation: Float,
    animationSpec: ComposeContext,
    useScale: Boolean,
    onTick: (Float) -> Boolean
) {
    val steps = animationSpec.values[0] as Int
    @Suppress("UNCHECKED_CAST")
    val easing = animationSpec.values[1] as (Float) -> Float
    val start = startState.value.value as Float
    for (step in 1..steps) {
        yield()
        val value = start + (targetAnimation - start) * easing(step.toFloat() / steps)
        startState.value.value = value
        if (!onTick(value)) return
    }
}

fun roundToInt(value: Float): Int = value.roundToInt()

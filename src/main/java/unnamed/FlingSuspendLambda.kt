/*
 * Moves an animated float toward the value in ref, looping while a shared flag asks for another
 * pass. Each pass measures the distance from the current animation value to ref. Within threshold,
 * it drives that distance directly and hands off to runner.animateStep with 50 points. Otherwise
 * it jumps one threshold toward ref, animates the rest over a stepped duration, and calls
 * animateStep with the leftover point budget unless the step callback already asked for another
 * pass.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

class FlingSuspendLambda(
    val ref: FloatHolder,
    val valueState: AnimationValue,
    val animatableHolder: AnimationValue,
    val threshold: Float,
    val runner: AnimatableRunner,
    val _pixelsPerStep: Float,
    val spec: MotionSpec
) {

    suspend fun invoke(receiver: MotionScope) {

        val shouldAnimate = Flag()
        shouldAnimate.value = true

        while (shouldAnimate.value) {

            // Cleared first so the loop ends unless animateStep or the step callback sets it
            // again.
            shouldAnimate.value = false

            val currentAnimation = valueState.value as MotionState
            val remainingDistance =
                ref.value - currentAnimation.value.value as Float
            val absDistance = abs(remainingDistance)

            if (absDistance < threshold) {

                runner.drive(receiver, remainingDistance)

                shouldAnimate.value = runner.animateStep(
                    currentAnimation = animatableHolder,
                    startState = ref,
                    streamSpec = spec,
                    targetValue = valueState,
                    expectedNumPoints = 0x32
                )
                continue
            }

            // The jump is exactly threshold in the direction of the remaining distance, e.g.
            // distance -30 with threshold 10 gives -10.
            val fallbackProvider = sign(remainingDistance) * threshold
            runner.drive(receiver, fallbackProvider)

            val nextState = AnimationStateFactory.withValue(
                currentAnimation,
                (currentAnimation.value.value as Float) + fallbackProvider
            ).also { valueState.value = it }

            val nextDistance =
                ref.value - nextState.value.value as Float

            // The step count grows with the distance still left and is capped at 100; e.g. 250
            // left at 5 per step gives 50 steps.
            val numSteps =
                roundToInt(abs(nextDistance) / _pixelsPerStep)
                    .coerceAtMost(0x64)

            val startState = valueState.value as MotionState
            animateValueTo(
                startState = startState,
                targetAnimation = ref.value,
                animationSpec = ColumnHelper.durationSpec(numSteps, easing = Easings.stepEasing),
                useScale = true,
                onTick = FlingTickHandler(
                    FloatHolder().apply {
                        value = startState.value.value as Float
                    },
                    runner,
                    receiver,
                    FlingStepCallback(runner, animatableHolder, ref, spec, shouldAnimate, 2),
                    5
                )
            )

            if (!shouldAnimate.value) {
                shouldAnimate.value = runner.animateStep(
                    currentAnimation = animatableHolder,
                    startState = ref,
                    streamSpec = spec,
                    targetValue = valueState,
                    expectedNumPoints = 50L - numSteps
                )
            }
        }
    }
}

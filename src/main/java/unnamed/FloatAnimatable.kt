/*
 * Runs a frame-by-frame animation of a float velocity toward zero, scaled by the coroutine
 * context's duration scale. Each awaited frame runs a step action and then the canceller; a scale
 * of 0 exits after one frame, and a velocity still nonzero afterwards gets one finishing frame.
 * The finally block restores start time, value and the animating flag even when cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(composeContext: ComposeContext) {
    val scope: ScopeHolder = composeContext.obtain(ScopeTypes.DEFAULT)
    var startTime: Long = Long.MIN_VALUE
    var currentValue = ZERO_VALUE
    var velocity = 0f
    var isAnimating = false

    suspend fun animateToZero(callback: AnimationCallback, localCanceller: Canceller) {
        if (isAnimating) {
            DebugLog.warn("animateToZero called while previous animation is running")
        }
        val context = coroutineContext
        // A missing scale element counts as 1.
        val dragMultiplier = context[ElementKey.durationScale]?.scale() ?: 1f
        isAnimating = true
        try {
            // Runs frame steps until the velocity drops below 0.01
            while (!(abs(velocity) < 0.01f)) {
                context.frameClock().awaitFrame(FrameStepAction(this, dragMultiplier, callback, 5))
                localCanceller()
                if (dragMultiplier == 0f) break
            }
            if (abs(velocity) != 0f) {
                context.frameClock().awaitFrame(FrameFinishAction(this, callback, 22))
                localCanceller()
            }
        } finally {
            startTime = Long.MIN_VALUE
            currentValue = ZERO_VALUE
            isAnimating = false
        }
    }

    companion object {
        val ZERO_VALUE = FloatValue(0f)
    }
}

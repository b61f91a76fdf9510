/*
 * Runs AnimateValueContinuation twice on one AnimatedState bounded to -10..10. A move to 8
 * finishes there and clears isRunning. A move toward 40 stops at the upper bound 10 and reports
 * BoundReached.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class AnimateValueContinuationTest {
    @Test
    fun runsToTheTargetOrStopsAtABound() = runBlocking {
        val owner = AnimatedState(0f, -10f, 10f)
        val finished = AnimateValueContinuation(owner, 0f, AnimationTarget(0f, 8f, 80_000_000L), Long.MIN_VALUE).run()
        assertEquals(MotionEndReason.Finished, finished.endReason)
        assertEquals(8f, owner.value, 0f)
        assertFalse(owner.isRunning.value as Boolean)

        val bounded = AnimateValueContinuation(owner, 0f, AnimationTarget(8f, 40f, 80_000_000L), Long.MIN_VALUE).run()
        assertEquals(MotionEndReason.BoundReached, bounded.endReason)
        assertEquals(10f, owner.value, 0f)
        // The end state holds the clamped value as well.
        assertEquals(10f, bounded.endState.value.value)
    }
}

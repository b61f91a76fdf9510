/*
 * Runs FlingSuspendLambda on a ScrollPosition while the spec lambda may change the target during
 * the fling, and checks that the scroll ends on the latest target.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlingSuspendLambdaTest {
    private fun fling(receiver: ScrollPosition, target: Float, spec: MotionSpec): AnimationValue {
        val state = AnimationValue(MotionState(VectorConverter, 0f, MotionVector(0f), Long.MIN_VALUE, Long.MIN_VALUE, false))
        val ref = FloatHolder().apply { value = target }
        runBlocking { FlingSuspendLambda(ref, state, AnimationValue(null), 100f, AnimatableRunner(), 10f, spec).invoke(receiver) }
        return state
    }

    @Test
    fun reachesTheTargetEvenWhenItMoves() {
        val still = ScrollPosition(5000)
        // This spec answers 1000 whatever it is given.
        val state = fling(still, 1000f) { 1000f }
        assertEquals(1000, still.value)
        assertEquals(1000f, (state.value as MotionState).value.value as Float, 0.01f)

        val moving = ScrollPosition(5000)
        // Once the scroll passes 500 the target becomes 1530, and the fling follows it there.
        fling(moving, 1000f) { if (moving.value > 500) 1530f else 1000f }
        assertEquals(1530, moving.value)
    }
}

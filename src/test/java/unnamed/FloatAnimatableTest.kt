/*
 * Gives a FloatAnimatable a velocity of 400 and checks that animateToZero moves the owner to 20,
 * the distance set in its ComposeContext, and leaves the velocity at zero.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FloatAnimatableTest {
    @Test
    fun velocityDecaysToRestAtItsDistance() {
        val owner = AnimatedState(0f, -1000f, 1000f)
        val animatable = FloatAnimatable(ComposeContext("decay", 20f))
        animatable.velocity = 400f
        runBlocking { animatable.animateToZero(AnimationCallback(owner, owner.animationState, Flag(), 0), Canceller {}) }
        assertEquals(20f, owner.value, 0.01f)
        assertEquals(0f, animatable.velocity, 0f)
        assertEquals(FloatAnimatable.ZERO_VALUE, animatable.currentValue)
    }
}

package unnamed

import kotlin.math.exp

/** A decay for Float values: velocity falls by e every 1/friction seconds. */
class ScopeHolder(val friction: Float) {
    /** The velocity left after elapsedNanos. */
    fun velocityAfter(velocity: Float, elapsedNanos: Long): Float = velocity * exp(-friction * elapsedNanos / 1e9f)

    /** How far the value moves in elapsedNanos. */
    fun distanceAfter(velocity: Float, elapsedNanos: Long): Float = (velocity - velocityAfter(velocity, elapsedNanos)) / friction
}

/*
 * Copies a MotionVector into a new one holding the same value.
 */
package unnamed

object VectorOps {
    @JvmStatic
    fun copyList(vector: MotionVector): MotionVector = MotionVector(vector.value)
}

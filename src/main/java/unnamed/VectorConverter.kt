package unnamed

/** Converts an animated Float value to and from its vector. */
object VectorConverter {
    fun convertToVector(value: Any?): MotionVector = MotionVector(value as Float)

    fun convertFromVector(vector: MotionVector): Any = vector.value
}

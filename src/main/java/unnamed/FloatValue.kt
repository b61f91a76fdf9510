package unnamed

/** An animated Float value. */
data class FloatValue(val value: Float)

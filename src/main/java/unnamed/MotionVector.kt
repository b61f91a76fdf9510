package unnamed

/** An animated value's one component as a vector, e.g. its velocity. */
class MotionVector(var value: Float)

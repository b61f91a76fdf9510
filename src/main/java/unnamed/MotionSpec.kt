package unnamed

/** Where a fling's target is now; it may move while the fling runs, e.g. once an item is laid out. */
fun interface MotionSpec {
    fun targetOffset(): Float
}

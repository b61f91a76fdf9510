package unnamed

/** What a motion moves: it scrolls by pixels, and scrollBy returns how far it went. */
interface MotionScope {
    fun scrollBy(delta: Float): Float
}

package unnamed

/** Something that scrolls by pixels; scrollBy returns how far it went. */
interface ScrollTarget {
    fun scrollBy(delta: Float): Float
}

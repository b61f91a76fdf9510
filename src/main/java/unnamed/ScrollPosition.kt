package unnamed

/** A scroll offset in pixels, from 0 to maxValue. */
class ScrollPosition(val maxValue: Int) : ScrollTarget {
    var value = 0
        private set

    fun position(): Int = value

    fun scrollTo(target: Int) {
        value = target.coerceIn(0, maxValue)
    }

    override fun scrollBy(delta: Float): Float {
        val before = value
        value = (value + Math.round(delta)).coerceIn(0, maxValue)
        return (value - before).toFloat()
    }
}

package unnamed

/** A scroll offset in pixels, from 0 to maxValue; value is the offset rounded to whole pixels. */
class ScrollPosition(val maxValue: Int) : MotionScope {
    private var offset = 0f

    val value: Int get() = Math.round(offset)

    fun position(): Int = value

    fun scrollTo(target: Int) {
        offset = target.coerceIn(0, maxValue).toFloat()
    }

    override fun scrollBy(delta: Float): Float {
        val before = offset
        offset = (offset + delta).coerceIn(0f, maxValue.toFloat())
        return offset - before
    }
}

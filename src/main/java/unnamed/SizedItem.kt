package unnamed

/** A pager: scrolls by pages of the given size. */
class SizedItem(val scroll: ScrollPosition, val pageSize: LayoutBounds) : MotionScope by scroll {
    fun size(): LayoutBounds = pageSize
}

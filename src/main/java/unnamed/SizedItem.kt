package unnamed

/** A pager: scrolls by pages of the given size. */
class SizedItem(val scroll: ScrollPosition, val pageSize: LayoutBounds) : ScrollTarget by scroll {
    fun size(): LayoutBounds = pageSize
}

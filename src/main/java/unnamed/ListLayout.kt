package unnamed

/** A lazy list's scrolling, through its viewport's offset. */
class ListLayout(val viewport: ScrollPosition) : MotionScope by viewport

package unnamed

/** Scrolls a plain scrolling container. */
class ScrollController(val scrollState: ScrollPosition)

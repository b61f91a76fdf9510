package unnamed

/** A lazy list item to scroll to, with the animation spec to scroll with. */
class LayoutItem(val layoutInfo: ListLayout, val composeContext: ComposeContext)

package unnamed

/** Shares, and shows text (a string resource id or a text). */
data class ShareAction(val text: Any) : ActionItem()

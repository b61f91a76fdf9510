package unnamed

/** Copies value to the clipboard and shows message (a string resource id or a text). */
data class CopyAction(val value: String, val message: Any) : ActionItem()

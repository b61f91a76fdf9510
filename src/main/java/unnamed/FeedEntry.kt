package unnamed

/** A stream source as the settings list shows it. */
data class FeedEntry(val id: String, val label: String, val secondary: Boolean, val descriptor: String?)

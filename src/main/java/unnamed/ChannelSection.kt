package unnamed

/** A titled shelf of items; the title may be empty. */
data class ChannelSection(val title: String, val items: List<ParsedItem>)

package unnamed

/** An item found in a site answer: a video, a channel or a playlist. */
sealed class ParsedItem {
    abstract fun id(): String
}

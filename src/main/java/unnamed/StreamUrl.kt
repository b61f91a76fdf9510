package unnamed

/** What the player gets: an HLS manifest when one is served, else only the progressive file. */
data class StreamUrl(val hlsUrl: String?, val progressiveUrl: String?)

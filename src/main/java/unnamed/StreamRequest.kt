package unnamed

/**
 * One stream offered for a title. streamId is the stream's JSON as the server sent it, which
 * resolve sends back; fileName picks the subtitles that fit it.
 */
data class StreamRequest(val itemId: String, val label: String, val streamId: String, val fileName: String?)
